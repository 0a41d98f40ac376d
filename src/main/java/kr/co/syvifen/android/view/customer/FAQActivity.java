/*
 * Lists FAQ entries one page at a time. The first request builds the adapter and keeps the
 * server's next-page URL. When the list can't scroll further down, the scroll listener fetches
 * that URL and appends its results. The synchronized isOccupy flag keeps only one page request in
 * flight. An empty or failed first request shows the no-history view instead of the list.
 */
package kr.co.syvifen.android.view.customer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityFaqBinding;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.ui.CustomerFAQListAdapter;

public class FAQActivity extends BaseActivity{

    private ActivityFaqBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        mBinding.setActivity(this);

        mBinding.rvFaqList.addOnScrollListener(scrollListener);


        requestFaq();

    }


    /**
     * Created only by the first-page response. Later pages are appended to it and are dropped if
     * it was never created.
     */
    private CustomerFAQListAdapter mAdapter;
    /**
     * Next-page URL from the last successful page. Null stops further loading.
     */
    private String nextUrl;


    private void requestFaq(){
        showProgress();
        // Shows the list while loading; an empty or failed result swaps back to the no-history
        // view.
        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvFaqList.setVisibility(View.VISIBLE);

        netmanager.requestFAQ(
                faq -> {
                    stopProgress();
                    if(faq.getCount() > 0){
                        nextUrl = faq.getNext();
                        mAdapter = new CustomerFAQListAdapter(this, faq.getResults());
                        mBinding.rvFaqList.setAdapter(mAdapter);
                    }else{
                        mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                        mBinding.rvFaqList.setVisibility(View.GONE);
                    }


                },
                error -> {
                    stopProgress();
                    showDefaultErrorPopup(error);
                    mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                    mBinding.rvFaqList.setVisibility(View.GONE);
                }
        );

    }

    /**
     * Appends the page at url to the existing adapter. Both callbacks clear the busy flag so a
     * later bottom scroll can try again. After an error or an empty page, nextUrl is unchanged, so
     * that same URL is requested again.
     */
    private void requestFaq(String url){
        showProgress();
        netmanager.requestFAQ(
                url,
                faq -> {
                    stopProgress();
                    if(faq.getCount() > 0){
                        if(mAdapter != null){
                            nextUrl = faq.getNext();
                            mAdapter.addItem(faq.getResults());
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


                if(nextUrl != null){
                    // The flag stays set until requestFaq(url) reports success or error, so
                    // repeated bottom-scroll events send one request.
                    if(!isIsOccupy()){
                        setIsOccupy(true);
                        requestFaq(nextUrl);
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
     * Set when a next-page request starts and cleared in that request's callbacks.
     */
    private boolean isOccupy;
    public synchronized boolean isIsOccupy(){
        return isOccupy;
    }
    public synchronized void setIsOccupy(boolean isOccupy){
        this.isOccupy = isOccupy;
    }
}
