/*
 * ViewPager that sizes its height to one chosen page: onMeasure first measures normally, then, if
 * a view was given to measureCurrentView, measures that view with unbounded height and measures
 * the pager again at exactly that height.
 */
package kr.co.syvifen.android.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class StrachableViewPager extends ViewPager {
	private View mCurrentView;

	public StrachableViewPager(Context context) {
		super(context);
	}

	public StrachableViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if(mCurrentView != null) {
			mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, mCurrentView.getMeasuredHeight()), MeasureSpec.EXACTLY));
		}
	}

	/**
	 * 컨텐츠뷰끼리 페이지 높이가 다를때 해당 페이지 높이만큼 viewpager를 늘린다.
	 */
	public void measureCurrentView(View currentView) {
		mCurrentView = currentView;
		// Requesting layout makes onMeasure run again with the new page.
		requestLayout();
	}
}
