/*
 * Supplies the two EV-road pages to a ViewPager by position and reports the page count given at
 * construction; only the constructor that takes a road seq gives the introduction page an argument
 * bundle.
 */
package kr.co.syvifen.android.util.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.view.evroad.legacy.EvroadBoardFragment;
import kr.co.syvifen.android.view.evroad.legacy.EvroadIntroduceFragment;

/**
 * EV-road tabs: the introduction at 0 and the board at 1. With a road seq the introduction page
 * receives it as an argument; without one it falls back to -1.
 */
public class EvroadViewPagerAdapter extends FragmentStatePagerAdapter {
    private int pageCounter;
    private Integer roadSeq;

    public EvroadViewPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCounter = pageCount;
    }

    public EvroadViewPagerAdapter(FragmentManager fm, int pageCount, int roadSeq) {
        super(fm);
        this.pageCounter = pageCount;
        this.roadSeq = roadSeq;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                Fragment fragment = new EvroadIntroduceFragment();
                // Null when the two-argument constructor was used, and then the fragment gets no
                // argument bundle at all.
                if (roadSeq != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(ConstantValue.INTENT_EVROAD_ROAD_SEQ(), roadSeq);
                    fragment.setArguments(bundle);
                }
                return fragment;
            case 1:
                return new EvroadBoardFragment();
            // Positions other than 0 and 1 yield null, so the page count passed in decides which
            // of the two tabs appear; for example, a count of 1 shows only the introduction.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return pageCounter;
    }

    /**
     * 페이지 갱신
     */
    public void notifyAdapter() {
        // With the default getItemPosition, pages already created are kept as they are, so this
        // mainly makes the pager read getCount again.
        notifyDataSetChanged();
    }
}
