/*
 * Shows admin delivery or pickup records in a RecyclerView. Each bind may mask the phone number,
 * puts the record on the row, looks up the status name in the local code table for the current
 * language, picks a delivery or pickup state by list type, and works out whether the reservation
 * time is still ahead. A tap opens the detail screen for a result, passing the record's sequence,
 * the list type, that time flag and the status code.
 */
package kr.co.syvifen.android.util.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemAdminDeliveryHistoryBinding;
import kr.co.syvifen.android.model.enumeration.DeliveryState;
import kr.co.syvifen.android.model.enumeration.PickupState;
import kr.co.syvifen.android.model.json.admin.AdminDeliveryWaitDetail;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.util.sqlite.SQLiteManager;
import kr.co.syvifen.android.util.style.TextStyle;
import kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity;

public class AdminDeliveryHistoryAdapter extends RecyclerView.Adapter<AdminDeliveryHistoryAdapter.AdminDeliveryHistoryViewHolder> {

    /**
     * Kept as an Activity because row clicks call startActivityForResult on it.
     */
    private Activity context;
    /**
     * The caller's list, held by reference; addItem appends to it and getItemCount reads it.
     */
    private ArrayList<AdminDeliveryWaitDetail> deliveryRecords;
    private EnumCoreData coreData = EnumCoreData.INSTANCE;
    private SQLiteManager sqLiteManager;
    /**
     * The list type, compared with the ConstantValue keys to choose delivery or pickup state and
     * passed on to the detail screen.
     */
    private String deliveryCode;


    public AdminDeliveryHistoryAdapter(Activity context, ArrayList<AdminDeliveryWaitDetail> deliveryRecord, String type) {
        this.context = context;
        this.deliveryRecords = deliveryRecord;
        this.deliveryCode = type;

        sqLiteManager = SQLiteManager.getInstance(context);
    }


