/*
 * Fills a popup list with roads whose rows are labelled by each road's number, and pairs every row
 * with the map marker at the same position. A tap clears the selected flag on all view models
 * created so far, marks the tapped row, and hands that row's marker to the listener. The row count
 * comes from mapMarkers, so evroads has to be at least as long.
 */
package kr.co.syvifen.android.util.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.naver.maps.map.overlay.Marker;

import java.util.ArrayList;

import kr.co.syvifen.android.databinding.ItemStationSelectBinding;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadRoad;
import kr.co.syvifen.android.model.observable.PopupStationListOvervable;
import kr.co.syvifen.android.view.evroad.legacy.OnEvroadSelectListener;

public class PopupEvroadListAdapter extends RecyclerView.Adapter<PopupEvroadListAdapter.PopupSationListViewHolder> {
    private Context context;
    /**
     * Parallel to evroads by index; the marker, not the road, is what the listener receives.
     */
    private ArrayList<Marker> mapMarkers;
    private ArrayList<EvroadRoad> evroads;
    private OnEvroadSelectListener stationSelected;
    private ArrayList<PopupStationListOvervable> viewModels;

    public PopupEvroadListAdapter(Context context, ArrayList<Marker> mapMarkers, ArrayList<EvroadRoad> evroads, OnEvroadSelectListener stationSelected) {
        this.context = context;
        this.mapMarkers = mapMarkers;
        this.evroads = evroads;
        this.stationSelected = stationSelected;
        this.viewModels = new ArrayList<>();
    }

    class PopupSationListViewHolder extends RecyclerView.ViewHolder {
        private ItemStationSelectBinding binding;

        public PopupSationListViewHolder(ItemStationSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PopupSationListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemStationSelectBinding binding = ItemStationSelectBinding.inflate(inflater, parent, false);
        PopupSationListViewHolder holder = new PopupSationListViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PopupSationListViewHolder holder, int position) {
        ItemStationSelectBinding binding = holder.binding;
        PopupStationListOvervable overvable = new PopupStationListOvervable();
        binding.setViewModel(overvable);
        // Appended on each bind so that clearSelection can reach every row's model, including
        // those from earlier binds of recycled holders.
        viewModels.add(overvable);
        Marker marker = mapMarkers.get(position);

        overvable.setName(evroads.get(position).getNo());

        // Captures this bind's marker, so the callback gets the marker that matches the label just
        // set.
        binding.sclItemParent.setOnClickListener(view -> {
            clearSelection();
            overvable.setItemSelected(true);
            stationSelected.onEvroadSelected(marker);
        });
    }

    /**
     * Runs before the tapped row is marked, so that only the tapped row ends up selected.
     */
    private void clearSelection() {
        for(PopupStationListOvervable viewModel : viewModels) {
            viewModel.setItemSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return mapMarkers.size();
    }
}
