/*
 * Hosts two tabs over a ViewPager whose pages come from an anonymous FragmentStatePagerAdapter.
 * The tab layout and the pager are linked both ways, so swipes and taps stay in step. The
 * MypageUseHistoryObservable is only bound to the layout; nothing here reads or changes it.
 */
package kr.co.syvifen.android.view.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityAdminStationListBinding;
import kr.co.syvifen.android.model.observable.MypageUseHistoryObservable;
import kr.co.syvifen.android.util.base.BaseActivity;

/**
 * Admin station list with a truck tab and a zone tab; each tab is a list fragment that loads its
 * own stations and opens the station detail or parked-kickboard screens.
 */
public class AdminStationListActivity extends BaseActivity {
    private ActivityAdminStationListBinding mBinding;
    private MypageUseHistoryObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_station_list);
        mViewModel = new MypageUseHistoryObservable();
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        // Tab positions follow the order added: 0 is the truck list and 1 the zone list.
        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.admin_station_tab_truck))));
        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.admin_station_tab_zone))));

        // Captured as a final local for the anonymous adapter; it equals the number of tabs added
        // above, so the tabs must be added first.
        final int tabCount = mBinding.layoutTab.getTabCount();
        mBinding.viewPagerMypage.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 builds the truck list and every other position builds the zone list.
                // The state adapter calls getItem again whenever it has to rebuild a page, so each
                // call returns a new fragment.
                if (position == 0) {
                    return new AdminEvTruckListFragment();
                }
                return new AdminEvZoneListFragment();
            }

            @Override
            public int getCount() {
                return tabCount;
            }
        });
        // Swipes update the tab selection, and the listener below moves the pager when a tab is
        // tapped.
        mBinding.viewPagerMypage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.layoutTab));
        mBinding.layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPagerMypage.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View createTabView(final String tabName) {
        // Inflated without a parent; the tab layout supplies one when the custom view is set on
        // the tab.
        View tab = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        TextView txt_name = tab.findViewById(R.id.tv_custom_tab);
        txt_name.setText(tabName);
        return tab;
    }

    @Override
    public void onBackButtonPressed(View view) {
        finish();
    }
}
