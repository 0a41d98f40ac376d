/*
 * Shows pickup history records as a paged list loaded from the network. The first page is fetched
 * once the host activity is created. Its response either builds a fresh adapter or, when the count
 * is zero, swaps the list for an empty-history view. A scroll listener asks for the next page when
 * the list reaches its bottom and a next URL is stored. The busy flag lets only one such page
 * request run at a time.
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
import kr.co.syvifen.android.databinding.FragmentMypagePickupBinding;
import kr.co.syvifen.android.model.observable.MypagePickupObservable;
import kr.co.syvifen.android.util.base.BaseFragment;
import kr.co.syvifen.android.util.ui.PickupHistoryAdapter;

public class MypagePickupFragment extends BaseFragment
{
    private FragmentMypagePickupBinding mBinding;
    private MypagePickupObservable mViewModel;
    private PickupHistoryAdapter mAdapter;
    /**
     * Per-instance loading flag; it blocks a second page request while one is in flight.
     */
    private boolean isOccupy = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(
            getLayoutInflater(), R.layout.fragment_mypage_pickup, null, false);

        // The view model is created here, before any scrolling can happen, because the scroll
        // listener reads the next URL from it.
        mViewModel = new MypagePickupObservable();
        mBinding.rvPickupList.addOnScrollListener(scrollListener);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        requestPickupHistory();
    }

    private void requestPickupHistory()
    {
        // The views are reset to the list state before the request, so only a zero count in the
        // response switches to the empty view.
        showProgress();
        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvPickupList.setVisibility(View.VISIBLE);
        netmanager.requestHistoryPickup(response ->
        {
            stopProgress();
            if (response.getCount() > 0)
            {
                mViewModel.setDeliveryHistory(response);
                mViewModel.setNextUrl(response.getNext());
                // A new adapter replaces any earlier one, and page requests append to whichever
                // adapter this field holds.
                mAdapter = new PickupHistoryAdapter(getActivity(), response.getResults());
                mBinding.rvPickupList.setAdapter(mAdapter);
            }
            else
            {
                mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                mBinding.rvPickupList.setVisibility(View.GONE);
            }
        }, e ->
        {
            stopProgress();
            showDefaultErrorPopup(e);
        });
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
    {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
        {
            super.onScrollStateChanged(recyclerView, newState);
            // canScrollVertically(1) is false once the list cannot move further down, so loading
            // starts only when a scroll state change happens at the bottom. A null next URL means
            // no more pages.
            if (!recyclerView.canScrollVertically(1))
            {
                if (mViewModel.getNextUrl() == null) return;
                if (!isIsOccupy())
                {
                    // The flag is set before the request goes out, so further bottom events are
                    // ignored until a callback clears it.
                    setIsOccupy(true);
                    requestPickupHistory(mViewModel.getNextUrl());
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
        {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    private void requestPickupHistory(String url)
    {
        showProgress();
        netmanager.requestHistoryPickup(url, response ->
        {
            stopProgress();
            // Results are appended only when the page has records and an adapter exists, and
            // notifyDataSetChanged then redraws the whole list. The stored next URL is replaced by
            // this page's value, so a last page with a null next stops further loading.
            if (response.getCount() > 0 && mAdapter != null)
            {
                mViewModel.setNextUrl(response.getNext());
                mAdapter.addItem(response.getResults());
                mAdapter.notifyDataSetChanged();
            }
            // The flag is cleared on success and on error, so a later scroll can request again.
            setIsOccupy(false);
        }, e ->
        {
            stopProgress();
            setIsOccupy(false);
            showDefaultErrorPopup(e);
        });
    }

    /**
     * Both accessors lock on this fragment, so reads and writes of the flag are serialized.
     */
    public synchronized boolean isIsOccupy()
    {
        return isOccupy;
    }

    public synchronized void setIsOccupy(boolean isOccupy)
    {
        this.isOccupy = isOccupy;
    }
}
