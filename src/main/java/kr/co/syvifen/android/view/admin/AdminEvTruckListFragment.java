/*
 * Shows the admin station list fetched with request type "2" and lets the user search it by name.
 * For admins without full control, the list holds only the trucks they manage.
 * requestAdminStationList() loads the first page into stations and a fresh StationListAdapter.
 * When the list can no longer scroll down, the scroll listener calls the one-argument overload
 * with nextUrl, and isOccupy keeps it to one request in flight. Each next page goes through
 * mngTruckList and is added to stations, and also to the shown adapter while the search field is
 * empty. searchStationName() builds a new adapter from the matches in stations, and emptying the
 * field rebinds the full list.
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
import java.util.List;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.FragmentAdminEvTruckListBinding;
import kr.co.syvifen.android.model.json.admin.AdminManageStation;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.util.base.BaseFragment;
import kr.co.syvifen.android.util.locale.localization.KoreanTextMatcher;
import kr.co.syvifen.android.util.ui.StationListAdapter;

public class AdminEvTruckListFragment extends BaseFragment {

    private FragmentAdminEvTruckListBinding mBinding;

    /**
     * Set by the scroll listener before a next-page request and cleared when that request succeeds
     * or fails, so repeated end-of-list events start only one request; it is read and written
     * through the synchronized accessors.
     */
    private boolean isOccupy;
    /**
     * Set from the first-page and next-page responses; the end-of-list loader returns early while
     * no value is present.
     */
    private String nextUrl;

    /**
     * Every row loaded so far that this admin may see; search matches against it and reset rebinds
     * a copy of it. It is null until a first page arrives with results.
     */
    private ArrayList<AdminStationDetail> stations;

    /**
     * Truck ids that a restricted admin manages; null for full control, whose pages are not
     * filtered.
     */
    private ArrayList<String> mngTruckList;

    /**
     * Replaced by each first load, search and reset; next pages are appended to whichever adapter
     * is current, and only while the field is empty.
     */
    private StationListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_admin_ev_truck_list, null, false);

        // Attached before any data arrives, so paging works as soon as the first page is shown.
        mBinding.rvStationList.addOnScrollListener(scrollListener);

        mBinding.btnSearch.setOnClickListener(view -> {
            searchStationName();
        });

        mBinding.btnClearText.setOnClickListener(view -> mBinding.etName.setText(""));
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Also fires for the clear button, which sets empty text; any other text waits for
                // the search button instead of filtering as the user types.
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
        // Started after onCreateView has set mBinding, which the response callbacks write to.
        requestAdminStationList();
    }

    private void searchStationName() {
        // Trimmed, so leading or trailing spaces in the field do not take part in the match.
        String text = mBinding.etName.getText().toString().trim();

        // Nothing to search before a first page with results, or when the restricted filter left
        // no rows; the current view is left as it is.
        if(stations == null || stations.size() == 0)
            return;

        ArrayList<AdminStationDetail> list = new ArrayList<AdminStationDetail>();
        for (AdminStationDetail station : stations) {
            String stationName = "";
            // Picks the name field for the saved app language, and any other code uses getName().
            // For example, with language "ja" the query is compared with getName_jp().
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
        // A new adapter replaces the shown one in both branches, so the adapter field then holds
        // only the matches, and next pages are not shown while the field has text.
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
        // Rebinds a copy of the full list, paged rows included, so later pages are not added to
        // it twice.
        adapter = new StationListAdapter(getActivity(), stations != null ? new ArrayList<>(stations) : null);
        mBinding.rvStationList.setAdapter(adapter);
        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvStationList.setVisibility(View.VISIBLE);
    }

    private void requestAdminStationList() {
        showProgress();
        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvStationList.setVisibility(View.VISIBLE);

        // The response carries a count, one page of results and the next-page URL; a count of zero
        // leaves nextUrl null, so scrolling never pages.
        netmanager.requestAdminStationList("2", stationList -> {
            stopProgress();
            if (stationList.getCount() > 0) {
                stations = stationList.getResults();
                // Stored for every admin before filtering, so paging goes on even when this page
                // holds none of the managed trucks.
                nextUrl = stationList.getNext();

                // The adapter gets its own empty list rather than stations and is filled through
                // addItem.
                adapter = new StationListAdapter(getActivity(), new ArrayList<AdminStationDetail>());
                mBinding.rvStationList.setAdapter(adapter);
                if(coreData.userGroup.isFullControllPermission()) {
                    adapter.addItem(stationList.getResults());
                    adapter.notifyDataSetChanged();
                } else {
                    // An admin with no managed entries gets the empty view, and stations becomes
                    // an empty list so search returns at once.
                    if(coreData.userInfo.getAdmin() == null) {
                        stations = new ArrayList<>();
                        mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                        mBinding.rvStationList.setVisibility(View.GONE);
                        return;
                    }

                    List<AdminManageStation> mngStations = coreData.userInfo.getAdmin();
                    mngTruckList = new ArrayList<>();

                    // Entries without a truck are skipped, so only truck ids are compared with
                    // station ids below.
                    for(AdminManageStation manageStation : mngStations) {
                        if(manageStation.getTruck() != null)
                            mngTruckList.add(manageStation.getTruck());
                    }

                    ArrayList<AdminStationDetail> truckList = new ArrayList<>();
                    for(AdminStationDetail station : stationList.getResults()) {
                        // Keeps a station only when its id is one of the managed truck ids; with
                        // managed ids [7, 9] and page ids 7, 8, 9, rows 7 and 9 remain.
                        if(mngTruckList.contains(station.getId())) {
                            truckList.add(station);
                        }
                    }
                    // stations now holds only the filtered rows, so search cannot reach trucks
                    // this admin does not manage.
                    stations = truckList;
                    if(truckList.size() == 0) {
                        mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                        mBinding.rvStationList.setVisibility(View.GONE);
                    } else {
                        adapter.addItem(truckList);
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                mBinding.rvStationList.setVisibility(View.GONE);
            }
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);

            // On failure the list is hidden behind the empty view; stations and nextUrl keep their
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
                // A result is dropped when no adapter exists yet. Restricted admins get only their
                // managed trucks, as on the first page. The rows join the search source, and the
                // shown adapter only while no search is active.
                if (stationList.getCount() > 0 && adapter != null) {
                    // Replaced by each page, so a page whose next link is null ends paging at the
                    // scroll listener.
                    nextUrl = stationList.getNext();

                    ArrayList<AdminStationDetail> results = new ArrayList<>();
                    for(AdminStationDetail station : stationList.getResults()) {
                        if(mngTruckList == null || mngTruckList.contains(station.getId())) {
                            results.add(station);
                        }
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
     * Only onScrollStateChanged acts, so the end-of-list check runs when the scroll state changes,
     * not on every scrolled step.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if(recyclerView.canScrollVertically(1)) {
                // 아직 목록 끝에 도달하지 않음
            } else {// 마직막 아이템으로 추가로 로딩을 한다.
                // Null before a first page with results and after the last page, so no request is
                // sent then.
                if(nextUrl == null)
                    return ;

                // The flag is checked and then set before the request, so a further end-of-list
                // event before the response arrives sends nothing.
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
