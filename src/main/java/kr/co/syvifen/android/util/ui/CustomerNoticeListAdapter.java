/*
 * Lists notices as rows whose title is a formatted label string followed by the notice's own
 * title, and opens a detail screen for the row that is tapped. Each bind sets the NoticeDetail on
 * the row binding, rebuilds the title text and replaces the click handler. A tap starts
 * NoticeDetailActivity with the notice's seq as an extra. addItem appends to the list given to the
 * constructor.
 */
package kr.co.syvifen.android.util.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemNoticeListBinding;
import kr.co.syvifen.android.model.json.customer.NoticeDetail;
import kr.co.syvifen.android.view.customer.NoticeDetailActivity;

public class CustomerNoticeListAdapter extends RecyclerView.Adapter<CustomerNoticeListAdapter.CustomerNoticeListViewHolder> {

    private EnumCoreData coreData = EnumCoreData.INSTANCE;

    private Context context;

    private ArrayList<NoticeDetail> notices;

    public CustomerNoticeListAdapter(Context context, ArrayList<NoticeDetail> notices) {
        this.context = context;
        this.notices = notices;
    }


    @Override
    public CustomerNoticeListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CustomerNoticeListViewHolder(ItemNoticeListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CustomerNoticeListViewHolder customerNoticeListViewHolder, int i) {
        NoticeDetail noticeDetail = notices.get(i);

        if (noticeDetail != null) {
            customerNoticeListViewHolder.binding.setNoticeDetail(noticeDetail);
            // setText replaces earlier text, so the two appends below don't stack up on a reused
            // holder; the result reads as the HTML-parsed label, two spaces, then the title.
            customerNoticeListViewHolder.binding.tvNoticeTitle.setText(Html.fromHtml(context.getString(R.string.customer_notice_label)));
            customerNoticeListViewHolder.binding.tvNoticeTitle.append("  ");
            customerNoticeListViewHolder.binding.tvNoticeTitle.append(noticeDetail.getTitle());
            // The lambda captures this bind's noticeDetail, so a reused holder opens the notice it
            // now shows.
            customerNoticeListViewHolder.binding.sclNoticeParent.setOnClickListener(v -> {
                Intent i1 = new Intent(context, NoticeDetailActivity.class);
                i1.putExtra(ConstantValue.INTENT_CUSTOMER_NOTICE_SEQ(), noticeDetail.getSeq());
                context.startActivity(i1);
            });
        } else {
            // Null entries keep their position, but the row is hidden.
            customerNoticeListViewHolder.binding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Does not notify the RecyclerView; the caller must do that after appending.
     */
    public void addItem(ArrayList<NoticeDetail> notice) {
        this.notices.addAll(notice);
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

    class CustomerNoticeListViewHolder extends RecyclerView.ViewHolder {

        ItemNoticeListBinding binding;

        public CustomerNoticeListViewHolder(ItemNoticeListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

}
