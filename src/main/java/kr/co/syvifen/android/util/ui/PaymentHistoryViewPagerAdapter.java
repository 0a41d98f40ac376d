/*
 * Builds a new fragment for each tab position the pager asks for and reports the tab count passed
 * to the constructor.
 */
package kr.co.syvifen.android.util.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kr.co.syvifen.android.view.mypage.MypagePaymentHistoryChargeFragment;
import kr.co.syvifen.android.view.mypage.MypagePaymentHistoryTicketFragment;

/**
 * Payment-history tabs in the order the activity adds them: tickets at 0, extra charges at 1.
 */
public class PaymentHistoryViewPagerAdapter extends FragmentStatePagerAdapter {
    private int pageCounter;

    public PaymentHistoryViewPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCounter = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new MypagePaymentHistoryTicketFragment();
            case 1:
                return new MypagePaymentHistoryChargeFragment();
            // Only positions 0 and 1 have a page, and any other position yields null, so the count
            // set at construction limits which tabs show.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return pageCounter;
    }
}
