/*
 * Lists the user's delivery records, showing each record's status as a localized name from a code
 * table and opening a detail screen on tap. A bind reads the record at the position and looks up
 * its status code through SQLiteManager. For two waiting codes it replaces that text with a string
 * resource. It then sets the record, a DeliveryState and the status text on the row binding. The
 * SQLiteManager instance is fetched once in the constructor. addItem appends to the caller's list.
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

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemMypageDeliveryHistoryBinding;
import kr.co.syvifen.android.model.enumeration.DeliveryState;
import kr.co.syvifen.android.model.json.mypage.DeliveryRecord;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.util.sqlite.SQLiteManager;
import kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity;

/**
 * 마이페이지 배송 내역 어댑터
 *
 */
public class DeliveryHistoryAdapter extends RecyclerView.Adapter<DeliveryHistoryAdapter.DeliveryHistoryViewHolder> {

    private EnumCoreData coreData = EnumCoreData.INSTANCE;

    private Activity context;

    private ArrayList<DeliveryRecord> deliveryRecords;
    /**
     * Fetched once in the constructor and used on every bind for the status code lookup.
     */
    private SQLiteManager sqLiteManager;

    public DeliveryHistoryAdapter(Activity context, ArrayList<DeliveryRecord> deliveryRecords) {
        this.context = context;
        this.deliveryRecords = deliveryRecords;
        this.sqLiteManager = SQLiteManager.getInstance(context);
    }

    @Override
    public DeliveryHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DeliveryHistoryViewHolder(ItemMypageDeliveryHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), deliveryRecords.get(i));
    }

    @Override
    public void onBindViewHolder(DeliveryHistoryViewHolder rentHistoryViewHolder, int position) {

        DeliveryRecord deliveryRecord = deliveryRecords.get(position);
        if (deliveryRecord != null) {
            rentHistoryViewHolder.binding.setDeliveryRecord(deliveryRecord);

            // The looked-up item is dereferenced below, so each record's status code must have an
            // entry in the code table.
            Code stateItem = sqLiteManager.getCodeItem(deliveryRecord.getStatus_cd());
            String state = "";
            // Unlike the FAQ adapter, unknown language codes fall back to the same name field as
            // "ko", not the English one.
            switch (EnumCoreData.INSTANCE.langCd) {
                case "ko":
                    state = stateItem.getName();
                    break;
                case "en":
                    state = stateItem.getName_en();
                    break;
                case "ja":
                    state = stateItem.getName_jp();
                    break;
                case "zh":
                    state = stateItem.getName_cn();
                    break;
                default:
                    state = stateItem.getName();
                    break;
            }

            // These two codes show the waiting string in place of the looked-up name, whatever the
            // language.
            if (deliveryRecord.getStatus_cd().equals("DLVY_0001") || deliveryRecord.getStatus_cd().equals("DLVY_0002")) {
                state = context.getString(R.string.mypage_history_delivery_wait);
            }
            // The enum is derived from the raw status code, not from the localized text.
            DeliveryState deliveryState = DeliveryState.getDeliveryState(deliveryRecord.getStatus_cd());

            if (state != null) {
                rentHistoryViewHolder.binding.setDeliveryState(deliveryState);
            }

            rentHistoryViewHolder.binding.setState(state);

            // overridePendingTransition(0, 0), called right after startActivity, turns off the
            // screen switch animation.
            rentHistoryViewHolder.binding.sclItem.setOnClickListener(v -> {
                Intent deliveryIntent = new Intent(context, DeliveryDetatilActivity.class);
                deliveryIntent.putExtra(ConstantValue.INTENT_MYPAGE_DELIVERY_SEQ(), deliveryRecord.getSeq());
                context.startActivity(deliveryIntent);
                context.overridePendingTransition(0, 0);
            });
        }
    }

    @Override
    public int getItemCount() {
        return deliveryRecords.size();
    }

    /**
     * Does not notify the RecyclerView; the caller must do that after appending.
     */
    public void addItem(ArrayList<DeliveryRecord> deliveryRecord) {
        this.deliveryRecords.addAll(deliveryRecord);
    }

    /**
     * Keeps only the binding; each row's data is set in onBindViewHolder.
     */
    class DeliveryHistoryViewHolder extends RecyclerView.ViewHolder {

        ItemMypageDeliveryHistoryBinding binding;

        public DeliveryHistoryViewHolder(ItemMypageDeliveryHistoryBinding itemView, DeliveryRecord rentRecord) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


}
