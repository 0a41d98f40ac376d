/*
 * Lists admin stations in a popup as single-choice rows. Each bind creates a fresh observable view
 * model for the row, records it in viewModels, and wires a click handler. That handler first
 * clears the selected flag on every recorded view model, then marks its own row and passes the
 * station to the listener. Selection is therefore held in the view models rather than in a stored
 * index.
 */
package kr.co.syvifen.android.util.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.databinding.ItemStationSelectBinding;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.model.observable.PopupStationListOvervable;
import kr.co.syvifen.android.view.admin.OnAdminStationListener;

public class PopupAdminStationSelectAdapter extends RecyclerView.Adapter<PopupAdminStationSelectAdapter.PopupAdminStationSelectViewHolder> {
    private Context context;
    private ArrayList<AdminStationDetail> stations;
    private OnAdminStationListener onAdminStationListener;
    /**
     * Grows by one entry per bind and is not trimmed, so it also holds models for rows whose
     * holders have since been rebound.
     */
    private ArrayList<PopupStationListOvervable> viewModels;

    public PopupAdminStationSelectAdapter(Context context, ArrayList<AdminStationDetail> stations, OnAdminStationListener onAdminStationListener) {
        this.context = context;
        this.stations = stations;
        this.onAdminStationListener = onAdminStationListener;
        this.viewModels = new ArrayList<>();
    }

    class PopupAdminStationSelectViewHolder extends RecyclerView.ViewHolder {
        private ItemStationSelectBinding binding;

        public PopupAdminStationSelectViewHolder(ItemStationSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PopupAdminStationSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemStationSelectBinding binding = ItemStationSelectBinding.inflate(inflater, parent, false);
        PopupAdminStationSelectViewHolder holder = new PopupAdminStationSelectViewHolder(binding);
        return holder;
    }

    /**
     * Unselects every view model created so far; it must run before the clicked row is marked, or
     * two rows could show as selected.
     */
    private void clearSelection() {
        for(PopupStationListOvervable viewModel : viewModels) {
            viewModel.setItemSelected(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PopupAdminStationSelectViewHolder holder, int position) {
        ItemStationSelectBinding binding = holder.binding;
        AdminStationDetail station = stations.get(position);

        PopupStationListOvervable viewmodel = new PopupStationListOvervable();
        binding.setViewModel(viewmodel);
        viewModels.add(viewmodel);
        viewmodel.setName(station.getName());
        // The lambda captures this bind's station and view model, so a tap reports the station the
        // row was last bound to.
        binding.sclItemParent.setOnClickListener(view -> {
            clearSelection();
            viewmodel.setItemSelected(true);
            onAdminStationListener.onAdminStaionSelected(station);
        });
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }
}
