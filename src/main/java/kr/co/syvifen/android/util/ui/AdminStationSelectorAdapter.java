/*
 * Shows stations as a single-choice list. Each bind creates a view model for the row, marks it
 * selected when its id matches selectedStationId and records it in viewModels; a tap clears every
 * recorded model, selects its own, stores the new id and reports the station to the listener.
 */
package kr.co.syvifen.android.util.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.databinding.ItemAdminStationSelectBinding;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.model.observable.PopupStationListOvervable;
import kr.co.syvifen.android.view.admin.OnAdminStationListener;

public class AdminStationSelectorAdapter extends RecyclerView.Adapter<AdminStationSelectorAdapter.AdminStationSelectorViewHolder> {

    private Context context;
    private ArrayList<AdminStationDetail> stations;
    /**
     * Updated on each tap, so rows rebound after scrolling still highlight the chosen station.
     */
    private String selectedStationId;
    private OnAdminStationListener onAdminStationListener;
    /**
     * Every view model this adapter has created, so clearSelection can reach rows that are off
     * screen too.
     */
    private ArrayList<PopupStationListOvervable> viewModels;

    public AdminStationSelectorAdapter(Context context, ArrayList<AdminStationDetail> stations, String stationId, OnAdminStationListener onAdminStationListener) {
        this.context = context;
        this.stations = stations;
        this.selectedStationId = stationId;
        this.onAdminStationListener = onAdminStationListener;
        viewModels = new ArrayList<>();
    }

    @Override
    public AdminStationSelectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminStationSelectBinding itemBinding = ItemAdminStationSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new AdminStationSelectorViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(AdminStationSelectorViewHolder viewHolder, int position) {
        ItemAdminStationSelectBinding binding = viewHolder.binding;
        AdminStationDetail detail = stations.get(position);

        // A fresh view model is created on every bind, and viewModels keeps all of them, so the
        // list grows with each scroll rebind.
        PopupStationListOvervable viewModel = new PopupStationListOvervable();

        binding.setViewModel(viewModel);
        // equals is called on the station's id, so each id must be non-null; a null
        // selectedStationId simply matches nothing.
        if (detail.getId().equals(selectedStationId)) {
            viewModel.setItemSelected(true);
        }

        viewModels.add(viewModel);

        viewModel.setName(detail.getName());

        binding.getRoot().setOnClickListener(v -> {
            clearSelection();
            viewModel.setItemSelected(true);
            selectedStationId = detail.getId();
            onAdminStationListener.onAdminStaionSelected(detail);
        });
    }

    /**
     * Resets every recorded model, not only those on screen, before the tapped row sets its own
     * flag.
     */
    private void clearSelection() {
        for (PopupStationListOvervable stationListOvervable : viewModels) {
            stationListOvervable.setItemSelected(false);
        }
    }


    /**
     * Appends without notifying, so the caller must signal the inserted range.
     */
    public void addItem(ArrayList<AdminStationDetail> station) {
        this.stations.addAll(station);
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }

    /**
     * Holds the row binding for onBindViewHolder.
     */
    class AdminStationSelectorViewHolder extends RecyclerView.ViewHolder {
        private ItemAdminStationSelectBinding binding;


        public AdminStationSelectorViewHolder(ItemAdminStationSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
