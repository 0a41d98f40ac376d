/*
 * Shows FAQ entries as rows that expand and collapse on tap, taking each entry's title and body
 * from the fields that match the app-wide language code. Each bind builds a new
 * CustomerFaqObservable for the row, fills it from the FAQDetail at that position, starts it
 * closed and sets it on the row binding. A click on the title flips the observable's open flag.
 * addItem appends to the list given to the constructor. Two helper methods play a slide animation
 * on a given view and set its visibility when the animation ends.
 */
package kr.co.syvifen.android.util.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemFaqBinding;
import kr.co.syvifen.android.model.json.customer.FAQDetail;
import kr.co.syvifen.android.model.observable.CustomerFaqObservable;

public class CustomerFAQListAdapter extends RecyclerView.Adapter<CustomerFAQListAdapter.CustomerFAQListAdapterViewHolder> {

    /**
     * Shared singleton; its langCd decides which language fields each row shows.
     */
    private EnumCoreData coreData = EnumCoreData.INSTANCE;

    private Context context;

    private ArrayList<FAQDetail> faqs;

    public CustomerFAQListAdapter(Context context, ArrayList<FAQDetail> faqs) {
        this.context = context;
        this.faqs = faqs;
    }

    @Override
    public CustomerFAQListAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CustomerFAQListAdapterViewHolder(ItemFaqBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CustomerFAQListAdapterViewHolder customerFAQListAdapterViewHolder, int i) {
        FAQDetail faq = faqs.get(i);

        // A new observable on every bind means a row's open state is not kept when it scrolls away
        // and is bound again.
        CustomerFaqObservable viewModel = new CustomerFaqObservable();
        if (faq != null) {
            String title = "";
            String content = "";
            // Any code other than the four listed, e.g. "fr", falls back to the English fields.
            switch (coreData.langCd) {
                case "ko":
                    title = faq.getTitle();
                    content = faq.getContent();
                    break;
                case "en":
                    title = faq.getTitle_en();
                    content = faq.getContent_en();
                    break;
                case "ja":
                    title = faq.getTitle_jp();
                    content = faq.getContent_jp();
                    break;
                case "zh":
                    title = faq.getTitle_cn();
                    content = faq.getContent_cn();
                    break;
                default:
                    title = faq.getTitle_en();
                    content = faq.getContent_en();
                    break;
            }

            viewModel.setTitle(title);
            viewModel.setContents(content);
            viewModel.setOpen(false);
            // Each tap flips the flag on this bind's observable; binding the row again replaces
            // both the listener and the observable.
            customerFAQListAdapterViewHolder.binding.sclTitle.setOnClickListener(v -> {
                viewModel.setOpen(!viewModel.isOpen());
            });
            // The observable is bound after its fields are set, so the row receives title,
            // contents and the closed state together.
            customerFAQListAdapterViewHolder.binding.setViewModel(viewModel);
        } else {
            // A null entry still counts as a position, but its row is hidden.
            customerFAQListAdapterViewHolder.binding.getRoot().setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }

    /**
     * Plays the top-to-down animation and sets the view VISIBLE only once the animation has
     * finished.
     */
    public void showViewAppearAnimation(View view) {
        Animation animation = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.anim_top_to_down);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        view.startAnimation(animation);
    }

    /**
     * The reverse of the appear animation: plays down-to-top and sets the view GONE only at the
     * end, so the view keeps its place while it animates.
     */
    public void showViewDisappearAnimaion(View view) {
        Animation animaion = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.anim_down_to_top);
        animaion.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animaion);
    }

    /**
     * Appends to the held list without notifying the RecyclerView, so the caller must call a
     * notify method afterwards for new rows to appear.
     */
    public void addItem(ArrayList<FAQDetail> faq) {
        this.faqs.addAll(faq);
    }

    /**
     * Holds the inflated item binding so onBindViewHolder can reach its views and variables.
     */
    class CustomerFAQListAdapterViewHolder extends RecyclerView.ViewHolder {

        ItemFaqBinding binding;

        public CustomerFAQListAdapterViewHolder(ItemFaqBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

}
