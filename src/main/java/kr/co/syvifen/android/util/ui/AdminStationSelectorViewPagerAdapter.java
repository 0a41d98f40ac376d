/*
 * Builds one or two AdminStationSelectorFragment pages, each told its 1-based page number and the
 * currently selected station id.
 */
package kr.co.syvifen.android.util.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.view.admin.AdminStationSelectorFragment;

public class AdminStationSelectorViewPagerAdapter extends FragmentStatePagerAdapter {
    private String selectedStationId;
    private boolean stationOnly;

    public AdminStationSelectorViewPagerAdapter(FragmentManager fm, String stationId, boolean stationOnly) {
        super(fm);
        selectedStationId = stationId;
        this.stationOnly = stationOnly;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new AdminStationSelectorFragment();

        Bundle bundle = new Bundle();
        // position + 1, so the pages are numbered 1 and 2 rather than 0 and 1.
        bundle.putInt(ConstantValue.INTENT_ADMIN_SELECT_STATION(), position + 1);
        bundle.putString(ConstantValue.INTENT_ADMIN_SELECT_STATION_ID(), selectedStationId);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getCount() {
        // stationOnly limits the pager to the first page, numbered 1.
        return stationOnly ? 1 : 2;
    }
}
