/*
 * Runs the tutorial pager. It builds a TutorialViewPagerAdapter from the view model's tutorial
 * objects and links the page indicator to it. As pages scroll, it stores the current index and, on
 * the last page, swaps the next button for the close button. The result is set to SUCCESS at
 * creation, so every way of leaving returns that to the caller.
 */
package kr.co.syvifen.android.view.customer;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityTutorialBinding;
import kr.co.syvifen.android.model.enumeration.ResultCode;
import kr.co.syvifen.android.model.observable.TutorialObservable;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.ui.TutorialViewPagerAdapter;

public class TutorialActivity extends BaseActivity{
    private ActivityTutorialBinding mBinding;

    private TutorialObservable mViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        mViewModel = new TutorialObservable();

        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        TutorialViewPagerAdapter adapter = new TutorialViewPagerAdapter(getSupportFragmentManager(), mViewModel.getTutorialObjects());
        mBinding.viewpagerTutorial.setAdapter(adapter);
        mBinding.viewpagerTutorial.addOnPageChangeListener(listener);
        mBinding.indicator.setViewPager(mBinding.viewpagerTutorial);
        // Registering the indicator's observer keeps its dots in step if the adapter's data
        // changes.
        adapter.registerDataSetObserver(mBinding.indicator.getDataSetObserver());

        // Set in onCreate, so closing or pressing back on any page reports SUCCESS.
        setResult(ResultCode.SUCCESS.getResultCode());
    }

    public void onCloseButtonClick(View view){
        finishing();
    }

    public void onNextButtonClick(View view){
        // Moves one page past the index stored by the scroll listener. ViewPager clamps an index
        // beyond the last page.
        mBinding.viewpagerTutorial.setCurrentItem(mViewModel.getCurrentPageIndex() + 1);
    }

    private ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
            // onPageScrolled reports the leftmost visible page. When dragging forward from page 2,
            // the index stays 2 until page 3 settles, and the button swap follows that index.
            mViewModel.setCurrentPageIndex(i);
                if(mViewModel.isLastIndex()){
                    mBinding.btnTitleNext.setVisibility(View.GONE);
                    mBinding.btnTitleRight.setVisibility(View.VISIBLE);
                }else{
                    mBinding.btnTitleRight.setVisibility(View.GONE);
                    mBinding.btnTitleNext.setVisibility(View.VISIBLE);
                }
        }


        @Override
        public void onPageSelected(int index) {
        }


        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    @Override
    public void onBackPressed() {
        // Back goes through the same finishing path as the close button.
        finishing();
    }

    private void finishing(){
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }



}
