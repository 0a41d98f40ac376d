/*
 * Shows the admin station list fetched with request type "3", marking every row with
 * setZone(true), and lets the user search it by name. The first page fills stations and an adapter
 * built on a copy of that list. Reaching the bottom of the list loads the page at nextUrl, with
 * isOccupy as a guard. Those rows are marked too, added to stations and, while the search field is
 * empty, added to the shown adapter. searchStationName() rebinds only the matches for the saved
 * language, and emptying the field rebinds a copy of every loaded row. Unlike the truck list, no
 * per-admin filtering is applied.
 */
package kr.co.syvifen.android.view.admin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.FragmentAdminEvZoneListBinding;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.util.base.BaseFragment;
import kr.co.syvifen.android.util.locale.localization.KoreanTextMatcher;
import kr.co.syvifen.android.util.ui.StationListAdapter;

public class AdminEvZoneListFragment extends BaseFragment {

    private FragmentAdminEvZoneListBinding mBinding;

    /**
     * Guards the scroll-to-end loader so only one next-page request runs at a time; cleared when
     * a next-page request finishes.
     */
    private boolean isOccupy;
    /**
     * Next-page URL from the latest response. It is null until a first page with results arrives
     * and again once the last page has been read; while it is null, the scroll listener sends
     * nothing.
     */
    private String nextUrl;

    /**
     * Source list for search and reset; it holds every page loaded so far.
     */
    private ArrayList<AdminStationDetail> stations;

    /**
     * Replaced by the first load, each search and each reset; next pages are appended to the
     * current one only while the field is empty.
     */
    private StationListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_admin_ev_zone_list, null, false);

        // Attached before data arrives, so the end-of-list check works from the first page onward.
        mBinding.rvStationList.addOnScrollListener(scrollListener);

        mBinding.btnSearch.setOnClickListener(view -> {
            searchStationName();
        });
        mBinding.btnClearText.setOnClickListener(view -> mBinding.etName.setText(""));

        // Emptying the field, by typing or by the clear button, restores the full loaded list.
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if(mBinding.etName.getText().toString().equals("")) {
                    resetStationList();

                }
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started after onCreateView has set mBinding, which both response callbacks use.
        requestAdminStationList();
    }

    private void searchStationName() {
        // Trimmed, so spaces around the query do not take part in the match.
        String text = mBinding.etName.getText().toString().trim();

        // Returns without changing the view before a first page with results has arrived.
        if(stations == null || stations.size() == 0)
            return;

        ArrayList<AdminStationDetail> list = new ArrayList<AdminStationDetail>();
        for (AdminStationDetail station : stations) {
            String stationName = "";
            // Chooses the name field for the saved app language, with getName() for any other
            // code; with "zh" the query is matched against getName_cn().
            switch(pref.getLanguage()) {
                case "en": {
                    stationName = station.getName_en();
                } break;
                case "ja": {
                    stationName = station.getName_jp();
                } break;
                case "zh": {
                    stationName = station.getName_cn();
                } break;
                default: {
                    stationName = station.getName();
                } break;
            }

            KoreanTextMatcher textMatcher = KoreanTextMatcher.match(stationName, text);

            if(textMatcher.success()) {
                list.add(station);
            }
        }
        // Both branches install a new adapter, so while the field holds text, later pages reach
        // stations but not this filtered view.
        if (list.size() > 0) {
            adapter = new StationListAdapter(getActivity(), list);
            mBinding.rvStationList.setAdapter(adapter);
            mBinding.sclNoHistory.setVisibility(View.GONE);
            mBinding.rvStationList.setVisibility(View.VISIBLE);
        } else {
            adapter = new StationListAdapter(getActivity(), new ArrayList<AdminStationDetail>());
            mBinding.rvStationList.setAdapter(adapter);
            mBinding.sclNoHistory.setVisibility(View.VISIBLE);
            mBinding.rvStationList.setVisibility(View.GONE);
        }
    }

    private void resetStationList() {
        // A copy, so later pages are not added to it twice.
        adapter = new StationListAdapter(getActivity(), stations != null ? new ArrayList<>(stations) : null);
        mBinding.rvStationList.setAdapter(adapter);
        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvStationList.setVisibility(View.VISIBLE);
    }

    private void requestAdminStationList() {
        // The list view is shown while the request runs; each branch below switches to the empty
        // view when there is nothing to show.
        showProgress();
        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvStationList.setVisibility(View.VISIBLE);

        // A response with count zero leaves stations and nextUrl null, so neither search nor
        // paging does anything afterward.
        netmanager.requestAdminStationList("3", stationList -> {
            stopProgress();
            if (stationList.getCount() > 0) {
                nextUrl = stationList.getNext();

                stations = stationList.getResults();
                // Every row is marked as a zone before it reaches the adapter or search; next
                // pages are marked the same way.
                for(AdminStationDetail station : stations) {
                    station.setZone(true);
                }

                // The adapter is given a copy because next pages are added both to stations and to
                // the adapter.
                adapter = new StationListAdapter(getActivity(), new ArrayList<>(stations));
                mBinding.rvStationList.setAdapter(adapter);

            } else {
                mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                mBinding.rvStationList.setVisibility(View.GONE);
            }
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);

            // On failure the list is hidden behind the empty view, and the fields keep their
            // earlier values.
            mBinding.sclNoHistory.setVisibility(View.VISIBLE);
            mBinding.rvStationList.setVisibility(View.GONE);
        });
    }

    private void requestAdminStationList(String next) {
        if(next != null) {
            showProgress();
            netmanager.requestAdminStationListNext(next, stationList -> {
                stopProgress();
                // A result is dropped when no adapter exists yet. Appends go to the shown adapter
                // only while no search is active.
                if (stationList.getCount() > 0 && adapter != null) {
                    // Replaced by each page, so a null next link stops further requests at the
                    // scroll listener.
                    nextUrl = stationList.getNext();

                    ArrayList<AdminStationDetail> results = stationList.getResults();
                    for(AdminStationDetail station : results) {
                        station.setZone(true);
                    }
                    stations.addAll(results);
                    if(mBinding.etName.getText().toString().equals("")) {
                        adapter.addItem(results);
                        adapter.notifyDataSetChanged();
                    }
                }
                // Cleared on success and on error so later end-of-list scrolls can request again.
                setIsOccupy(false);
            }, error -> {
                stopProgress();
                showDefaultErrorPopup(error);
                setIsOccupy(false);
            });
        }
    }

    /**
     * Only onScrollStateChanged acts, so the end check runs on scroll-state changes rather than on
     * every scrolled step.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if(recyclerView.canScrollVertically(1)) {
                // 아직 목록 끝에 도달하지 않음
            } else {// 마직막 아이템으로 추가로 로딩을 한다.
                // Null before a first page with results and after the last page, so no request
                // goes out then.
                if(nextUrl == null)
                    return ;

                // The flag is checked and then set before the request, so further end-of-list
                // events before the response send nothing.
                if(isIsOccupy() == false) {
                    setIsOccupy(true);
                    requestAdminStationList(nextUrl);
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
