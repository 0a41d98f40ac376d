/*
 * Shows the station picker as a tab strip over a view pager. The station id and station-only flag
 * from the intent go to the pager adapter, whose pages report a tapped station back through
 * onAdminStaionSelected. Tabs and pager are kept in step in both directions: swiping moves the tab
 * indicator, and selecting a tab moves the pager. A selection is returned to the caller as an id
 * and a name. Either title button finishes without a result, so the caller receives
 * RESULT_CANCELED with no data.
 */
package kr.co.syvifen.android.view.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityAdminStationSelectorBinding;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.ui.AdminStationSelectorViewPagerAdapter;

/**
 * Station picker started for a result (request 101) from the admin menu and the repair screen.
 * Its pages report the tapped station here, and its id and name go back with result 102.
 */
public class AdminStationSelectorActivity extends BaseActivity implements OnAdminStationListener {
    private ActivityAdminStationSelectorBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_station_selector);

        Intent intent = getIntent();
        // The admin menu passes its current station, the repair screen none; station-only shows
        // the station page without the truck page.
        String stationId = intent.getStringExtra(ConstantValue.INTENT_ADMIN_SELECT_STATION_ID());
        // The flag defaults to false when the extra is absent, so both tabs are shown.
        boolean stationOnly = intent.getBooleanExtra(ConstantValue.INTENT_ADMIN_SELECT_STATION_ONLY(), false);

        mBinding.btnTitleLeft.setOnClickListener(this::onBackButtonPressed);
        mBinding.btnTitleRight.setOnClickListener(this::onBackButtonPressed);

        // The tab listener below uses tab positions as pager indexes, so tabs must be added in the
        // same order as the adapter's pages.
        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.admin_station_tab_station))));
        if (!stationOnly) {
            mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.admin_station_tab_truck))));
        } else {
            // In station-only mode the whole tab strip container is hidden rather than left
            // showing a single tab.
            mBinding.sclLayoutTab.setVisibility(View.GONE);
        }

        AdminStationSelectorViewPagerAdapter adapter = new AdminStationSelectorViewPagerAdapter(getSupportFragmentManager(), stationId, stationOnly);
        mBinding.viewPagerStationSelector.setAdapter(adapter);
        // Page changes update the selected tab. The tab listener below does the reverse, and
        // together they keep the two in step.
        mBinding.viewPagerStationSelector.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.layoutTab));
        mBinding.layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the page at the same index.
                mBinding.viewPagerStationSelector.setCurrentItem(tab.getPosition());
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
        View tab = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        TextView txt_name = tab.findViewById(R.id.tv_custom_tab);
        txt_name.setText(tabName);
        return tab;
    }

    // 페이지에서 선택된 스테이션 전달
    @Override
    public void onAdminStaionSelected(AdminStationDetail adminStation) {
        Intent intent = new Intent();
        // The caller reads the selection through these two extras only.
        intent.putExtra(ConstantValue.INTENT_ADMIN_STATION_ID(), adminStation.getId());
        intent.putExtra(ConstantValue.INTENT_ADMIN_STATION_NAME(), adminStation.getName());
        // 102 is the result code both callers treat as a selection.
        setResult(ConstantValue.RESULT_ADMIN_SELECT_STATION, intent);
        // Finishing right after setResult delivers the selection at once.
        finish();
    }

    @Override
    public void onBackButtonPressed(View view) {
        // No setResult is called here, so the caller sees RESULT_CANCELED and gets no intent data.
        finish();
    }
}
