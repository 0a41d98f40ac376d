/*
 * Lists roads as selectable rows labelled with the evroad string, a space and the road number,
 * e.g. the label followed by " 3". A tap reports that road's seq to the listener given to the
 * constructor. Each bind sets the binding's text variable and replaces the click handler, so a
 * reused holder reports the road it now shows. addItem appends to the constructor's list.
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
import kr.co.syvifen.android.databinding.ItemEvroadRoadSelectBinding;
import kr.co.syvifen.android.model.json.evroad.list.NewEvroadListRoad;
import kr.co.syvifen.android.view.evroad.EvroadRoadSelectListener;

public class NewEvroadRoadSelectorAdapter extends RecyclerView.Adapter<NewEvroadRoadSelectorAdapter.NewEvroadRoadSelectorViewHolder> {

    private Activity context;
    private ArrayList<NewEvroadListRoad> evroads;
    private EvroadRoadSelectListener listener;

    public NewEvroadRoadSelectorAdapter(Activity context, ArrayList<NewEvroadListRoad> evroads, EvroadRoadSelectListener listener) {
        this.context = context;
        this.evroads = evroads;
        this.listener = listener;
    }

    @Override
    public NewEvroadRoadSelectorViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new NewEvroadRoadSelectorViewHolder(ItemEvroadRoadSelectBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(NewEvroadRoadSelectorViewHolder viewHolder, int position) {

        ItemEvroadRoadSelectBinding binding = viewHolder.binding;

        // Every element must be non-null, since getNo and getSeq are called on it directly.
        NewEvroadListRoad evroad = evroads.get(position);

        binding.setText(context.getString(R.string.evroad) + " " + evroad.getNo());

        binding.flParent.setOnClickListener(v -> {
            listener.onEvroadSelected(evroad.getSeq());
        });
    }

    @Override
    public int getItemCount() {
        return evroads.size();
    }

    /**
     * Does not notify the RecyclerView; the caller must do that after appending.
     */
    public void addItem(ArrayList<NewEvroadListRoad> road) {
        this.evroads.addAll(road);
    }

    class NewEvroadRoadSelectorViewHolder extends RecyclerView.ViewHolder {

        private ItemEvroadRoadSelectBinding binding;

        public NewEvroadRoadSelectorViewHolder(@NonNull ItemEvroadRoadSelectBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }
    }

}
