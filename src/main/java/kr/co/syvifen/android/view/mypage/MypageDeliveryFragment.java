/*
 * Shows the user's delivery history in a RecyclerView that loads further pages as the user
 * scrolls. The first page is requested once the activity is created. It is stored in the view
 * model together with its next-page URL and wrapped in a new adapter. When the list reaches its
 * bottom, the scroll listener requests the stored next URL and appends the results to the same
 * adapter. The isOccupy flag is set before each page request and cleared when it finishes, which
 * keeps a second request from starting while one is in flight.
 */
package kr.co.syvifen.android.view.mypage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.FragmentMypageDeliveryBinding;
import kr.co.syvifen.android.model.observable.MypageDeliveryObservable;
import kr.co.syvifen.android.util.base.BaseFragment;
import kr.co.syvifen.android.util.ui.DeliveryHistoryAdapter;

public class MypageDeliveryFragment extends BaseFragment {
    //화면 처리
    private FragmentMypageDeliveryBinding mBinding;
    private MypageDeliveryObservable mViewModel;
    //다음 페이지 중복 요청 방지
    private boolean isOccupy;

    //무한 스크롤을 위한 어댑터 선언
    private DeliveryHistoryAdapter mAdapter;

    public static MypageDeliveryFragment newInstance() {
        MypageDeliveryFragment fragment = new MypageDeliveryFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates without a parent, and the fragment framework attaches the returned root. The
        // scroll listener is attached before any data arrives.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_mypage_delivery, null, false);
        mViewModel = new MypageDeliveryObservable();

        mBinding.rvDeliveryList.addOnScrollListener(scrollListener);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mBinding and mViewModel already exist when the network
        // callbacks use them.
        requestDeliveryHistory();
    }

    private void requestDeliveryHistory() {
        showProgress();

        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvDeliveryList.setVisibility(View.VISIBLE);

        netmanager.requestHistoryDelivery(history -> {
            stopProgress();
            if (history.getCount() > 0) {

                mViewModel.setDeliveryHistory(history);
                mViewModel.setNextUrl(history.getNext());

                mAdapter = new DeliveryHistoryAdapter(getActivity(), history.getResults());
                mBinding.rvDeliveryList.setAdapter(mAdapter);
            } else {
                mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                mBinding.rvDeliveryList.setVisibility(View.GONE);
            }
        }, e -> {
            stopProgress();
            showDefaultErrorPopup(e);
        });
    }

    private void requestDeliveryHistory(String url) {
        showProgress();
        netmanager.requestHistoryDelivery(url, history -> {
            stopProgress();
            // Items are appended only when the page has entries and the first page already created
            // the adapter. The next URL is updated in the same branch, so an empty page leaves the
            // old URL in place.
            if (history.getCount() > 0 && mAdapter != null) {

                mViewModel.setNextUrl(history.getNext());
                mAdapter.addItem(history.getResults());
                mAdapter.notifyDataSetChanged();
            }

            // The busy flag is cleared on success and on error, so scrolling can request again.
            setIsOccupy(false);
        }, e -> {
            stopProgress();
            showDefaultErrorPopup(e);
            setIsOccupy(false);
        });
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {  //목록 끝에 닿으면 다음 페이지 로딩 : 무한 스크롤
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            //더 이상 아래로 스크롤할 수 없을 때
            if (!recyclerView.canScrollVertically(RecyclerView.VERTICAL)) {
                // A null next URL means there is no further page, so reaching the bottom does
                // nothing.
                if (mViewModel.getNextUrl() == null) return;

                if (!isIsOccupy()) {
                    setIsOccupy(true);
                    requestDeliveryHistory(mViewModel.getNextUrl());
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Both accessors synchronize on the fragment, so reads and writes of the flag go through one
     * monitor.
     */
    public synchronized boolean isIsOccupy() {
        return isOccupy;
    }

    public synchronized void setIsOccupy(boolean isOccupy) {
        this.isOccupy = isOccupy;
    }
}
