/*
 * Lists reviews from an EvroadReviewList and shows each review's title, a shortened phone number
 * and its formatted registration date. Tapping a row opens a review detail screen. The rows come
 * from the results list taken once in the constructor, and addItem appends to that same list. A
 * null entry leaves its row as it was.
 */
package kr.co.syvifen.android.util.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemEvroadBoardBinding;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadReview;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadReviewList;
import kr.co.syvifen.android.util.style.TextStyle;
import kr.co.syvifen.android.view.evroad.legacy.EvroadReviewDetailActivity;

public class EvroadBoardAdapter extends RecyclerView.Adapter<EvroadBoardAdapter.EvroadBoardViewHolder> {

    private EnumCoreData coreData = EnumCoreData.INSTANCE;

    private Activity context;
    private EvroadReviewList evroadReviewList;
    private ArrayList<EvroadReview> reviews;

    public EvroadBoardAdapter(Activity context, EvroadReviewList list) {
        this.context = context;
        this.evroadReviewList = list;
        // Taken once here; getItemCount, binding and addItem all use this list, not
        // evroadReviewList.
        this.reviews = list.getResults();
    }

    @Override
    public EvroadBoardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new EvroadBoardViewHolder(ItemEvroadBoardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(EvroadBoardViewHolder evroadBoardViewHolder, int position) {

        ItemEvroadBoardBinding binding = evroadBoardViewHolder.binding;

        EvroadReview review = reviews.get(position);

        if (review != null) {
            binding.tvTitle.setText(review.getTitle());
            // Only numbers longer than six characters show their last four; e.g. "01012345678"
            // shows "5678", and "123456" or a missing number shows "-".
            if (review.getPhone() != null && review.getPhone().length() > 6) {
                String result = review.getPhone().substring(review.getPhone().length() - 4);
                binding.tvUserPhone.setText(result);
            } else {
                binding.tvUserPhone.setText("-");
            }
            binding.tvEvroadDate.setText(TextStyle.dateToParsedDate(review.getReg_date()));
            // Opens EvroadReviewDetailActivity with the review's seq under the road-seq intent
            // key; the lambda captures this bind's review.
            binding.flEvroadItem.setOnClickListener(v -> {
                Intent i = new Intent(context, EvroadReviewDetailActivity.class);
                i.putExtra(ConstantValue.INTENT_EVROAD_ROAD_SEQ(), review.getSeq());
                context.startActivity(i);
            });
        }
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    /**
     * Appends to the list taken from getResults and does not notify the RecyclerView, so the
     * caller must do that.
     */
    public void addItem(ArrayList<EvroadReview> review) {
        this.reviews.addAll(review);
    }

    class EvroadBoardViewHolder extends RecyclerView.ViewHolder {

        ItemEvroadBoardBinding binding;

        public EvroadBoardViewHolder(ItemEvroadBoardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
