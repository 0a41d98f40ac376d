/*
 * Lists admin stations, each row showing the station name in the current EnumCoreData language,
 * its available count and two buttons. The buttons start AdminStationDetailActivity or
 * AdminStationEvkListDetailActivity with the station id in the intent extras. What an admin sees
 * depends on EnumCoreData.userGroup. The management area needs a zone station plus full-control
 * permission, and two user groups lose the manage button entirely.
 */
package kr.co.syvifen.android.util.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemAdminStationListBinding;
import kr.co.syvifen.android.model.enumeration.UserGroup;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.view.admin.AdminStationDetailActivity;
import kr.co.syvifen.android.view.admin.AdminStationEvkListDetailActivity;

public class StationListAdapter extends RecyclerView.Adapter<StationListAdapter.StationListViewHolder> {
    private ArrayList<AdminStationDetail> stations;
    private Context context;
    private EnumCoreData coreData = EnumCoreData.INSTANCE;

    public StationListAdapter(Context context, ArrayList<AdminStationDetail> stations) {
        this.context = context;
        this.stations = stations;
        // A null list is swapped for an empty one so getItemCount and addItem never dereference
        // null.
        if (stations == null)
            this.stations = new ArrayList<>();
    }

    @NonNull
    @Override
    public StationListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new StationListViewHolder(ItemAdminStationListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StationListViewHolder stationListViewHolder, int i) {
        AdminStationDetail adminStation = stations.get(i);

        if(adminStation != null) {
            String name;
            switch (coreData.langCd) {
                case "ko":
                default:
                    name = adminStation.getName();
                    break;
                case "en":
                    name = adminStation.getName_en();
                    break;
                case "zh":
                    name = adminStation.getName_cn();
                    break;
                case "ja":
                    name = adminStation.getName_jp();
                    break;
            }
            // True only for zone stations when the current user group has full-control permission.
            boolean managementShow = adminStation.isZone() && coreData.userGroup.isFullControllPermission();
            // Built with a fixed Korean suffix rather than a string resource, so a parking_count
            // of 4 gives "4대 대여가능".
            String stationCount = adminStation.getParking_count() + "대 대여가능";

            stationListViewHolder.binding.setAdminStation(adminStation);
            stationListViewHolder.binding.setName(name);
            stationListViewHolder.binding.setManagementShow(managementShow);
            stationListViewHolder.binding.tvDeployCount.setText(stationCount);

            // The lambda captures this position's adminStation. Rebinding a recycled row replaces
            // the listener, so a click uses the station bound to that row.
            stationListViewHolder.binding.btnManage.setOnClickListener(view -> {
                Intent intent = new Intent(context, AdminStationDetailActivity.class);
                intent.putExtra(ConstantValue.INTENT_ADMIN_STATION_ID(), adminStation.getId());
                context.startActivity(intent);
            });

            stationListViewHolder.binding.btnDeployList.setOnClickListener(view -> {
                Intent intent = new Intent(context, AdminStationEvkListDetailActivity.class);
                intent.putExtra(ConstantValue.INTENT_ADMIN_STATION_ID(), adminStation.getId());
                // The name extra is the Korean getName value, not the localized name shown in the
                // row.
                intent.putExtra(ConstantValue.INTENT_ADMIN_STATION_NAME(), adminStation.getName());
                context.startActivity(intent);
            });

            // Hides the manage button for general staff and simple-station admins, in addition to
            // the managementShow binding value.
            if (coreData.userGroup == UserGroup.ADMIN_GENERALSTAFF || coreData.userGroup == UserGroup.ADMIN_SIMPLESTATION)
                stationListViewHolder.binding.btnManage.setVisibility(View.GONE);
        }
    }

    public void addItem(ArrayList<AdminStationDetail> items) {
        // Appends to the adapter's list without notifying the RecyclerView.
        stations.addAll(items);
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }

    class StationListViewHolder extends RecyclerView.ViewHolder {
        ItemAdminStationListBinding binding;

        public StationListViewHolder(ItemAdminStationListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
