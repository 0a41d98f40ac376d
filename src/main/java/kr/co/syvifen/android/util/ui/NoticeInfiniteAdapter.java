/*
 * Supplies a ViewPager with an endlessly repeating run of notice titles. getCount reports
 * Integer.MAX_VALUE pages, and instantiateItem folds each page position back onto the list with a
 * modulo, inflates a text page and adds it to the container. destroyItem removes that page again,
 * and isViewFromObject matches by identity because the page object returned is the view itself.
 * Tapping a page opens the notice detail screen with that notice's seq.
 */
package kr.co.syvifen.android.util.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.model.json.customer.NoticeDetail;
import kr.co.syvifen.android.view.customer.NoticeDetailActivity;

public class NoticeInfiniteAdapter extends PagerAdapter
{
	private LayoutInflater inflater;
	private ArrayList<NoticeDetail> items;
	private Activity context;

	public NoticeInfiniteAdapter(Activity context, ArrayList<NoticeDetail> items) {
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = items;
		this.context = context;
	}

	/**
	 * The list must not be empty, since the modulo would divide by zero. For example, with 3
	 * notices, position 7 shows item 7 % 3 = 1.
	 */
	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		// Pages wrap around the item list
		int virtualPosition = position % items.size();
		View view = inflater.inflate(R.layout.item_notice_text, container, false);
		NoticeDetail detail = items.get(virtualPosition);
		TextView text = view.findViewById(R.id.tvNoticeViewpagerItem);
		text.setText(items.get(virtualPosition).getTitle());
		// A notice whose seq is -1 is shown disabled in white text and, by the check below, gets
		// no click listener.
		if(items.get(virtualPosition).getSeq() == -1) {
			view.setClickable(false);
			text.setClickable(false);
			view.setEnabled(false);
			text.setEnabled(false);
			text.setTextColor(context.getResources().getColor(R.color.white));
		}

		FrameLayout layout = view.findViewById(R.id.sclNoticeItem);
		if(items.get(virtualPosition).getSeq() != -1) {
			layout.setOnClickListener(view1 -> {
				Intent intent = new Intent(context, NoticeDetailActivity.class);
				intent.putExtra(ConstantValue.INTENT_CUSTOMER_NOTICE_SEQ(), detail.getSeq());
				context.startActivity(intent);
			});
		}
		container.addView(view);

		return view;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		container.removeView((View)object);
	}

	@Override
	public int getCount() {
		return Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		return view == object;
	}
}
