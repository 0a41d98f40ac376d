/*
 * Shows the user's pickup history in a RecyclerView, binding each delivery record together with a
 * localized status label and a pickup state derived from its status code. The status code is
 * resolved through the local SQLite code table, and the label text is picked by the app's
 * language. A tap on a row opens the delivery detail screen in pickup mode. The adapter shares the
 * caller's list, which addItem extends.
 */
package kr.co.syvifen.android.util.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemMypagePickupHistoryBinding;
import kr.co.syvifen.android.model.enumeration.PickupState;
import kr.co.syvifen.android.model.json.mypage.DeliveryRecord;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.util.sqlite.SQLiteManager;
import kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity;

public class PickupHistoryAdapter extends RecyclerView.Adapter<PickupHistoryAdapter.PickupHistoryViewHolder> {
    private Activity context;
    private ArrayList<DeliveryRecord> DeliveryRecords;
    private EnumCoreData coreData = EnumCoreData.INSTANCE;
    /**
     * Helper fetched once in the constructor; getCodeItem is called on it for every bind.
     */
    private SQLiteManager sqLiteManager;
    public PickupHistoryAdapter(Activity context, ArrayList<DeliveryRecord> DeliveryRecords) {
        this.context = context;
        this.DeliveryRecords = DeliveryRecords;
        sqLiteManager = SQLiteManager.getInstance(context);
    }

    class PickupHistoryViewHolder extends RecyclerView.ViewHolder {
        ItemMypagePickupHistoryBinding binding;

        public PickupHistoryViewHolder(ItemMypagePickupHistoryBinding binding, DeliveryRecord rentRecord) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }

    @NonNull
    @Override
    public PickupHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMypagePickupHistoryBinding binding = ItemMypagePickupHistoryBinding.inflate(inflater, parent, false);
        PickupHistoryViewHolder holder = new PickupHistoryViewHolder(binding, DeliveryRecords.get(viewType));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PickupHistoryViewHolder rentHistoryViewHolder, int position) {
        // Null entries are skipped entirely, leaving that row with no new binding and no click
        // listener.
        DeliveryRecord deliveryRecord = DeliveryRecords.get(position);
        if(deliveryRecord != null) {
            rentHistoryViewHolder.binding.setDeliveryRecord(deliveryRecord);

            Code code = sqLiteManager.getCodeItem(deliveryRecord.getStatus_cd());
            String name = "";
            // en, ja and zh have their own name columns; ko and any other value use the default
            // name.
            switch (coreData.langCd) {
                case "en": {
                    name = code.getName_en();
                } break;
                case "ja": {
                    name = code.getName_jp();
                } break;
                case "ko": {
                    name = code.getName();
                } break;
                case "zh": {
                    name = code.getName_cn();
                } break;
                default: {
                    name = code.getName();
                } break;
            }
            String statusCd = code.getCd();
            // Both of these status codes are shown with the same waiting text from resources
            // instead of the table's name, overriding the language choice above.
            if("PICK_0001".equals(statusCd) || "PICK_0002".equals(statusCd)) {
                name = context.getString(R.string.mypage_history_delivery_wait);
            }
            PickupState state = PickupState.getPickupState(statusCd);
            // When getPickupState gives null, the pickup state on the binding is left untouched,
            // so a recycled row keeps its earlier state.
            if(state != null) rentHistoryViewHolder.binding.setPickupState(state);
            rentHistoryViewHolder.binding.setState(name);
            rentHistoryViewHolder.binding.sclItem.setOnClickListener(view -> {
                Intent intent = new Intent(context, DeliveryDetatilActivity.class);
                intent.putExtra(ConstantValue.INTENT_MYPAGE_DELIVERY_SEQ(), deliveryRecord.getSeq());
                intent.putExtra(ConstantValue.INTENT_MYPAGE_MODE_PICKUP(), true);
                context.startActivity(intent);
                // Passing 0 for both animations starts the detail screen without a transition.
                context.overridePendingTransition(0 ,0);
            });
        }
    }

    /**
     * Adds to the shared list without notifying the RecyclerView, so the caller must notify it for
     * the new rows to be shown.
     */
    public void addItem(ArrayList<DeliveryRecord> deliveryRecord) {
        DeliveryRecords.addAll(deliveryRecord);
    }

    @Override
    public int getItemCount() {
        return DeliveryRecords.size();
    }
}
