/*
 * Renders payment records in a RecyclerView through data binding, adding a display name for each
 * record's type code. That name is looked up in the local SQLite code table and chosen by the
 * app's current language. The adapter keeps the caller's list and reads it directly in
 * getItemCount and onBindViewHolder, so addItem grows the same list that is shown.
 */
package kr.co.syvifen.android.util.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemMypagePaymentHistoryBinding;
import kr.co.syvifen.android.model.json.mypage.PaymentRecord;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.util.sqlite.SQLiteManager;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder> {
    private Activity context;
    private ArrayList<PaymentRecord> paymentRecords;
    /**
     * Shared SQLite helper obtained once in the constructor and used for the code lookup on every
     * bind.
     */
    private SQLiteManager sqLiteManager;
    private EnumCoreData coreData = EnumCoreData.INSTANCE;
    public PaymentHistoryAdapter(Activity context, ArrayList<PaymentRecord> paymentRecords) {
        this.context = context;
        this.paymentRecords = paymentRecords;
        sqLiteManager = SQLiteManager.getInstance(context);
    }

    class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        ItemMypagePaymentHistoryBinding binding;

        public PaymentHistoryViewHolder(ItemMypagePaymentHistoryBinding binding, PaymentRecord rentRecord) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }

    @NonNull
    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMypagePaymentHistoryBinding binding = ItemMypagePaymentHistoryBinding.inflate(inflater, parent, false);
        PaymentHistoryViewHolder holder = new PaymentHistoryViewHolder(binding, paymentRecords.get(viewType));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentHistoryViewHolder paymentHistoryViewHolder, int position) {
        PaymentRecord paymentRecord = paymentRecords.get(position);
        // Null entries are left unbound, so a recycled holder keeps whatever it showed last.
        if(paymentRecord != null) {
            paymentHistoryViewHolder.binding.setPaymentRecord(paymentRecord);

            Code code = sqLiteManager.getCodeItem(paymentRecord.getType_cd());
            String name = "";
            // Picks the code's name column by language code: en, ja and zh map to their own
            // columns, while ko and any other value use the default name.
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

            paymentHistoryViewHolder.binding.setName(name);
        }
    }

    /**
     * Appends to the shared list without notifying the RecyclerView, so the caller has to call a
     * notify method afterward for the new rows to appear.
     */
    public void addItem(ArrayList<PaymentRecord> paymentRecord) {
        paymentRecords.addAll(paymentRecord);
    }

    @Override
    public int getItemCount() {
        return paymentRecords.size();
    }
}
