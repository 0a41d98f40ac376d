/*
 * Pages through a list of image URLs, creating a new EvroadIntroImageFragment for each page with
 * its URL in the fragment arguments. FragmentStatePagerAdapter can destroy page fragments and
 * create them again, and arguments survive that, so each page keeps its URL.
 */
package kr.co.syvifen.android.util.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.view.evroad.legacy.EvroadIntroImageFragment;

public class EvroadIntroImageViewPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<String> imageUrl;

    public EvroadIntroImageViewPagerAdapter(FragmentManager fm, ArrayList<String> urls) {
        super(fm);
        this.imageUrl = urls;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment newFragment = new EvroadIntroImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ConstantValue.INTENT_EVROAD_ROAD_IMAGE(), imageUrl.get(i));
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public int getCount() {
        return imageUrl.size();
    }
}
