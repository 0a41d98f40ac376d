/*
 * Shows a paged list of reviews, either across all roads or for the road most recently picked, and
 * switches mode when a local broadcast arrives. The broadcast receiver is registered in onAttach
 * and removed in onDestroy. It sets evroadDetail: null selects the all-roads list, and anything
 * else selects that road's list and keeps the road's number and sequence for the write button.
 * Each first-page request rebuilds the adapter and swaps the header and empty-state views. The
 * scroll listener then fetches further pages through nextUrl, and the isOccupy flag keeps page
 * requests from overlapping.
 */
package kr.co.syvifen.android.view.evroad.legacy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.FragmentEvroadBoardBinding;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadDetail;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadRoad;
import kr.co.syvifen.android.util.base.BaseFragment;
import kr.co.syvifen.android.util.ui.EvroadBoardAdapter;

public class EvroadBoardFragment extends BaseFragment {

    private FragmentEvroadBoardBinding mBinding;
    /**
     * Runs on each broadcast carrying the action from ConstantValue.BROADCAST_EVROAD_FRAGMENT. It
     * touches mBinding, so it relies on onCreateView having already run.
     */
    private BroadcastReceiver localBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            evroadDetail = (EvroadDetail) intent.getSerializableExtra(ConstantValue.INTENT_EVROAD_BROADCAST());
            String evroadText = getString(R.string.evroad_evroad);
            if(evroadDetail == null){
                requestEvroadReviewTotal();
            }else{
                EvroadRoad mRoad = evroadDetail.getRoad();
                // The title is the localized label, a space and the road number; for road number
                // 12 it is the label followed by " 12".
                String title = evroadText+" "+ mRoad.getNo();

                mBinding.tvEvroadBoardName.setText(title);
                requestEvroadRoadReview(mRoad.getSeq());
                // Kept for the write button; until a road broadcast arrives they hold their
                // defaults, 0 and null.
                mRoadSeq = mRoad.getSeq();
                mRoadNo = mRoad.getNo();
            }

        }
    };

    private EvroadBoardAdapter mAdapter;
    /**
     * URL of the next page from the last response; null means there are no more pages, and the
     * scroll listener then sends no request.
     */
    private String nextUrl;
    /**
     * True while a next-page request is pending; the scroll listener sets it, and both the success
     * and error callbacks clear it.
     */
    private boolean isOccupy;
    private int mRoadSeq;
    private String mRoadNo;
    /**
     * Mode switch: null means the all-roads list, anything else the road's list; the scroll
     * listener reads it to pick the paging call.
     */
    private EvroadDetail evroadDetail;

    @Override
    public void onAttach(Context context) {
        if(getActivity() != null){
            // Registering here makes the receiver live for as long as the fragment is attached;
            // onDestroy undoes it.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(localBroadcastReceiver, new IntentFilter(ConstantValue.BROADCAST_EVROAD_FRAGMENT()));
        }
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_evroad_board, null, false);

        mBinding.rvEvroad.addOnScrollListener(scrollListener);

        // Passes the road number and sequence kept by the receiver on to the review editor.
        mBinding.btnEvroadWrite.setOnClickListener(view ->{
            Intent intent = new Intent(getActivity(), EvroadReviewEditActivity.class);
            intent.putExtra(ConstantValue.INTENT_EVROAD_ROAD_NO(), mRoadNo);
            intent.putExtra(ConstantValue.INTENT_EVROAD_ROAD_SEQ(), mRoadSeq);
            startActivity(intent);
        });

        return mBinding.getRoot();
    }

    private void requestEvroadRoadReview(int roadSeq){
        netmanager.requestEvroadReviewListRoad(roadSeq, (reviewList)-> {
            stopProgress();

            // A non-empty first page shows the list and the road header and replaces the adapter,
            // which drops the rows of the previous mode; an empty one shows the no-history text
            // instead. An error only shows a popup and leaves the views as they were.
            if(reviewList.getCount() > 0) {
                nextUrl = reviewList.getNext();
                mBinding.tvNoHistory.setVisibility(View.GONE);
                mBinding.rvEvroad.setVisibility(View.VISIBLE);
                mBinding.flEvroadBoardTotal.setVisibility(View.GONE);
                mBinding.flEvroadBoardRoad.setVisibility(View.VISIBLE);
                if(reviewList.getResults() != null) {
                    mAdapter = new EvroadBoardAdapter(getActivity(), reviewList);
                    mBinding.rvEvroad.setAdapter(mAdapter);
                }
            }else{
                mBinding.tvNoHistory.setVisibility(View.VISIBLE);
                mBinding.rvEvroad.setVisibility(View.GONE);
                mBinding.flEvroadBoardTotal.setVisibility(View.GONE);
                mBinding.flEvroadBoardRoad.setVisibility(View.VISIBLE);
            }
        }, (error)-> {
            showDefaultErrorPopup(error);
        });
    }

    private void requestEvroadRoadReview(String next){
        showProgress();
        netmanager.requestEvroadReviewListRoad(next, (reviewList)->{
            stopProgress();
            setIsOccupy(false);
            // Appends only when the page has items and a first page has already created an
            // adapter; otherwise nextUrl stays as it was.
            if(reviewList.getCount() > 0 && mAdapter != null){
                nextUrl = reviewList.getNext();
                mAdapter.addItem(reviewList.getResults());
                mAdapter.notifyDataSetChanged();
            }

        }, (error)->{
            setIsOccupy(false);
            showDefaultErrorPopup(error);
        });
    }

    private void requestEvroadReviewTotal(){

        netmanager.requestEvroadReviewListTotal((reviewList)-> {
            stopProgress();
            // Same view switching as the road list, but with the total header shown; here the
            // views change only when results are non-null.
            if(reviewList.getCount() > 0) {
                if(reviewList.getResults() != null) {
                    nextUrl = reviewList.getNext();
                    mAdapter = new EvroadBoardAdapter(getActivity(), reviewList);
                    mBinding.rvEvroad.setAdapter(mAdapter);
                    mBinding.rvEvroad.setVisibility(View.VISIBLE);
                    mBinding.flEvroadBoardTotal.setVisibility(View.VISIBLE);
                    mBinding.flEvroadBoardRoad.setVisibility(View.GONE);
                    mBinding.tvNoHistory.setVisibility(View.GONE);
                }
            }else{
                mBinding.tvNoHistory.setVisibility(View.VISIBLE);
                mBinding.rvEvroad.setVisibility(View.GONE);
                mBinding.flEvroadBoardTotal.setVisibility(View.VISIBLE);
                mBinding.flEvroadBoardRoad.setVisibility(View.GONE);
            }
        }, (error)-> {
            // On error the empty state is shown with the total header, whereas the road request
            // leaves its views untouched.
            mBinding.tvNoHistory.setVisibility(View.VISIBLE);
            mBinding.rvEvroad.setVisibility(View.GONE);
            mBinding.flEvroadBoardTotal.setVisibility(View.VISIBLE);
            mBinding.flEvroadBoardRoad.setVisibility(View.GONE);
            showDefaultErrorPopup(error);
        });
    }

    private void requestEvroadReviewTotal(String next){
        showProgress();

        netmanager.requestEvroadReviewListTotal(next, (reviewList)->{
            stopProgress();
            setIsOccupy(false);
            if(reviewList.getCount() > 0 && mAdapter != null){
                nextUrl = reviewList.getNext();
                mAdapter.addItem(reviewList.getResults());
                mAdapter.notifyDataSetChanged();
            }

        }, (error)->{
            setIsOccupy(false);
            showDefaultErrorPopup(error);
        });
    }

    @Override
    public void onDestroy() {
        if(getActivity() != null){
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(localBroadcastReceiver);
        }
        super.onDestroy();
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // canScrollVertically(1) returning false means the list has reached its bottom edge. A
            // new page is requested only if nextUrl is also non-null and isOccupy is free.
            if(!recyclerView.canScrollVertically(1)){
                if(nextUrl == null)
                    return;

                if(!isIsOccupy()){
                    setIsOccupy(true);
                    // The same evroadDetail check the receiver uses sends the page request to the
                    // all-roads or the road call.
                    if(evroadDetail == null){
                        requestEvroadReviewTotal(nextUrl);
                    }else{
                        requestEvroadRoadReview(nextUrl);
                    }
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * These synchronized accessors guard the occupancy flag with the fragment's monitor.
     */
    public synchronized boolean isIsOccupy() {
        return isOccupy;
    }

    public synchronized void setIsOccupy(boolean isOccupy) {
        this.isOccupy = isOccupy;
    }
}
