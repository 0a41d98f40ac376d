/*
 * Shows a user's bike rental records in a RecyclerView, one data-bound row per RentRecord.
 * onBindViewHolder reads the record at a position and picks the station names for the app-wide
 * language code in EnumCoreData. It formats the rent period through TextStyle and pushes all of it
 * into the row binding. The list passed to the constructor is held by reference, so addItem and
 * getItemCount work on that same list.
 */
package kr.co.syvifen.android.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemMypageBikeRentHistoryBinding;
import kr.co.syvifen.android.model.enumeration.ParkingModel;
import kr.co.syvifen.android.model.json.mypage.RentRecord;
import kr.co.syvifen.android.util.style.TextStyle;

public class RentHistoryAdapter extends RecyclerView.Adapter<RentHistoryAdapter.RentHistoryViewHolder> {
    /**
     * Loaded once per adapter from the app's font assets, then applied to three text views on
     * every bind.
     */
    private Typeface typeface;
    private ArrayList<RentRecord> tickets;
    /**
     * Shared singleton whose langCd is read on every bind, so a language change shows on rows
     * bound after it.
     */
    private EnumCoreData coreData = EnumCoreData.INSTANCE;

    public RentHistoryAdapter(Context context, ArrayList<RentRecord> tickets) {
        this.tickets = tickets;
        this.typeface = Typeface.createFromAsset(context.getAssets(), ConstantValue.Font_NotoSans_Light());
    }

    @NonNull
    @Override
    public RentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RentHistoryViewHolder(ItemMypageBikeRentHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), tickets.get(i));
    }

    @Override
    public void onBindViewHolder(@NonNull RentHistoryViewHolder rentHistoryViewHolder, int i) {
        RentRecord rentRecord = tickets.get(i);
        // A null entry skips every setter, so the recycled row keeps whatever values it was last
        // bound with.
        if (rentRecord != null) {
            String bikeId = rentRecord.getBike();
            ParkingModel model = ParkingModel.getModel(rentRecord.getBike_model_cd());
            String date = TextStyle.getRentDateStyle(rentRecord.getRent_date(), rentRecord.getReturn_date());
            String startStation, endStation;
            // Any code other than en, zh or ja uses the Korean names. For example, langCd "fr"
            // takes the default branch and shows getRent_station_name.
            switch (coreData.langCd) {
                case "ko":
                default:
                    startStation = rentRecord.getRent_station_name();
                    endStation = rentRecord.getReturn_station_name();
                    break;
                case "en":
                    startStation = rentRecord.getRent_station_name_en();
                    endStation = rentRecord.getReturn_station_name_en();
                    break;
                case "zh":
                    startStation = rentRecord.getRent_station_name_cn();
                    endStation = rentRecord.getReturn_station_name_cn();
                    break;
                case "ja":
                    startStation = rentRecord.getRent_station_name_jp();
                    endStation = rentRecord.getReturn_station_name_jp();
                    break;
            }
            rentHistoryViewHolder.binding.setBikeId(bikeId);
            rentHistoryViewHolder.binding.setStartStation(startStation);
            rentHistoryViewHolder.binding.setEndStation(endStation);
            rentHistoryViewHolder.binding.setModel(model);
            rentHistoryViewHolder.binding.setRentDate(date);
            rentHistoryViewHolder.binding.tvStartStation.setTypeface(typeface);
            rentHistoryViewHolder.binding.tvEndStation.setTypeface(typeface);
            rentHistoryViewHolder.binding.tvReturnDate.setTypeface(typeface);
        }
    }

    /**
     * Appends to the same list the adapter reads and makes no notify call itself, so the caller
     * decides how the RecyclerView learns of the new rows.
     */
    public void addItem(ArrayList<RentRecord> items) {
        tickets.addAll(items);
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    /**
     * Holds the inflated binding so onBindViewHolder can set values without looking up views.
     */
    class RentHistoryViewHolder extends RecyclerView.ViewHolder {
        ItemMypageBikeRentHistoryBinding binding;

        public RentHistoryViewHolder(ItemMypageBikeRentHistoryBinding itemView, RentRecord rentRecord) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
