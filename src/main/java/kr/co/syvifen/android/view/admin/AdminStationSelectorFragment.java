/*
 * Lists the stations of one type for the picker, marks the current one, and forwards taps to the
 * host activity. After the activity is created, the first page of the admin station list is
 * requested for the type given in the arguments. The rows are filtered to those this admin manages
 * and placed in a new adapter. Later pages are fetched by following nextUrl, either when the list
 * is scrolled to its end or automatically while filtering has left nothing to show. The isOccupy
 * flag lets only one next-page request run at a time. The first-page and next-page callbacks share
 * nextUrl and mAdapter.
 */
package kr.co.syvifen.android.view.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.FragmentAdminStationSelectorBinding;
import kr.co.syvifen.android.model.json.admin.AdminManageStation;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.util.base.BaseFragment;
import kr.co.syvifen.android.util.ui.AdminStationSelectorAdapter;

/**
 * One page of the station selector: the stations of the type given by its one-based page index
 * (1 stations, 2 trucks), with the current station marked. A tap is reported to the hosting
 * activity, which implements OnAdminStationListener.
 */
public class AdminStationSelectorFragment extends BaseFragment {
    private FragmentAdminStationSelectorBinding mBinding;
    /**
     * The type is sent to the server as text. It defaults to 1 when the bundle lacks the key; with
     * no bundle at all it keeps its initial 0.
     */
    private int mStationType;
    private String mSelectedStationId;
    /**
     * Holds the next-page URL from the latest response. A null value means there are no more
     * pages, and the scroll listener then does nothing.
     */
    private String nextUrl;
    //다음 페이지 중복 요청 방지
    private boolean isOccupy;

    private AdminStationSelectorAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_admin_station_selector, null, false);

        if (getArguments() != null) {
            mStationType = getArguments().getInt(ConstantValue.INTENT_ADMIN_SELECT_STATION(), 1);
            mSelectedStationId = getArguments().getString(ConstantValue.INTENT_ADMIN_SELECT_STATION_ID());
        }

        // The listener is registered before any adapter exists. It does nothing until a response
        // has set nextUrl.
        mBinding.rvStationList.addOnScrollListener(scrollListener);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each call builds a new adapter, so the list always restarts from the first page.
        requestStationList();
    }

    private void requestStationList() {
        showProgress();
        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvStationList.setVisibility(View.VISIBLE);

        netmanager.requestAdminStationList(String.valueOf(mStationType), stationList -> {
            stopProgress();
            // A count of 0 skips filtering and yields an empty list.
            ArrayList<AdminStationDetail> stations = stationList.getCount() > 0 ? filterManaged(stationList.getResults()) : new ArrayList<>();
            // The list is kept even when filtering removed every row, as long as the server still
            // has rows and a next page. For example, a first page of 20 stations with none
            // assigned to this admin, plus a next URL, gives an empty adapter that then loads the
            // next page at once. Otherwise the empty state is shown.
            if (stations.size() > 0 || (stationList.getCount() > 0 && stationList.getNext() != null)) {
                nextUrl = stationList.getNext();

                // The host activity must implement OnAdminStationListener, or this cast throws
                // ClassCastException.
                mAdapter = new AdminStationSelectorAdapter(getActivity(), stations, mSelectedStationId, (OnAdminStationListener) getActivity());
                mBinding.rvStationList.setAdapter(mAdapter);
                if (stations.size() == 0) {
                    // The flag is set before the chained request so that a scroll event cannot
                    // start a second one. The next-page callback clears it.
                    setIsOccupy(true);
                    requestStationList(nextUrl);
                }
            } else {
                mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                mBinding.rvStationList.setVisibility(View.GONE);
            }
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);

            // On failure the popup is shown and the list is swapped for the empty-state view.
            mBinding.sclNoHistory.setVisibility(View.VISIBLE);
            mBinding.rvStationList.setVisibility(View.GONE);
        });
    }

    private void requestStationList(String next) {
        showProgress();
        netmanager.requestAdminStationListNext(next, stationList -> {
            stopProgress();
            // A response with count 0, or one that arrives before any adapter exists, adds
            // nothing. The flag is still cleared below.
            if (stationList.getCount() > 0 && mAdapter != null) {
                nextUrl = stationList.getNext();

                mAdapter.addItem(filterManaged(stationList.getResults()));
                mAdapter.notifyDataSetChanged();
                // While nothing is shown yet, pages are chained until one yields a row or next is
                // null, and only then is the empty state shown. The return skips clearing the
                // flag, so it stays set during the chained request.
                if (mAdapter.getItemCount() == 0) {
                    if (nextUrl != null) {
                        requestStationList(nextUrl);
                        return;
                    }
                    mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                    mBinding.rvStationList.setVisibility(View.GONE);
                }
            }
            // Clearing the flag lets the next scroll to the end fetch another page.
            setIsOccupy(false);
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);
            setIsOccupy(false);
        });
    }

    /**
     * Full-control admins see every station; other admins only the stations and trucks assigned to
     * them, as the admin menu allows.
     */
    private ArrayList<AdminStationDetail> filterManaged(ArrayList<AdminStationDetail> stations) {
        // A page whose results are null is treated as an empty page.
        if (stations == null) {
            return new ArrayList<>();
        }
        if (coreData.userGroup != null && coreData.userGroup.isFullControllPermission()) {
            // The list is returned as it is, with no copy.
            return stations;
        }

        ArrayList<String> targetStations = new ArrayList<>();
        if (coreData.userInfo != null && coreData.userInfo.getAdmin() != null) {
            for (AdminManageStation station : coreData.userInfo.getAdmin()) {
                if (station.getStation() != null) {
                    // Station and truck assignments go into one trimmed id list, so one filter
                    // serves both page types.
                    targetStations.add(station.getStation().trim());
                }
                if (station.getTruck() != null) {
                    targetStations.add(station.getTruck().trim());
                }
            }
        }

        ArrayList<AdminStationDetail> list = new ArrayList<>();
        for (AdminStationDetail station : stations) {
            // Ids are compared after trimming on both sides. A station with a null id is always
            // dropped.
            if (station.getId() != null && targetStations.contains(station.getId().trim())) {
                list.add(station);
            }
        }
        return list;
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {  //목록 끝에 닿으면 다음 페이지 로딩 : 무한 스크롤
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // canScrollVertically(1) is false once the list can move no further down, which also
            // holds for a list too short to scroll.
            if (!recyclerView.canScrollVertically(1)) {
                if (nextUrl == null) return;

                if (!isIsOccupy()) {
                    setIsOccupy(true);
                    requestStationList(nextUrl);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Both accessors are synchronized on the fragment, so a read and a write of the flag never
     * interleave.
     */
    public synchronized boolean isIsOccupy() {
        return isOccupy;
    }

    public synchronized void setIsOccupy(boolean isOccupy) {
        this.isOccupy = isOccupy;
    }
}
