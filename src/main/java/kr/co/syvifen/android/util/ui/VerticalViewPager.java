package kr.co.syvifen.android.util.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages vertically (the notice ticker of the main screen): the pages are moved
 * by a PageTransformer and the touch events reach the pager with x and y swapped.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(true, new VerticalPageTransformer());
        // 끝에 닿았을 때의 가로 효과는 그리지 않는다
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Cancels the horizontal slide of each page and moves it up or down instead.
     */
    private static class VerticalPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View view, float position) {
            // Position runs from -1 (one page before) through 0 (shown) to 1 (one page after); a
            // page beyond that range is hidden.
            if (position < -1) {
                // 화면 왼쪽(위쪽) 밖
                view.setAlpha(0);
            } else if (position <= 1) {
                view.setAlpha(1);
                // This cancels ViewPager's own horizontal offset. A page at position 1 sits one
                // width to the right, so -width brings it back, and +height moves it one page
                // down.
                view.setTranslationX(view.getWidth() * -position);
                view.setTranslationY(position * view.getHeight());
            } else {
                // 화면 오른쪽(아래쪽) 밖
                view.setAlpha(0);
            }
        }
    }

    /**
     * Swaps the x and y of the event, scaled to the view, so a vertical drag pages the pager.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        // In a 1000x200 view, a touch at (100, 50) becomes (250, 20): y 50 is a quarter of the
        // height, so x becomes a quarter of the width.
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;

        // The event is changed in place, so the caller's own event carries the swapped coordinates
        // afterwards.
        ev.setLocation(newX, newY);

        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // 자식 View에는 원래 좌표로 돌려준다
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The event is not swapped back here, so it keeps the swapped coordinates after the pager
        // has handled it.
        return super.onTouchEvent(swapXY(ev));
    }
}
