/*
 * Shows the partner spots for a road as cards. Each card has the localized name and description,
 * the address, a phone number, opening hours and holiday text, a partner benefit box, a coupon
 * button and a thumbnail loaded with Glide. Each bind sets the visibility of most optional parts
 * both ways so a reused row is reset. Coupon and spot taps go to the EvroadSpotCouponClickListener
 * as the coupon value and the spot seq. The benefit box depends on the partner dates and the
 * benefit text together.
 */
package kr.co.syvifen.android.util.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemEvroadSpotListBinding;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadSpotItem;
import kr.co.syvifen.android.util.style.TextStyle;
import kr.co.syvifen.android.view.evroad.EvroadSpotCouponClickListener;

public class NewEvroadSpotListAdapter extends RecyclerView.Adapter<NewEvroadSpotListAdapter.NewEvroadSpotListViewHolder> {

    private Activity context;
    private ArrayList<NewEvroadSpotItem> spotItems;
    private EvroadSpotCouponClickListener listener;

    public NewEvroadSpotListAdapter(Activity context, ArrayList<NewEvroadSpotItem> items, EvroadSpotCouponClickListener listener) {
        this.context = context;
        this.spotItems = items;
        this.listener = listener;
    }

    @Override
    public NewEvroadSpotListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new NewEvroadSpotListViewHolder(ItemEvroadSpotListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(NewEvroadSpotListViewHolder newEvroadSpotListViewHolder, int i) {
        ItemEvroadSpotListBinding binding = newEvroadSpotListViewHolder.binding;

        NewEvroadSpotItem spotItem = spotItems.get(i);

        // Shows the leading spacer above the first row.
        if (i == 0) {
            binding.spaceFirstItem.setVisibility(View.VISIBLE);
        }

        String title = "";
        String description = "";
        // Unknown language codes fall back to the same fields as "ko".
        switch (EnumCoreData.INSTANCE.langCd) {
            case "ko":
                title = spotItem.getName();
                description = spotItem.getContent();
                break;
            case "en":
                title = spotItem.getName_en();
                description = spotItem.getContent_en();
                break;
            case "ja":
                title = spotItem.getName_jp();
                description = spotItem.getContent_jp();
                break;
            case "zh":
                title = spotItem.getName_cn();
                description = spotItem.getContent_cn();
                break;
            default:
                title = spotItem.getName();
                description = spotItem.getContent();
                break;
        }

        binding.tvTitle.setText(title);
        binding.tvDescription.setText(description);

        binding.tvAddress.setText(spotItem.getAddress());

        // Views hidden here are shown again for later spots that have a phone number.
        if (spotItem.getCall() == null) {
            binding.flTel.setVisibility(View.GONE);
            binding.tvTel.setVisibility(View.GONE);
        } else {
            binding.flTel.setVisibility(View.VISIBLE);
            binding.tvTel.setVisibility(View.VISIBLE);
            binding.tvTel.setText(spotItem.getCall());
        }

        // Times must have at least two characters; "0930" and "1800" become "09:30~18:00". Hours
        // appear only when both times are set.
        StringBuilder timeStringBuilder = new StringBuilder();
        if (spotItem.getStart_time() != null && spotItem.getEnd_time() != null) {
            String startTime = spotItem.getStart_time().substring(0, 2) + ":" + spotItem.getStart_time().substring(2);
            String endTime = spotItem.getEnd_time().substring(0, 2) + ":" + spotItem.getEnd_time().substring(2);
            timeStringBuilder.append(startTime)
                    .append("~")
                    .append(endTime);
        }

        // The separator is added only after hours, so holiday text alone shows as is, and both
        // give e.g. "09:30~18:00 / " plus the holiday.
        if (spotItem.getHoliday() != null) {
            if (timeStringBuilder.length() > 0) {
                timeStringBuilder.append(" / ");
            }
            timeStringBuilder.append(spotItem.getHoliday());
        }

        // Empty text hides both time views.
        binding.flTime.setVisibility(timeStringBuilder.length() > 0 ? View.VISIBLE : View.GONE);
        binding.tvTime.setVisibility(timeStringBuilder.length() > 0 ? View.VISIBLE : View.GONE);
        binding.tvTime.setText(timeStringBuilder.length() > 0 ? timeStringBuilder.toString() : "");

        // Availability needs both dates set, the start check to return false and the end check to
        // return true.
        boolean isSetPartnerDate = spotItem.getPartner_start_date() != null && spotItem.getPartner_end_date() != null;
        boolean isAvailablePartnerDate = isSetPartnerDate && TextStyle.compareDateAvailable(spotItem.getPartner_start_date()) == false && TextStyle.compareDateAvailable(spotItem.getPartner_end_date());

        // The button shows only when a coupon exists; the click passes the coupon value itself to
        // the listener.
        if (spotItem.getPartner_coupon() == null) {
            binding.btnCoupon.setVisibility(View.GONE);
        } else {
            binding.btnCoupon.setVisibility(View.VISIBLE);
            binding.btnCoupon.setOnClickListener(v -> {
                listener.onCouponClick(spotItem.getPartner_coupon());
            });
        }

        // The box shows for a dated partnership whose dates pass the checks, or an undated one
        // (both dates null) that has benefit text; one date set without the other hides it.
        if ((isSetPartnerDate && isAvailablePartnerDate) || (spotItem.getPartner_start_date() == null && spotItem.getPartner_end_date() == null && spotItem.getPartner_benefit() != null)) {
            binding.tvCouponText.setText(spotItem.getPartner_benefit());
            binding.clCoupon.setVisibility(View.VISIBLE);
            binding.dividerNoCoupon.setVisibility(View.GONE);
        } else {
            binding.clCoupon.setVisibility(View.GONE);
            binding.dividerNoCoupon.setVisibility(View.VISIBLE);
        }
        // Spot taps report only the seq.
        binding.btnSpotitem.setOnClickListener(view -> listener.onSpotItemClick(spotItem.getSeq()));

        // With no photo URL the view is cleared, so a reused holder does not keep the previous
        // spot's image.
        if (spotItem.getPhotoUrl() != null) {
            // Uses the Activity as the Glide context and shows the placeholder drawable while the
            // photo loads.
            Glide.with(context).load(spotItem.getPhotoUrl()).centerCrop().placeholder(R.drawable.partners_list_placeholder).into(binding.ivThumnail);
        } else {
            Glide.with(context).clear(binding.ivThumnail);
        }
    }

    @Override
    public int getItemCount() {
        return spotItems.size();
    }

    class NewEvroadSpotListViewHolder extends RecyclerView.ViewHolder {

        ItemEvroadSpotListBinding binding;

        public NewEvroadSpotListViewHolder(@NonNull ItemEvroadSpotListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

}
