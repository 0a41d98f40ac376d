/*
 * Loads the first page of one admin history list, chosen by the page code in the arguments, and
 * shows it in a RecyclerView or in the empty view. The first response sets nextUrl and each later
 * page replaces it; a null nextUrl ends paging. When the list can scroll no further down, the
 * scroll listener asks for the next page. isOccupy is set before a page request and cleared in
 * both of its callbacks, which keeps page requests to one at a time.
 */
package kr.co.syvifen.android.view.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.FragmentAdminDeliveryDetailBinding;
import kr.co.syvifen.android.model.json.admin.AdminDeliveryWaitResult;
import kr.co.syvifen.android.util.base.BaseFragment;
import kr.co.syvifen.android.util.ui.AdminDeliveryHistoryAdapter;

/**
 * One page of the admin delivery history: the waiting or the completed deliveries or pickups, as
 * the code in its arguments says. Further pages load when the list is scrolled to its end.
 */
public class AdminDeliveryDetailFragment extends BaseFragment {
    private FragmentAdminDeliveryDetailBinding mBinding;
    // 페이지 구분 코드 (배달/픽업 대기, 배달/픽업 완료)
    private String mDeliveryCode;
    private String nextUrl;
    //다음 페이지 중복 요청 방지
    private boolean isOccupy;

    private AdminDeliveryHistoryAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root view itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_admin_delivery_detail, null, false);

        // The pager adapter puts the page code under this plain key.
        if (getArguments() != null) {
            // With no arguments the code stays null, and requestDeliveryList then shows the empty
            // view without sending a request.
            mDeliveryCode = getArguments().getString(ConstantValue.INTENT_ADMIN_DELIVERY);
        }

        mBinding.rvDeliveryList.addOnScrollListener(scrollListener);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mBinding and mDeliveryCode are already set when the request
        // starts.
        requestDeliveryList();
    }

    private void requestDeliveryList() {
        showProgress();
        // The list is shown at the start and hidden only when a response or an error shows there
        // is nothing to list.
        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvDeliveryList.setVisibility(View.VISIBLE);

        Response.Listener<AdminDeliveryWaitResult> listener = result -> {
            stopProgress();
            if (result.getCount() > 0) {
                // Only a count above zero sets nextUrl; an empty first page leaves it null, so
                // scrolling never asks for more.
                nextUrl = result.getNext();

                // A new adapter replaces any earlier one, so a reload does not keep old rows.
                mAdapter = new AdminDeliveryHistoryAdapter(getActivity(), result.getResults(), mDeliveryCode);
                mBinding.rvDeliveryList.setAdapter(mAdapter);
            } else {
                mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                mBinding.rvDeliveryList.setVisibility(View.GONE);
            }
        };
        Response.ErrorListener errorListener = error -> {
            stopProgress();
            showDefaultErrorPopup(error);

            // On error the empty view also replaces the list, so an error looks the same as an
            // empty history once the popup closes.
            mBinding.sclNoHistory.setVisibility(View.VISIBLE);
            mBinding.rvDeliveryList.setVisibility(View.GONE);
        };

        if (ConstantValue.INTENT_ADMIN_DELIVERY_WAIT.equals(mDeliveryCode)) {
            netmanager.requestDeliveryListWait(listener, errorListener);
        } else if (ConstantValue.INTENT_ADMIN_DELIVERY_COMPLETE.equals(mDeliveryCode)) {
            netmanager.requestDeliveryListComplete(listener, errorListener);
        } else if (ConstantValue.INTENT_ADMIN_PICKUP_WAIT.equals(mDeliveryCode)) {
            netmanager.requestPickupListWait(listener, errorListener);
        } else if (ConstantValue.INTENT_ADMIN_PICKUP_COMPLETE.equals(mDeliveryCode)) {
            netmanager.requestPickupListComplete(listener, errorListener);
        } else {
            // An unknown code or a null code sends no request, so the progress shown above is
            // stopped here.
            stopProgress();
            mBinding.sclNoHistory.setVisibility(View.VISIBLE);
            mBinding.rvDeliveryList.setVisibility(View.GONE);
        }
    }

    /**
     * Loads one following page and appends it to the current adapter.
     */
    private void requestDeliveryList(String url) {
        showProgress();
        netmanager.requestDeliveryPageList(url, result -> {
            stopProgress();
            // A page with count 0, or one that arrives before any adapter exists, is dropped and
            // nextUrl is kept, so the same URL is requested again on the next scroll to the end.
            if (result.getCount() > 0 && mAdapter != null) {
                nextUrl = result.getNext();

                mAdapter.addItem(result.getResults());
                mAdapter.notifyDataSetChanged();
            }
            // The flag is cleared on both success and error, so a failed page can be retried by
            // scrolling to the end again.
            setIsOccupy(false);
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);
            setIsOccupy(false);
        });
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {  //목록 끝에 닿으면 다음 페이지 로딩 : 무한 스크롤
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            //더 이상 아래로 스크롤할 수 없을 때
            if (!recyclerView.canScrollVertically(1)) {
                // A null nextUrl means the last page is already shown, so no request is made.
                if (nextUrl == null) return;

                // The flag is set here and cleared only in the page callbacks, so further bottom
                // events are ignored while a page is loading.
                if (!isIsOccupy()) {
                    setIsOccupy(true);
                    requestDeliveryList(nextUrl);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    public synchronized boolean isIsOccupy() {
        return isOccupy;
    }

    public synchronized void setIsOccupy(boolean isOccupy) {
        this.isOccupy = isOccupy;
    }
}
