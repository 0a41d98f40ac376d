/*
 * Hands the ViewPager a fresh fragment for each use-history tab, two through their newInstance
 * factories and the pickup tab through its constructor, with the tab count fixed at construction.
 */
package kr.co.syvifen.android.util.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kr.co.syvifen.android.view.mypage.MypageDeliveryFragment;
import kr.co.syvifen.android.view.mypage.MypagePickupFragment;
import kr.co.syvifen.android.view.mypage.MypageRentHistoryFragment;

/**
 * Use-history tabs in the order the activity adds them: rents at 0, deliveries at 1, pickups at 2.
 */
public class UseHistoryViewPagerAdapter extends FragmentStatePagerAdapter {
    private int pageCounter;

    public UseHistoryViewPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCounter = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return MypageRentHistoryFragment.newInstance();
            case 1:
                return MypageDeliveryFragment.newInstance();
            case 2:
                return new MypagePickupFragment();
            // Positions 0 to 2 each get a page and any other position yields null, so a count of 2
            // shows rents and deliveries only.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return pageCounter;
    }
}