    @Override
    public AdminDeliveryHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminDeliveryHistoryBinding itemBinding = ItemAdminDeliveryHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new AdminDeliveryHistoryViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(AdminDeliveryHistoryViewHolder deliveryHistoryViewHolder, int position) {
        AdminDeliveryWaitDetail deliveryRecord = deliveryRecords.get(position);
        // A null entry is skipped, so the holder keeps whatever it showed before.
        if (deliveryRecord != null) {
            // Both a real null and the text "null" count as no station; the fallback label goes
            // through setAssign_string.
            if(deliveryRecord.getAssign_station() == null || "null".equals(deliveryRecord.getAssign_station())){
                deliveryRecord.setAssign_string("없음");
            }

            // Masking happens when no user group is loaded or when the loaded group's isPhoneOpen
            // is false; only an open group shows the number as received.
            if (coreData.userGroup != null) {
                if (!coreData.userGroup.isPhoneOpen()) {
                    deliveryRecord.setUser_phoneNondec(TextStyle.maskingPhoneNum(deliveryRecord.getUser_phone()));
                }
            } else {
                deliveryRecord.setUser_phoneNondec(TextStyle.maskingPhoneNum(deliveryRecord.getUser_phone()));
            }

            deliveryHistoryViewHolder.binding.setDeliveryRecord(deliveryRecord);

            // setUser_phoneNondec above replaced the phone, so this line shows the masked number
            // whenever the record is masked.
            String userInfo = deliveryRecord.getUser_phone() + "  |  " + deliveryRecord.getUser_count() + "대";
            deliveryHistoryViewHolder.binding.tvEvkCounter.setText(getDividerColorText(userInfo, "|"));

            String nameKey = "";
            String deliverytateCode = deliveryRecord.getStatus_cd();
            // The code returned here is dereferenced in every switch branch, so each status code
            // must exist in the local code table.
            Code code = sqLiteManager.getCodeItem(deliverytateCode);

            // "ko" and any unlisted language both fall back to getName.
            switch (EnumCoreData.INSTANCE.langCd) {
                case "en":
                    nameKey = code.getName_en();
                    break;
                case "ko":
                    nameKey = code.getName();
                    break;
                case "zh":
                    nameKey = code.getName_cn();
                    break;
                case "ja":
                    nameKey = code.getName_jp();
                    break;
                default:
                    nameKey = code.getName();
                    break;
            }

            // The two delivery list types set the delivery state and the two pickup types set the
            // pickup state; any other type sets neither.
            if(deliveryCode.equals(ConstantValue.INTENT_ADMIN_DELIVERY_WAIT()) || deliveryCode.equals(ConstantValue.INTENT_ADMIN_DELIVERY_COMPLETE())) {
                DeliveryState itemState = DeliveryState.getDeliveryState(deliveryRecord.getStatus_cd());
                deliveryHistoryViewHolder.binding.setDeliveryState(itemState);
            } else if(deliveryCode.equals(ConstantValue.INTENT_ADMIN_PICKUP_WAIT()) || deliveryCode.equals(ConstantValue.INTENT_ADMIN_PICKUP_COMPLETE())) {
                PickupState itemState = PickupState.getPickupState(deliveryRecord.getStatus_cd());
                deliveryHistoryViewHolder.binding.setPickupState(itemState);
            }


            deliveryHistoryViewHolder.binding.setState(nameKey);

            // True when the reservation time is still ahead of now, as getCancelable computes it;
            // the same value feeds the binding and the click extras.
            boolean isTimeOver = getCancelable(deliveryRecord.getReservation_date());
            deliveryHistoryViewHolder.binding.setIsNotTimeOver(isTimeOver);

            // The lambda captures this bind's record and flag, so a tap describes the row as it
            // was last bound.
            deliveryHistoryViewHolder.binding.sclItem.setOnClickListener(v -> {
                Intent intent = new Intent(context, AdminDeliveryDetailActivity.class);
                intent.putExtra(ConstantValue.INTENT_MYPAGE_DELIVERY_SEQ(), deliveryRecord.getSeq());
                intent.putExtra(ConstantValue.INTENT_ADMIN_DELIVERY(), deliveryCode);
                intent.putExtra(ConstantValue.INTENT_ADMIN_DELIVERY_TIMEOVER(), isTimeOver);
                intent.putExtra(ConstantValue.INTENT_ADMIN_DELIVERY_STATUSCD(), deliveryRecord.getStatus_cd());
                // Started under REQUEST_ADMIN_DELIVERY_REFRESH, so the result reaches this
                // Activity's onActivityResult with that request code.
                context.startActivityForResult(intent, ConstantValue.REQUEST_ADMIN_DELIVERY_REFRESH);
            });

        }
    }

    /**
     * Only the first occurrence of dividerText is grayed and shrunk to 70%; in "010****5678  |
     * 3대" the bar sits at index 13, so both spans cover 13 to 14. If the divider is absent,
     * indexOf gives -1 and setSpan throws.
     */
    public static SpannableString getDividerColorText(String originalText, String dividerText) {
        SpannableString spannable = new SpannableString(originalText);

        int start = originalText.indexOf(dividerText);
        int end = start + dividerText.length();

        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#d6d6d6")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(0.7f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Appends to the shared list without any notify call, so the caller must signal the change
     * before new rows show.
     */
    public void addItem(ArrayList<AdminDeliveryWaitDetail> deliveryRecord) {
        this.deliveryRecords.addAll(deliveryRecord);
    }

    @Override
    public int getItemCount() {
        return deliveryRecords.size();
    }

    /**
     * Returns true only when the parsed time is strictly after now and false on a parse failure;
     * the Calendar round trip leaves both instants unchanged, and a null date throws
     * NullPointerException since only ParseException is caught.
     */
    private boolean getCancelable(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            String stationAvalilableDate = date.replace("T", " ");
            Date d = new Date();
            Date result = simpleDateFormat.parse(stationAvalilableDate);
            Calendar cal_farm = Calendar.getInstance();
            Calendar cal_now = Calendar.getInstance();
            cal_farm.setTime(result);
            cal_now.setTime(d);
            return cal_farm.getTime().compareTo(cal_now.getTime()) > 0;

        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can set variables and reach tvEvkCounter and
     * sclItem.
     */
    class AdminDeliveryHistoryViewHolder extends RecyclerView.ViewHolder {
        ItemAdminDeliveryHistoryBinding binding;

        public AdminDeliveryHistoryViewHolder(ItemAdminDeliveryHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
