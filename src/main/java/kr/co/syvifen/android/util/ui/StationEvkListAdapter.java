/*
 * Lists the AdminStationParkingEvk entries at a station in an admin RecyclerView. Each bind hands
 * the entry to the row binding and then builds a status line. The bike status code is resolved
 * through the SQLiteManager code table and named in the current EnumCoreData language. The battery
 * level out of 5 follows it.
 */
package kr.co.syvifen.android.util.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemAdminDeployedEvkListBinding;
import kr.co.syvifen.android.model.json.admin.AdminStationParkingEvk;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.util.sqlite.SQLiteManager;

public class StationEvkListAdapter extends RecyclerView.Adapter<StationEvkListAdapter.StationEvkListViewHolder> {
    private ArrayList<AdminStationParkingEvk> parkingEvks;
    private Activity context;
    private SQLiteManager sqLiteManager;
    private EnumCoreData coreData = EnumCoreData.INSTANCE;

    public StationEvkListAdapter(Activity context, ArrayList<AdminStationParkingEvk> parkingEvks) {
        this.context = context;
        this.parkingEvks = parkingEvks;
        // Shared SQLiteManager instance fetched once and queried on every bind.
        sqLiteManager = SQLiteManager.getInstance(context);
    }

    @NonNull
    @Override
    public StationEvkListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new StationEvkListViewHolder(ItemAdminDeployedEvkListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StationEvkListViewHolder rentHistoryViewHolder, int i) {
        AdminStationParkingEvk parkingEvk = parkingEvks.get(i);
        if (parkingEvk != null){
            rentHistoryViewHolder.binding.setAdminStationParkingEvk(parkingEvk);
            Code code = sqLiteManager.getCodeItem(parkingEvk.getBike_status_cd());
            // Fixed Korean placeholder, kept when the status code has no row in the local code
            // table.
            String status = "알수없음";
            if (code != null)
                switch (coreData.langCd) {
                    case "en":
                        status = code.getName_en();
                        break;
                    case "ja":
                        status = code.getName_jp();
                        break;
                    case "ko":
                        status = code.getName();
                        break;
                    case "zh":
                        status = code.getName_cn();
                        break;
                    default:
                        status = code.getName();
                        break;
                }
            // The battery suffix is added even when the lookup failed. For example, an unknown
            // code with battery 3 gives the placeholder + " | " + battery label + " : 3/5".
            status += " | " + context.getString(R.string.battery) + " : " + parkingEvk.getBattery() + "/5";

            rentHistoryViewHolder.binding.setEvkStatus(status);
        }
        else {
            // A null entry collapses the row's parent view instead of showing empty fields.
            rentHistoryViewHolder.binding.sclParent.setVisibility(View.GONE);
        }
    }

    public void addItem(ArrayList<AdminStationParkingEvk> items) {
        // Adds to the list held by reference; this method makes no notify call.
        parkingEvks.addAll(items);
    }

    @Override
    public int getItemCount() {
        return parkingEvks.size();
    }

    class StationEvkListViewHolder extends RecyclerView.ViewHolder {
        ItemAdminDeployedEvkListBinding binding;

        public StationEvkListViewHolder(ItemAdminDeployedEvkListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
