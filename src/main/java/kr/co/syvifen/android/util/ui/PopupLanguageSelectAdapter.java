/*
 * Presents the selectable languages in a popup list, showing each language's name and reporting
 * its code when a row is tapped. Every bind makes a new observable view model and keeps it in
 * viewModels. It also attaches a click handler that unselects all kept models before selecting its
 * own, so only the tapped row's flag stays set. The adapter holds the caller's language list and
 * does not change it.
 */
package kr.co.syvifen.android.util.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.databinding.ItemStationSelectBinding;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.model.observable.PopupStationListOvervable;
import kr.co.syvifen.android.view.setting.OnLanguageSelected;

public class PopupLanguageSelectAdapter extends RecyclerView.Adapter<PopupLanguageSelectAdapter.PopupLanguageSelectViewHolder> {
    private Context context;
    private ArrayList<Language> languages;
    private OnLanguageSelected languageSelected;
    /**
     * Holds one model per bind call, so after scrolling it also contains models of rows whose
     * holders were rebound.
     */
    private ArrayList<PopupStationListOvervable> viewModels;

    public PopupLanguageSelectAdapter(Context context, ArrayList<Language> languages, OnLanguageSelected languageSelected) {
        this.context = context;
        this.languages = languages;
        this.languageSelected = languageSelected;
        this.viewModels = new ArrayList<>();
    }

    class PopupLanguageSelectViewHolder extends RecyclerView.ViewHolder {
        private ItemStationSelectBinding binding;

        public PopupLanguageSelectViewHolder(ItemStationSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PopupLanguageSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemStationSelectBinding binding = ItemStationSelectBinding.inflate(inflater, parent, false);
        PopupLanguageSelectViewHolder holder = new PopupLanguageSelectViewHolder(binding);
        return holder;
    }

    /**
     * Clearing every kept model before selecting gives single-choice behaviour across all rows
     * bound so far.
     */
    private void clearSelection() {
        for(PopupStationListOvervable viewModel : viewModels) {
            viewModel.setItemSelected(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PopupLanguageSelectViewHolder holder, int position) {
        ItemStationSelectBinding binding = holder.binding;
        // Read per bind from the caller's list at the position RecyclerView passes, which stays
        // below getItemCount.
        Language language = languages.get(position);

        PopupStationListOvervable viewmodel = new PopupStationListOvervable();
        binding.setViewModel(viewmodel);
        viewModels.add(viewmodel);
        viewmodel.setName(language.getName());
        binding.sclItemParent.setOnClickListener(view -> {
            clearSelection();
            viewmodel.setItemSelected(true);
            // The listener receives the language code, not the displayed name.
            languageSelected.onLanguageSelected(language.getCd());
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }
}
