/*
 * Shows payment history as two tabs, ticket and extra charge, over a ViewPager whose
 * PaymentHistoryViewPagerAdapter is sized by the tab count. Paging the ViewPager moves the tab
 * indicator through TabLayoutOnPageChangeListener, and selecting a tab sets the pager's current
 * item, so tabs and pages stay in step in both directions.
 */
package kr.co.syvifen.android.view.mypage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityMypagePaymentHistoryBinding;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.ui.PaymentHistoryViewPagerAdapter;

public class MypagePaymentHistoryActivity extends BaseActivity {

    private ActivityMypagePaymentHistoryBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mypage_payment_history);
        mBinding.setActivity(this);

        // The tabs are added before the adapter is built because their count is passed to it; the
        // order here sets each tab's position, which the tab listener uses as the pager index.
        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.ticket_layout_ticket))));
        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.mypage_extra_charge))));

        PaymentHistoryViewPagerAdapter adapter = new PaymentHistoryViewPagerAdapter(getSupportFragmentManager(), mBinding.layoutTab.getTabCount());

        mBinding.viewPagerMypage.setAdapter(adapter);

        mBinding.viewPagerMypage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.layoutTab));


        mBinding.layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                mBinding.viewPagerMypage.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * The back button only finishes this activity.
     */
    @Override
    public void onBackButtonPressed(View v) {
        finish();
    }

    /**
     * Inflates the wide custom tab layout with no parent and sets its label text, so the layout's
     * root layout parameters are not applied at inflation.
     */
    private View createTabView(String tabName) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab_wide, null);
        TextView txt_name = view.findViewById(R.id.tv_custom_tab);
        txt_name.setText(tabName);
        return view;
    }
}
