/*
 * Builds two tabs and a ViewPager that follow each other both ways: swipes move the tab selection
 * and taps move the pager. The code from the intent and the tab count go to the pager adapter,
 * which builds the two list pages. When the detail screen reports a change, the adapter is rebuilt
 * so both pages load again, and the open tab is kept.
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
import kr.co.syvifen.android.databinding.ActivityAdminDeliveryHistoryBinding;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.ui.AdminDeliveryHistoryViewPagerAdapter;

/**
 * Admin list of delivery or pickup requests, with a wait tab and a complete tab. The menu passes
 * the wait code of the kind to show; the pager adapter derives the complete code from it.
 */
public class AdminDeliveryHistoryActivity extends BaseActivity {
    private ActivityAdminDeliveryHistoryBinding mBinding;
    private String mDeliveryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_delivery_history);
        mBinding.setActivity(this);

        // 배달 / 픽업 구분 : 메뉴에서 대기 코드로 전달
        mDeliveryCode = getIntent().getStringExtra(ConstantValue.INTENT_ADMIN_DELIVERY());
        // Only the pickup wait code picks the pickup title; any other value, null included, shows
        // the delivery title.
        boolean isPickup = ConstantValue.INTENT_ADMIN_PICKUP_WAIT().equals(mDeliveryCode);
        mBinding.tvTitle.setText(getString(isPickup ? R.string.title_admin_pickup_history : R.string.title_admin_delivery_history));

        // The tab order gives the pager positions: 0 is the wait page and 1 the complete page.
        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.admin_delivery_history_tab_wait))));
        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.admin_delivery_history_tab_complete))));
        // The tabs must be added first, because their count sets the number of pages in the
        // adapter.
        setPagerAdapter();
        // Page changes update the tab selection; the tab listener below updates the pager when a
        // tab is tapped.
        mBinding.viewPagerDeliveryHistory.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.layoutTab));
        mBinding.layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPagerDeliveryHistory.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    // 목록 새로 고침 : 새 어댑터가 두 페이지를 다시 불러옴
    private void setPagerAdapter() {
        // Keeps the page that was open so a refresh does not jump back to the wait tab; in
        // onCreate this is 0.
        int currentItem = mBinding.viewPagerDeliveryHistory.getCurrentItem();
        AdminDeliveryHistoryViewPagerAdapter adapter = new AdminDeliveryHistoryViewPagerAdapter(getSupportFragmentManager(), mBinding.layoutTab.getTabCount(), mDeliveryCode);
        mBinding.viewPagerDeliveryHistory.setAdapter(adapter);
        mBinding.viewPagerDeliveryHistory.setCurrentItem(currentItem);
    }

    private View createTabView(final String tabName) {
        // Inflated without a parent; the tab layout supplies one when the view is set on the tab.
        View tab = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        TextView txt_name = tab.findViewById(R.id.tv_custom_tab);
        txt_name.setText(tabName);
        return tab;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the request code the history adapter uses for the detail screen, and 104 the
        // result it returns after changing a request.
        if (requestCode == ConstantValue.REQUEST_ADMIN_DELIVERY_REFRESH && resultCode == ConstantValue.RESULT_ADMIN_DELIVERY_REFRESH) {
            setPagerAdapter();
        }
    }

    @Override
    public void onBackButtonPressed(View view) {
        finish();
    }
}
