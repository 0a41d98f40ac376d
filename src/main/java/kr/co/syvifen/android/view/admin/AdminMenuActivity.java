/*
 * Shows the admin menu for an administrator. On start it makes sure the user's station assignments
 * are loaded, then fetches the full station list page by page through "next" URLs. It splits that
 * list into stations and zones and picks the current station from the saved preference, limited to
 * the user's assignments. Menu handlers put the target station into coreData and open the QR
 * scanner with a QRScanType, or open other admin screens. Zone deploy and zone return first take
 * one location fix, with a 20-second timeout, and ask the server which zone holds that position
 * before scanning.
 */
package kr.co.syvifen.android.view.admin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityAdminMenuBinding;
import kr.co.syvifen.android.model.enumeration.QRScanType;
import kr.co.syvifen.android.model.enumeration.StationCategory;
import kr.co.syvifen.android.model.json.admin.AdminManageStation;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.model.json.admin.AdminStationList;
import kr.co.syvifen.android.model.observable.AdminMenuObservable;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.permission.PermissionManager;

public class AdminMenuActivity extends BaseActivity {
    private ActivityAdminMenuBinding mBinding;
    private AdminMenuObservable mViewModel;
    /**
     * Fetched again in each prepareLocation call and set to null by the listener after the first
     * fix, so the timeout and the listener both check it for null.
     */
    private LocationManager mLocationManager;
    /**
     * Replaced on every location request; it carries the 20-second timeout posted in
     * initLocationManger.
     */
    private Handler mTimeoutHandler;
    private PermissionManager mPermissionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_menu_tashu);
        // The binding is kept because later steps write the selected-station label and hide the
        // station buttons through it directly.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_menu);
        mBinding.setActivity(this);
        
        mViewModel = new AdminMenuObservable();
        mBinding.setViewModel(mViewModel);

        mPermissionManager = new PermissionManager(this);

        // Assignments are needed before the station list can be filtered, so a missing userInfo is
        // refreshed first and the same checks run in its callback.
        if (coreData.userInfo == null) {
            requestUserInfoRefresh();
        } else {
            // A null or empty assignment list means the admin belongs to no station; dismissing
            // the dialog closes the screen.
            if (coreData.userInfo.getAdmin() != null) {
                if (coreData.userInfo.getAdmin().size() > 0) {
                    // The view model gets a new list built from the assignments;
                    // parseStationResponse later reads its first entry as the fallback station.
                    mViewModel.setManageStations(copyAdminStation());
                    requestAdminStationList();
                } else {
                    alert.showSimpleDialog(getString(R.string.admin_error_belong_station), dialog -> finish());
                }
            } else {
                alert.showSimpleDialog(getString(R.string.admin_error_belong_station), dialog -> finish());
            }
        }
    }

    private ArrayList<AdminManageStation> copyAdminStation() {
        // Callers must have checked that userInfo and its admin list are non-null; the result
        // keeps the assignment order, so index 0 stays the first assignment.
        ArrayList<AdminManageStation> tempStations = new ArrayList<>();
        for (AdminManageStation manageStation : coreData.userInfo.getAdmin()) {
            tempStations.add(new AdminManageStation(manageStation));
        }
        return tempStations;
    }

    public void onStationListClick(View view) {
        Intent intent = new Intent(this, AdminStationListActivity.class);
        startActivity(intent);
    }

    public void onStationChangeClick(View view) {
        // The selector opens only when more than one station is loaded; with exactly one, a tap
        // does nothing. The choice comes back through onActivityResult under
        // REQUEST_ADMIN_SELECT_STATION.
        if (mViewModel.getStations()!=null) {
            if (mViewModel.getStations().size()>1) {
                Intent intent = new Intent(AdminMenuActivity.this, AdminStationSelectorActivity.class);
                intent.putExtra(ConstantValue.INTENT_ADMIN_SELECT_STATION_ID(), mViewModel.getMyStationId());
                intent.putExtra(ConstantValue.INTENT_ADMIN_SELECT_STATION_ONLY(), false);
                startActivityForResult(intent, ConstantValue.REQUEST_ADMIN_SELECT_STATION);
            }
        } else {
            showToast(getString(R.string.admin_error_station_info_null));
            showToast(getString(R.string.admin_error_station_info_null));
        }
    }

    public void onAdminRentClick(View view) {
        if (mViewModel.getMyStationId()!=null) {
            // The target is stored in coreData before the scanner starts. Unlike moveToScanner,
            // this starts AdminQRScanActivity directly and passes the scan type as its enum name
            // string.
            coreData.targetStationId = mViewModel.getMyStationId();
            coreData.targetStationName = mViewModel.getMyStationName();
            Intent intent = new Intent(AdminMenuActivity.this, AdminQRScanActivity.class);
            intent.putExtra(ConstantValue.INTENT_QRSCAN(), QRScanType.ADMIN_RENT_SCAN_USER.name());
            startActivity(intent);
            overridePendingTransition(0,0);
            LLog.e("onAdminRentClick");
        } else {
            alert.showSimpleDialog(getString(R.string.admin_error_station_belong));
        }
    }

    public void onReturnStationClick(View view) {
        if (mViewModel.getMyStationId()!=null) {
            // coreData is set only when the confirm callback runs; the second, empty callback
            // dismisses the dialog without changes.
            alert.showSimpleDialog(getString(R.string.admin_menu_return_station), mViewModel.getMyStationName(), dialog -> {
                coreData.targetStationId = mViewModel.getMyStationId();
                coreData.targetStationName = mViewModel.getMyStationName();
                moveToReturn(QRScanType.ADMIN_RETURN_STATION);
            }, dialog -> {});
        } else {
            alert.showSimpleDialog(getString(R.string.admin_error_no_select_station));
        }
    }

    public void onReturnZoneClick(View view) {
        // The action is stored so requestFindLookupZone, which runs after the asynchronous
        // location fix, knows which scanner mode to open.
        mViewModel.setCurrentAction(QRScanType.ADMIN_RETURN_ZONE);
        prepareLocation();
    }

    public void onRedeployClick(View view) {
        // No target station is written to coreData here, so coreData keeps whatever target an
        // earlier action left there.
        moveToScanner(QRScanType.ADMIN_RE_DEPLOY);
    }

    public void onDeployStationClick(View view) {
        if (mViewModel.getMyStationId()!=null) {
            alert.showSimpleDialog(getString(R.string.admin_menu_deploy_station), mViewModel.getMyStationName(), dialog -> {
                coreData.targetStationId = mViewModel.getMyStationId();
                coreData.targetStationName = mViewModel.getMyStationName();
                moveToScanner(QRScanType.ADMIN_DEPLOY);
            }, dialog -> {});
        } else {
            alert.showSimpleDialog(getString(R.string.admin_error_station_belong));
        }
    }

    public void onDeployZoneClick(View view) {
        // requestFindLookupZone treats every action other than ADMIN_RETURN_ZONE as a deploy, so
        // this value leads to an ADMIN_DEPLOY scan aimed at the zone that was found.
        mViewModel.setCurrentAction(QRScanType.ADMIN_DEPLOY);
        prepareLocation();
    }

    public void onReceiptClick(View view) {
        moveToScanner(QRScanType.ADMIN_RECEIPT);
    }

    public void onEvkStateClick(View view) {
        moveToScanner(QRScanType.ADMIN_EVKSTATE);
    }

    public void onPowerControlClick(View view) {
        moveToScanner(QRScanType.ADMIN_POWERCONTROL);
    }
    
    public void onDeliveryHistoryClick(View view) {
        Intent intent = new Intent(this, AdminDeliveryHistoryActivity.class);
        // Both history buttons open the same screen; only this extra chooses the delivery-wait
        // list or the pickup-wait list.
        intent.putExtra(ConstantValue.INTENT_ADMIN_DELIVERY(), ConstantValue.INTENT_ADMIN_DELIVERY_WAIT());
        startActivity(intent);
    }

    public void onPickupHistoryClick(View view) {
        Intent intent = new Intent(this, AdminDeliveryHistoryActivity.class);
        intent.putExtra(ConstantValue.INTENT_ADMIN_DELIVERY(), ConstantValue.INTENT_ADMIN_PICKUP_WAIT());
        startActivity(intent);
    }

    public void onRepairClick(View view) {
        moveToScanner(QRScanType.ADMIN_REPARE);
    }

    public void moveToReturn(QRScanType qrScanType) {
        // Zone returns also pass through here, so a zone return needs a selected station even
        // though coreData's target is the zone.
        if (mViewModel.getMyStationId()!=null) {
            moveToScanner(qrScanType);
        } else {
            alert.showSimpleDialog(getString(R.string.admin_error_station_select_null));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and the custom result code must match; any other result leaves the
        // current selection in place.
        if (requestCode == ConstantValue.REQUEST_ADMIN_SELECT_STATION && resultCode == ConstantValue.RESULT_ADMIN_SELECT_STATION) {
            if (data!=null) {
                String selectStationId = data.getStringExtra(ConstantValue.INTENT_ADMIN_STATION_ID());
                String selectStationName = data.getStringExtra(ConstantValue.INTENT_ADMIN_STATION_NAME());
                mViewModel.setMyStationId(selectStationId);
                mViewModel.setMyStationName(selectStationName);
                mBinding.tvStationSelected.setText(selectStationName);
                // Saving the id lets parseStationResponse pick this station again on the next
                // launch, as long as it is still allowed and still listed.
                pref.setAdminMyStation(selectStationId);
            }
        }
    }

    // 스테이션 리스트 : 대여소,정거장 / 구역
    private void parseStationList(ArrayList<AdminStationDetail> stationDetails) {
        // Rebuilds coreData.adminStationInfo as an id-to-name map over every entry, zones
        // included; if an id repeats, the later name wins. For example, entries of type main, zone
        // and branch give two stations and one zone.
        ArrayList<AdminStationDetail> tempStations = new ArrayList<>();
        ArrayList<AdminStationDetail> tempZones = new ArrayList<>();
        coreData.adminStationInfo = new HashMap<>();
        for (AdminStationDetail detail : stationDetails) {
            // The four station categories go to the station list and zone goes to the zone list;
            // any other category is left out of both lists but still gets a name in the map.
            StationCategory category = StationCategory.getDeliveryState(detail.getType_cd());
            coreData.adminStationInfo.put(detail.getId(), detail.getName());
            switch (category) {
                case statMain:
                    tempStations.add(detail);
                    break;
                case statBranch:
                    tempStations.add(detail);
                    break;
                case statMinimal:
                    tempStations.add(detail);
                    break;
                case mobileStat:
                    tempStations.add(detail);
                    break;
                case zone:
                    tempZones.add(detail);
                    break;
            }
        }
        
        mViewModel.setStations(tempStations);
        mViewModel.setZones(tempZones);
    }

    private void requestUserInfoRefresh() {
        // The true flag and the callback go to BaseActivity.requestUserInfo; the callback repeats
        // the null and empty checks from onCreate as one condition.
        requestUserInfo(true, () -> {
            if (coreData.userInfo.getAdmin() != null && coreData.userInfo.getAdmin().size() > 0) {
                mViewModel.setManageStations(copyAdminStation());
                requestAdminStationList();
            } else {
                alert.showSimpleDialog(getString(R.string.admin_error_belong_station), dialog -> finish());
            }
        });
    }

    // 스테이션 리스트 받고
    private void requestAdminStationList() {
        // The progress indicator stays up across all page requests and is stopped by
        // parseStationResponse, by an empty page or by an error.
        showProgress();
        netmanager.requestAdminStationListAll(adminStationList -> {
            // An empty first page leaves nothing to select, so the label shows the no-info text
            // and the station-based deploy and return buttons are removed.
            if (adminStationList.getCount() > 0) {
                // 초기 로딩하기 - 처리 시작
                if (adminStationList.getNext()==null) {
                    // next 없음
                    parseStationResponse(adminStationList);
                } else {
                    // next 있음
                    mViewModel.setNextUrl(adminStationList.getNext());
                    // The first page's response object is passed on as the accumulator; later
                    // pages append their results to it.
                    requestAdminStationListNext(adminStationList);
                }
            } else {
                stopProgress();
                alert.showSimpleDialog(getString(R.string.admin_error_station_list_load));
                mBinding.tvStationSelected.setText(getString(R.string.admin_menu_no_station_info));
                mBinding.btnReturnStation.setVisibility(View.GONE);
                mBinding.btnDeployStation.setVisibility(View.GONE);
                mBinding.tvSelectStation.setVisibility(View.INVISIBLE);
            }
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);
            mBinding.tvStationSelected.setText(getString(R.string.admin_menu_no_station_info));
            mBinding.btnReturnStation.setVisibility(View.GONE);
            mBinding.btnDeployStation.setVisibility(View.GONE);
            mBinding.tvSelectStation.setVisibility(View.INVISIBLE);
        });
    }

    private void requestAdminStationListNext(AdminStationList allStations) {
        // Each call reads the URL stored by the previous step, so setNextUrl must run before the
        // recursion. Example: first page next=A, page A next=B, page B next=null gives three pages
        // merged and then parsed.
        netmanager.requestAdminStationListNext(mViewModel.getNextUrl(), adminStationList -> {
            if (adminStationList.getCount() > 0) {
                // 이번 페이지 저장하기
                mViewModel.setNextUrl(adminStationList.getNext());
                // Mutates the first page's result list in place; that list is what
                // parseStationResponse reads.
                allStations.getResults().addAll(adminStationList.getResults());
                if (mViewModel.getNextUrl()!=null) {
                    // 다음 페이지 호출
                    requestAdminStationListNext(allStations);
                } else {
                    // 수집 완료
                    parseStationResponse(allStations);
                }
            } else {
                // 응답 값 없음
                stopProgress();
            }
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);
            // Clearing the URL ends the chain, so no stale page is requested later.
            mViewModel.setNextUrl(null);
        });
    }

    private void parseStationResponse(AdminStationList allStations) {
        // The selection runs in order: saved preference, then restriction to the assignments, then
        // a check against the loaded list, then a fallback to the first assignment.
        stopProgress();
        parseStationList(allStations.getResults());
        
        String myStationId = pref.getAdminMyStation().trim();
        // An empty saved id falls back to the station of the first assignment.
        if (myStationId==null || myStationId.equals("")) {
            myStationId = mViewModel.getManageStations().get(0).getStation();
        }

        // Full-control users keep the chosen id even when it is not among their own assignments.
        if (coreData.userGroup.isFullControllPermission()) {
            // FullAdmin - 인식 OK
        } else {
            // FullAdmin 아님 - 현재 관리스테이션들을 조회해서 배정된 대여소가 아닐경우 선택
            ArrayList<String> targetStations = new ArrayList<>();
            // Both the station and the truck of each assignment count as allowed targets, trimmed
            // to match the trimmed preference. Example: saved "S9" with one assignment (station
            // S1, truck T1) gives [S1, T1], so S1 is used.
            for (AdminManageStation station : coreData.userInfo.getAdmin()) {
                if (station.getStation() != null) {
                    targetStations.add(station.getStation().trim());
                }
                if (station.getTruck() != null) {
                    targetStations.add(station.getTruck().trim());
                }
            }
            if (!targetStations.contains(myStationId)) {
                myStationId = targetStations.get(0);
            }
        }

        AdminStationDetail tarStation = null;
        // There is no break, so if ids repeat, the last matching entry wins.
        for (AdminStationDetail stationDetail : allStations.getResults()) {
            if (stationDetail.getId().equals(myStationId)) {
                tarStation = stationDetail;
            }
        }

        if (tarStation == null) {
            // 이전의 targetStation 값이 유효한 값이 아닐경우 - 가드
            String realStationId = mViewModel.getManageStations().get(0).getStation();
            for (AdminStationDetail stationDetail : allStations.getResults()) {
                if (stationDetail.getId().equals(realStationId)) {
                    tarStation = stationDetail;
                }
            }
            myStationId = realStationId;
        }

        if (tarStation != null) {
            String stationName = tarStation.getName();
            mViewModel.setMyStationId(myStationId);
            mViewModel.setMyStationName(stationName);
            mBinding.tvStationSelected.setText(stationName);
            pref.setAdminMyStation(myStationId);
            // With only one station there is nothing to switch to, which matches
            // onStationChangeClick ignoring taps in that case.
            if (mViewModel.getStations().size() == 1) {
                mBinding.tvSelectStation.setVisibility(View.INVISIBLE);
            }
        } else {
            // 초기 로딩하기 - 뭔가... 이상함.... State, 선택 불가
            alert.showSimpleDialog(getString(R.string.admin_error_station_list_load));
            mBinding.tvStationSelected.setText(getString(R.string.admin_menu_no_station_info));
            mBinding.btnReturnStation.setVisibility(View.GONE);
            mBinding.btnDeployStation.setVisibility(View.GONE);
            mBinding.tvSelectStation.setVisibility(View.INVISIBLE);
        }
    }

    // 구역 배치/반납시 요청 - 현재 위치 확인
    public void requestFindLookupZone() {
        // xPos holds latitude and yPos longitude, as set by the location listener; without both,
        // no request is made.
        if (mViewModel.getxPos() != null && mViewModel.getyPos() != null) {
            netmanager.requestRentFindLookupZone(mViewModel.getxPos(), mViewModel.getyPos(), lookupZone -> {
                stopProgress();
                // The server reports a hit as the string "true" in results; any other value is
                // handled as no zone at this position.
                if ("true".equals(lookupZone.getResults())) {
                    String stationId = lookupZone.getStation_id();
                    if (stationId != null) {
                        coreData.targetStationId = stationId;
                        // The name starts empty and is filled only from a loaded zone whose id
                        // matches; otherwise the unknown-station label is shown.
                        coreData.targetStationName = "";
                        for (AdminStationDetail zone : mViewModel.getZones()) {
                            if (zone.getId().equals(stationId)) {
                                coreData.targetStationName = zone.getName();
                            }
                        }
                        if ("".equals(coreData.targetStationName)) {
                            coreData.targetStationName = getString(R.string.admin_menu_unknown_station);
                        }

                        if (mViewModel.getCurrentAction()==QRScanType.ADMIN_RETURN_ZONE) {
                            moveToReturn(QRScanType.ADMIN_RETURN_ZONE);
                        } else {
                            moveToScanner(QRScanType.ADMIN_DEPLOY);
                        }
                    } else {
                        alert.showSimpleDialog(getString(R.string.admin_error_no_info_station));
                    }
                } else {
                    alert.showSimpleDialog(getString(R.string.admin_error_no_located_zone));
                }
            }, error -> showDefaultErrorPopup(error));
        }
    }

    private void moveToScanner(QRScanType qrScanType) {
        // ZXing's IntentIntegrator carries the scan type as an extra and starts
        // AdminQRScanActivity in place of its default capture screen.
        IntentIntegrator integrator = new IntentIntegrator(AdminMenuActivity.this);
        integrator.addExtra(ConstantValue.INTENT_QRSCAN(), qrScanType);
        integrator.setCaptureActivity(AdminQRScanActivity.class); // 기존의 켑쳐 액티비티 대신 사용할 액티비티 지정
        integrator.initiateScan();
    }

    private void prepareLocation() {
        // With no location permission, both permissions are requested and the flow continues in
        // onRequestPermissionsResult; with location services off, only the GPS dialog appears.
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (permissionCheck()) {
            if (getGpsSetting()) {
                showProgress();
                initLocationManger();
            } else {
                // GPS OFF - ask location on
                alert.showGpsDialog();
            }
        } else {
            String[] permission_list = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
            mPermissionManager.requestMultiPermission(permission_list);
        }
    }

    private boolean getGpsSetting() {
        // Either the GPS provider or the network provider is enough; a null manager counts as off.
        return mLocationManager != null && (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public boolean permissionCheck() {
        // Either the fine or the coarse grant is enough, the same rule initLocationManger checks
        // again.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED;
    }

    // Location Manger 이용하기
    private void initLocationManger() {
        // Android requires this check right before requestLocationUpdates, which throws
        // SecurityException without either location permission.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            alert.showSimpleDialog(getString(R.string.error_permission_location_request));
            return;
        }
        // Both providers report to one listener at most every 1000 ms with no minimum distance, so
        // whichever fixes first drives the lookup.
        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, mLocationListener);
        mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, mLocationListener);

        mTimeoutHandler = null;
        // After 20,000 ms on the current thread's looper, the timeout stops updates, clears the
        // progress indicator and reports that no location was found.
        mTimeoutHandler = new Handler(Looper.myLooper());
        mTimeoutHandler.postDelayed(() -> {
            if (mLocationManager != null) {
                mLocationManager.removeUpdates(mLocationListener);
            }
            stopProgress();
            alert.showSimpleDialog(getString(R.string.error_location_find));
        }, 20 * 1000);
    }

    // 임시 비동기 로케이션 리스너
    private LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (mTimeoutHandler != null) {
                mTimeoutHandler.removeMessages(0);
            }
            // 위치값 갱신시 딱 한번만 불리게
            if (mLocationManager != null) {
                // Removing updates and dropping the manager makes the zone lookup run once per
                // request even though two providers were registered.
                mLocationManager.removeUpdates(mLocationListener);
                mLocationManager = null;
            }
            // Latitude goes into xPos and longitude into yPos; requestFindLookupZone passes them
            // to the server in that order.
            mViewModel.setxPos(location.getLatitude());
            mViewModel.setyPos(location.getLongitude());
            requestFindLookupZone();
        }

        // Provider status changes need no handling here; the timeout covers a provider that never
        // reports.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is acted on, and only the first grant result decides; on a grant the
        // flow continues as in prepareLocation.
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (getGpsSetting()) {
                    showProgress();
                    initLocationManger();
                } else {
                    // GPS OFF - ask location on
                    alert.showGpsDialog();
                }
            } else {
                alert.showSimpleDialog(getString(R.string.error_permission_location_request));
            }
        }
    }

    @Override
    public void onBackButtonPressed(View view) {
        // The back button just closes this screen.
        finish();
    }
}
