/*
 * Backs a generic popup list where each row shows a label and a tap reports the matching id.
 * labelArray and idArray are parallel lists read at the same position, and the row count is taken
 * from labelArray. Selection is shown by toggling the selected state of each row's title view. A
 * tap clears that state on every binding seen so far, calls the listener, then selects the tapped
 * title.
 */
package kr.co.syvifen.android.util.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.databinding.ItemStationSelectBinding;
import kr.co.syvifen.android.model.observable.PopupStationListOvervable;
import kr.co.syvifen.android.util.alert.OnPopupListItemSelectListener;

public class PopupDefaultListAdapter extends RecyclerView.Adapter<PopupDefaultListAdapter.PopupDefaultListViewHolder> {
    private Context context;
    private ArrayList<String> labelArray;
    /**
     * Must hold at least as many entries as labelArray, since each bind reads the id at the same
     * position.
     */
    private ArrayList<String> idArray;
    private OnPopupListItemSelectListener listener;
    private ArrayList<PopupStationListOvervable> viewModels;
    /**
     * Holds every binding bound here, appended on each bind. A recycled binding can appear more
     * than once, and unselecting it twice in clearSelection changes nothing.
     */
    private ArrayList<ItemStationSelectBinding> bindings;

    public PopupDefaultListAdapter(Context context, ArrayList<String> labelArray, ArrayList<String> idArray, OnPopupListItemSelectListener listener) {
        this.context = context;
        this.labelArray = labelArray;
        this.idArray = idArray;
        this.listener = listener;
        viewModels = new ArrayList<>();
        bindings = new ArrayList<>();
    }

    class PopupDefaultListViewHolder extends RecyclerView.ViewHolder {
        private ItemStationSelectBinding binding;

        public PopupDefaultListViewHolder(ItemStationSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PopupDefaultListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemStationSelectBinding binding = ItemStationSelectBinding.inflate(inflater, parent, false);
        PopupDefaultListViewHolder holder = new PopupDefaultListViewHolder(binding);
        return holder;
    }

    /**
     * Resets both the view models' selected flags and the title views' selected state; this
     * adapter itself only ever sets the latter to true.
     */
    private void clearSelection() {
        for(PopupStationListOvervable viewModel : viewModels) {
            viewModel.setItemSelected(false);
        }

        for(ItemStationSelectBinding binding : bindings) {
            binding.tvTitle.setSelected(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PopupDefaultListViewHolder holder, int position) {
        ItemStationSelectBinding binding = holder.binding;
        PopupStationListOvervable viewmodel = new PopupStationListOvervable();
        binding.setViewModel(viewmodel);
        String s = labelArray.get(position);
        String id = idArray.get(position);
        viewmodel.setName(s);
        binding.sclItemParent.setOnClickListener(view -> {
            clearSelection();
            listener.onPopupItemSelected(id);
            binding.tvTitle.setSelected(true);
        });

        viewModels.add(viewmodel);
        bindings.add(binding);
    }

    @Override
    public int getItemCount() {
        return labelArray.size();
    }
}
