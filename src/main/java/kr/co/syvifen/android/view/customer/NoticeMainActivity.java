/*
 * Shows the notice list one page at a time. The first request creates a CustomerNoticeListAdapter
 * and stores the next-page URL. When the list reaches its bottom, the scroll listener requests
 * that URL and appends the results to the same adapter. The synchronized isOccupy flag stops a
 * second page request from starting while one is pending. An empty or failed first request hides
 * the list and shows the no-history view.
 */
package kr.co.syvifen.android.view.customer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityNoticeMainBinding;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.ui.CustomerNoticeListAdapter;

public class NoticeMainActivity extends BaseActivity{


    private ActivityNoticeMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_main);
        mBinding.setActivity(this);

        // Attached before the first request, but it requests nothing until that response sets
        // nextUrl.
        mBinding.rvNoticeList.addOnScrollListener(this.scrollListener);

        requestNoticeList();


    }

    /**
     * Exists only after a non-empty first page. Next-page results are discarded while it is null.
     */
    private CustomerNoticeListAdapter mAdapter;
    /**
     * Null when the server reports no further page, which ends loading.
     */
    private String nextUrl;

    private void requestNoticeList(){
        showProgress();
        // The list is shown while loading and replaced by the no-history view if the result is
        // empty or fails.
        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvNoticeList.setVisibility(View.VISIBLE);

        netmanager.requestNoticeList(
                noticeList -> {
                    stopProgress();
                    if(noticeList.getCount() > 0){
                        nextUrl = noticeList.getNext();
                        mAdapter = new CustomerNoticeListAdapter(this, noticeList.getResults());
                        mBinding.rvNoticeList.setAdapter(mAdapter);

                    }else{
                        mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                        mBinding.rvNoticeList.setVisibility(View.GONE);
                    }

                },
                error -> {
                    stopProgress();
                    showDefaultErrorPopup(error);
                    mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                    mBinding.rvNoticeList.setVisibility(View.GONE);
                }
        );
    }
    /**
     * Loads one further page and appends it. The busy flag is released in both callbacks, so a
     * failed page can be retried by scrolling to the bottom again. nextUrl advances only on a
     * non-empty page.
     */
    private void requestNoticeList(String url){
        showProgress();

        netmanager.requestNoticeList(
                url,
                noticeList -> {
                    stopProgress();
                    if(noticeList.getCount() > 0) {
                        if (mAdapter != null) {
                            nextUrl = noticeList.getNext();
                            mAdapter.addItem(noticeList.getResults());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                    setIsOccupy(false);

                },
                error -> {
                    stopProgress();
                    showDefaultErrorPopup(error);
                    setIsOccupy(false);

                }
        );
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Load the next page once the list reaches its bottom
            if (!recyclerView.canScrollVertically(1)) {


                // Both checks must pass: a next page must exist and no page request may be
                // pending.
                if(nextUrl != null){
                    if(!isIsOccupy()){
                        setIsOccupy(true);
                        requestNoticeList(nextUrl);
                    }
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

        }
    };

    /**
     * Guards next-page loading; true from the scroll listener until the page's callback runs.
     */
    private boolean isOccupy;
    public synchronized boolean isIsOccupy(){
        return isOccupy;
    }
    public synchronized void setIsOccupy(boolean isOccupy){
        this.isOccupy = isOccupy;
    }
}
