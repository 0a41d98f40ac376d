/*
 * Lists charge records. Each bind sets the record on the row and, when the code table has an entry
 * for the fixed payment type "PAYT_0004", a label in the current language, so every row gets the
 * same label.
 */
package kr.co.syvifen.android.util.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemMypageChargeHistoryBinding;
import kr.co.syvifen.android.model.json.mypage.ChargeRecord;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.util.sqlite.SQLiteManager;

public class ChargeHistoryAdapter extends RecyclerView.Adapter<ChargeHistoryAdapter.ChargeHistoryViewHolder> {

    private Activity context;
    private ArrayList<ChargeRecord> chargeRecords;
    private EnumCoreData coreData = EnumCoreData.INSTANCE;
    private SQLiteManager sqLiteManager;


    public ChargeHistoryAdapter(Activity context, ArrayList<ChargeRecord> rentRecords) {
        this.context = context;
        this.chargeRecords = rentRecords;

        // Fetched once here and reused for each bind's code lookup.
        sqLiteManager = SQLiteManager.getInstance(context);
    }


    @Override
    public ChargeHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMypageChargeHistoryBinding itemBinding = ItemMypageChargeHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // No view types are declared, so viewType is the default 0 and this passes the first
        // record, which the holder constructor ignores.
        return new ChargeHistoryViewHolder(itemBinding, chargeRecords.get(viewType));
    }

    @Override
    public void onBindViewHolder(ChargeHistoryViewHolder chargeHistoryViewHolder, int position) {
        ChargeRecord rentRecord = chargeRecords.get(position);
        // A null record leaves the row as previously bound.
        if (rentRecord != null) {
            String nameKey = "";
            String paymentTypeCode = "PAYT_0004";
            Code code = sqLiteManager.getCodeItem(paymentTypeCode);
            // Without a code entry the name variable is left unset for this bind.
            if(code != null) {
                // "ko" and any unlisted language both use getName.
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
                chargeHistoryViewHolder.binding.setName(nameKey);
            }

            chargeHistoryViewHolder.binding.setChargeRecord(rentRecord);
        }
    }

    @Override
    public int getItemCount() {
        return chargeRecords.size();
    }

    class ChargeHistoryViewHolder extends RecyclerView.ViewHolder {
        ItemMypageChargeHistoryBinding binding;

        /**
         * The record argument is unused; only the binding is kept.
         */
        public ChargeHistoryViewHolder(ItemMypageChargeHistoryBinding binding, ChargeRecord rentRecord) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
