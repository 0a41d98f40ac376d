/*
 * Lists the user's extra-charge payments with endless scrolling. onActivityCreated requests the
 * first page, which builds a new PaymentHistoryAdapter or shows the no-history view when the count
 * is zero. The next-page URL from each response is kept, and when the list can no longer scroll
 * down, the scroll listener fetches that URL and appends the results. The isOccupy flag is set by
 * the listener and cleared when that request finishes, so only one listener-started page request
 * runs at a time.
 */
package kr.co.syvifen.android.view.mypage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.FragmentMypagePaymentHistoryChargeBinding;
import kr.co.syvifen.android.util.base.BaseFragment;
import kr.co.syvifen.android.util.ui.PaymentHistoryAdapter;

public class MypagePaymentHistoryChargeFragment extends BaseFragment {


    private FragmentMypagePaymentHistoryChargeBinding mBinding;
    private PaymentHistoryAdapter mAdapter;
    /**
     * True while a page request started by the scroll listener is running; the first-page request
     * does not set it.
     */
    private boolean isOccupy;
    /**
     * Next-page URL from the latest response; while it is null the listener loads nothing more.
     */
    private String nextUrl;

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // canScrollVertically(1) is false at the bottom of the list, so this check runs on
            // every scroll-state change that ends there.
            boolean canScrollDown = recyclerView.canScrollVertically(1);

            if (!canScrollDown) {

                if (nextUrl == null) return;

                if (!isIsOccupy()) {
                    setIsOccupy(true);
                    requestDeliveryHistory(nextUrl);
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    public MypagePaymentHistoryChargeFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment system attaches the returned
        // root.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_mypage_payment_history_charge, null, false);
        mBinding.rvPaymentList.addOnScrollListener(scrollListener);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The first page is requested only after the view exists, because its callbacks use
        // mBinding.
        requestDeliveryHistory();

    }


    private void requestDeliveryHistory() {

        showProgress();

        // Both views are reset before the request, so a reload starts from the list view.
        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvPaymentList.setVisibility(View.VISIBLE);

        netmanager.requestHistoryChargePayed(
                response -> {
                    stopProgress();

                    if (response.getCount() > 0) {

                        nextUrl = response.getNext();
                        mAdapter = new PaymentHistoryAdapter(getActivity(), response.getResults());
                        mBinding.rvPaymentList.setAdapter(mAdapter);

                    } else {
                        mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                        mBinding.rvPaymentList.setVisibility(View.GONE);
                    }

                },
                error -> {
                    stopProgress();
                    showDefaultErrorPopup(error);

                }
        );
    }

    private void requestDeliveryHistory(String url) {

        showProgress();

        netmanager.requestHistoryChargePayed(url,
                response -> {
                    stopProgress();

                    // Results are appended only when the first page has already created the
                    // adapter; with a zero count nothing is added and nextUrl keeps its previous
                    // value.
                    if (response.getCount() > 0 && mAdapter != null) {

                        nextUrl = response.getNext();
                        mAdapter.addItem(response.getResults());
                        mAdapter.notifyDataSetChanged();

                    }
                    setIsOccupy(false);
                },
                error -> {
                    // The busy flag is cleared on error, so a later scroll can request the page
                    // again.
                    stopProgress();
                    showDefaultErrorPopup(error);
                    setIsOccupy(false);

                }
        );
    }

    /**
     * Synchronized accessors for the busy flag, read and set by the scroll listener and by the
     * paged request callbacks.
     */
    public synchronized boolean isIsOccupy() {
        return isOccupy;
    }

    public synchronized void setIsOccupy(boolean isOccupy) {
        this.isOccupy = isOccupy;
    }
}
