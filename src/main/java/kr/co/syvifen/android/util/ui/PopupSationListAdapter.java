/*
 * Lists map markers in a popup for the user to pick one. Each row's label is the marker's name in
 * the app's current language. Markers whose kind is not a station are instead labelled with the
 * evkick string followed by the marker id in brackets. A tap clears the selected flag on every
 * view model created so far, marks the tapped row, and passes the marker to the listener.
 */
package kr.co.syvifen.android.util.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemStationSelectBinding;
import kr.co.syvifen.android.model.MapMarker;
import kr.co.syvifen.android.model.observable.PopupStationListOvervable;
import kr.co.syvifen.android.view.OnStationSelected;

public class PopupSationListAdapter extends RecyclerView.Adapter<PopupSationListAdapter.PopupSationListViewHolder> {
    private Context context;
    private ArrayList<MapMarker> mapMarkers;
    private OnStationSelected stationSelected;
    /**
     * One model is appended per bind and kept for the adapter's life, so clearSelection can reset
     * all of them.
     */
    private ArrayList<PopupStationListOvervable> viewModels;

    public PopupSationListAdapter(Context context, ArrayList<MapMarker> mapMarkers, OnStationSelected stationSelected) {
        this.context = context;
        this.mapMarkers = mapMarkers;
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
        viewModels.add(overvable);
        MapMarker marker = mapMarkers.get(position);
        String name = "";
        EnumCoreData coreData = EnumCoreData.INSTANCE;
        // en, ja and zh use their own name fields; ko and every other language code use the
        // default name.
        switch (coreData.langCd) {
            case "en": {
                name = marker.getNameEn();
            } break;
            case "ja": {
                name = marker.getNameJp();
            } break;
            case "ko": {
                name = marker.getName();
            } break;
            case "zh": {
                name = marker.getNameCn();
            } break;
            default: {
                name = marker.getName();
            } break;
        }
        overvable.setName(name);
         // Overrides the localized name. For example, a non-station marker with id 12 is shown as
         // the evkick text followed by [12].
         if(!marker.getMarkerKind().isStation()) {
            overvable.setName(context.getString(R.string.evkick) + "[" + marker.getId() + "]");
         }

        // The handler captures this bind's marker and model, so it acts on the row as currently
        // bound.
        binding.sclItemParent.setOnClickListener(view -> {
            clearSelection();
            overvable.setItemSelected(true);
            stationSelected.onStationSelected(marker);
        });
    }

    /**
     * Must run before the tapped model is marked, or the tapped row would be unselected as well.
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
