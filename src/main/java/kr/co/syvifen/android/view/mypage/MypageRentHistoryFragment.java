/*
 * Shows rental history as a paged list. It loads first when the host activity is created, then
 * page by page as the user scrolls to the bottom. The first response stores the history and next
 * URL and builds the adapter, or shows an empty-history view when the count is zero. Later pages
 * are appended to that adapter, and a busy flag keeps paging to one request at a time.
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
import kr.co.syvifen.android.databinding.FragmentMypageRentHistoryBinding;
import kr.co.syvifen.android.model.observable.MypageRentHistoryObservable;
import kr.co.syvifen.android.util.base.BaseFragment;
import kr.co.syvifen.android.util.ui.RentHistoryAdapter;

public class MypageRentHistoryFragment extends BaseFragment
{
    private FragmentMypageRentHistoryBinding mBinding;
    private MypageRentHistoryObservable mViewModel;
    private RentHistoryAdapter mAdapter;
    /**
     * Per-instance loading flag; it blocks a second page request while one is in flight.
     */
    private boolean isOccupy = false;

    /**
     * Creates the fragment with no arguments bundle, and all of its data is fetched after
     * creation.
     */
    public static MypageRentHistoryFragment newInstance()
    {
        return new MypageRentHistoryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(
            getLayoutInflater(), R.layout.fragment_mypage_rent_history, null, false);

        // The scroll listener reads the next URL from this view model, so it must exist before
        // scrolling starts.
        mViewModel = new MypageRentHistoryObservable();
        mBinding.rvTicketList.addOnScrollListener(scrollListener);

        return mBinding.getRoot();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        requestRentHistory();
    }

    private void requestRentHistory()
    {
        showProgress();
        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvTicketList.setVisibility(View.VISIBLE);
        netmanager.requestHistoryRent(response ->
        {
            stopProgress();
            if (response.getCount() > 0)
            {
                mViewModel.setRentHistory(response);
                mViewModel.setNextUrl(response.getNext());
                // The adapter is built only while the fragment has a context. Without one, the
                // history and next URL are still stored but the list gets no adapter, and later
                // pages are skipped because the page callback needs a non-null adapter.
                if (getContext() != null)
                {
                    mAdapter = new RentHistoryAdapter(getContext(), response.getResults());
                    mBinding.rvTicketList.setAdapter(mAdapter);
                }
            }
            else
            {
                mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                mBinding.rvTicketList.setVisibility(View.GONE);
            }
            // Clears the busy flag after a successful first load, while the error callback leaves
            // it unchanged.
            setIsOccupy(false);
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
            // Once the list is at its bottom, a next URL is stored and no request is running, the
            // flag is set and the next page is fetched.
            if (!recyclerView.canScrollVertically(1))
            {
                if (mViewModel.getNextUrl() == null) return;
                if (!isIsOccupy())
                {
                    setIsOccupy(true);
                    requestRentHistory(mViewModel.getNextUrl());
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
        {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    private void requestRentHistory(String nextUrl)
    {
        showProgress();
        netmanager.requestHistoryRent(nextUrl, response ->
        {
            stopProgress();
            // Appends only when the page holds records and an adapter exists. The new next URL
            // replaces the old one, and a null value ends paging because the listener returns
            // early on it.
            if (response.getCount() > 0 && mAdapter != null)
            {
                mViewModel.setNextUrl(response.getNext());
                mAdapter.addItem(response.getResults());
                mAdapter.notifyDataSetChanged();
            }
            setIsOccupy(false);
        }, e ->
        {
            stopProgress();
            setIsOccupy(false);
            showDefaultErrorPopup(e);
        });
    }

    public synchronized boolean isIsOccupy()
    {
        return isOccupy;
    }

    public synchronized void setIsOccupy(boolean isOccupy)
    {
        this.isOccupy = isOccupy;
    }
}
