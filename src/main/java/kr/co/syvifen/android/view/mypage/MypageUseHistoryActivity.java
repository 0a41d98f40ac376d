/*
 * Hosts a three-tab usage history screen whose pages come from a view pager adapter. Tabs for
 * rent, delivery and pickup are added in that order, each with a custom label view. Two listeners
 * keep the pager and the tab strip in step in both directions, and an intent extra can pick the
 * starting page.
 */
package kr.co.syvifen.android.view.mypage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityMypageUseHistoryBinding;
import kr.co.syvifen.android.model.observable.MypageUseHistoryObservable;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.ui.UseHistoryViewPagerAdapter;

public class MypageUseHistoryActivity extends BaseActivity
{
    private ActivityMypageUseHistoryBinding mBinding;
    private MypageUseHistoryObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mypage_use_history);
        mViewModel = new MypageUseHistoryObservable();

        mBinding.setActivity(this);
        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.mypage_use_history_tab_rent))));
        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.mypage_use_history_tab_delivery))));
        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.mypage_use_history_tab_pickup))));
        // The adapter is given the tab count, three here, so the pager has one page per tab in the
        // order the tabs were added.
        final UseHistoryViewPagerAdapter adapter = new UseHistoryViewPagerAdapter(getSupportFragmentManager(), mBinding.layoutTab.getTabCount());
        mBinding.viewPagerMypage.setAdapter(adapter);
        // Swipes on the pager select the matching tab, and the tab listener below moves the pager
        // when a tab is tapped.
        mBinding.viewPagerMypage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.layoutTab));
        mBinding.layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                final int tabPosition = tab.getPosition();
                mBinding.viewPagerMypage.setCurrentItem(tabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
        final Intent intent = getIntent();
        // The default of -1, or any value other than the two checked, leaves the pager on its
        // first page, the rent tab. The listeners are already registered, so setting the page here
        // also selects the matching tab.
        final int tabIndex = intent.getIntExtra(ConstantValue.INTENT_MYPAGE_HISTORY_USE_TAB(), -1);
        // open the delivery or pickup tab when the caller asks for it
        if (tabIndex == 32)
            mBinding.viewPagerMypage.setCurrentItem(1);
        else if (tabIndex == 33)
            mBinding.viewPagerMypage.setCurrentItem(2);
    }

    @Override
    public void onBackButtonPressed(View v)
    {
        finish();
    }

    private View createTabView(final String tabName)
    {
        // The layout is inflated with no parent and its text view gets the label, and the returned
        // view becomes a tab's custom view.
        View tab = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        TextView txt_name = tab.findViewById(R.id.tv_custom_tab);
        txt_name.setText(tabName);
        return tab;
    }
}
