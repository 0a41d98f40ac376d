/*
 * Declares a single callback that receives a pager page position.
 */
package kr.co.syvifen.android.view.customer;

public interface ViewPagerPageChangeListener {
    public void onPageChanged(int pagePosition);
}
