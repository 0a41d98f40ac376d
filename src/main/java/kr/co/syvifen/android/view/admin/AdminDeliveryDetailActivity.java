/*
 * Loads one request by its sequence number, shows it on a map and offers the admin actions that
 * fit its status. onCreate reads the intent and sets the pickup flag, which then picks the pickup
 * or delivery endpoint in every later call. It draws the buttons from the status passed in and
 * starts the detail request. The detail response fills the view model, redraws the buttons from
 * the server status, restores any assigned station, centres the map and may load option names. The
 * map and the detail arrive in either order, so both paths try the camera move. Every action asks
 * for confirmation first, then shows progress and ends in callBackControl or onControlError.
 */
package kr.co.syvifen.android.view.admin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Response;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraAnimation;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.OnMapReadyCallback;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityAdminDeliveryDetailBinding;
import kr.co.syvifen.android.model.enumeration.DeliveryState;
import kr.co.syvifen.android.model.enumeration.PickupState;
import kr.co.syvifen.android.model.enumeration.StationCategory;
import kr.co.syvifen.android.model.json.SimpleResponse;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.model.json.mypage.DeliveryRecord;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.model.observable.AdminDeliveryDetailObervable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity;

/**
 * Admin detail of one delivery or pickup request. Waiting requests are approved (with the station
 * that takes them over) or rejected; approved requests are cancelled or marked complete. After any
 * change the screen returns result 104 so the history list reloads.
 */
public class AdminDeliveryDetailActivity extends BaseActivity implements OnMapReadyCallback {
    private ActivityAdminDeliveryDetailBinding mBinding;
    private AdminDeliveryDetailObervable mViewModel;
    /**
     * Null until onMapReady runs, so a detail that arrives before the map skips the camera move
     * and leaves it to onMapReady.
     */
    private NaverMap mMap;
    // 인수인계 대상 스테이션 목록 (처음 선택할 때 한번 조회)
    private ArrayList<AdminStationDetail> mStations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_delivery_detail);
        mViewModel = new AdminDeliveryDetailObervable();
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        // The map view must get every activity lifecycle call; the overrides below forward each
        // one to it.
        mBinding.navermap.onCreate(savedInstanceState);
        mBinding.navermap.getMapAsync(this);

        Intent intent = getIntent();
        String deliveryCode = intent.getStringExtra(ConstantValue.INTENT_ADMIN_DELIVERY());
        // The pickup flag must be set before the record is parsed, since it decides which status
        // enum is filled.
        mViewModel.setPickupMode(ConstantValue.INTENT_ADMIN_PICKUP_WAIT().equals(deliveryCode) || ConstantValue.INTENT_ADMIN_PICKUP_COMPLETE().equals(deliveryCode));
        // A missing extra gives sequence 0, which is sent unchanged to the detail and action
        // requests.
        mViewModel.setSequence(intent.getIntExtra(ConstantValue.INTENT_MYPAGE_DELIVERY_SEQ(), 0));
        // True while the reservation time is still ahead.
        mBinding.setIsNotOver(intent.getBooleanExtra(ConstantValue.INTENT_ADMIN_DELIVERY_TIMEOVER(), false));
        // This first drawing uses the status the list passed; requestDetail redraws it from the
        // server status once the record loads.
        setStatusButtons(intent.getStringExtra(ConstantValue.INTENT_ADMIN_DELIVERY_STATUSCD()));

        requestDetail();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBinding.navermap.onStart();
    }
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.navermap.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        mBinding.navermap.onPause();
    }
    @Override
    protected void onStop() {
        super.onStop();
        mBinding.navermap.onStop();
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.navermap.onLowMemory();
    }
    @Override
    protected void onDestroy() {
        // The map view is destroyed before super.onDestroy, the reverse of the order used in
        // onCreate.
        mBinding.navermap.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onMapReady(@NonNull NaverMap naverMap) {
        mMap = naverMap;
        // Controls, rotation and the location dot are turned off because the map only shows where
        // the request is.
        mMap.getUiSettings().setZoomControlEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setScaleBarEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getLocationOverlay().setVisible(false);
        moveCameraToRecord();
    }

    // 요청 위치로 지도 이동 : 지도와 상세정보 중 늦게 준비된 쪽에서 호출
    private void moveCameraToRecord() {
        if (mMap == null || mViewModel.getDeliveryRecord() == null) {
            return;
        }
        // Moves without animation to zoom 17, with getxPos as the latitude and getyPos as the
        // longitude of the LatLng.
        CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(new LatLng(mViewModel.getxPos(), mViewModel.getyPos()), 17).animate(CameraAnimation.None);
        mMap.moveCamera(cameraUpdate);
    }

    /**
     * Waiting requests show the approve/reject row; approved ones show the cancel/complete row;
     * closed ones show neither.
     */
    private void setStatusButtons(String statusCd) {
        boolean isWait;
        boolean isApproved;
        if (mViewModel.isPickupMode()) {
            PickupState state = PickupState.getPickupState(statusCd);
            // Both standby states count as waiting, and only the ok state counts as approved;
            // every other state hides both rows.
            isWait = state == PickupState.stanbyControl || state == PickupState.stanbyBranch;
            isApproved = state == PickupState.ok;
        } else {
            DeliveryState state = DeliveryState.getDeliveryState(statusCd);
            isWait = state == DeliveryState.stanbyControl || state == DeliveryState.stanbyBranch;
            isApproved = state == DeliveryState.ok;
        }
        mBinding.sclButtonParent.setVisibility(isWait ? View.VISIBLE : View.GONE);
        mBinding.sclCancelDelivery.setVisibility(isApproved ? View.VISIBLE : View.GONE);
    }

    private void requestDetail() {
        showProgress();
        Response.Listener<DeliveryRecord> listener = record -> {
            stopProgress();
            mViewModel.parseDeliveryRecord(record);

            // The title is the locale name from the locally stored code table; a code missing from
            // the table shows the raw status code instead.
            Code code = sqLiteManager.getCodeItem(record.getStatus_cd());
            mViewModel.setStatusTitle(code != null ? getLocaleCodeName(code) : record.getStatus_cd());
            // Redrawn here because the server status can differ from the status in the intent.
            setStatusButtons(record.getStatus_cd());

            // 배정된 스테이션이 있으면 선택값으로 사용
            String assigned = record.getAssign_station();
            // The literal text "null" and the empty string are treated like a real null, so
            // neither sets a selected station.
            if (assigned != null && !"null".equals(assigned) && !"".equals(assigned)) {
                mViewModel.setAssignedId(assigned);
                // The id is looked up in coreData.adminStationInfo; if that map or the entry is
                // missing, the id itself is used as the name.
                String name = coreData.adminStationInfo != null ? coreData.adminStationInfo.get(assigned) : null;
                mViewModel.setAssignedName(name != null ? name : assigned);
                mBinding.btnStationSelected.setText(mViewModel.getAssignedName());
            }

            moveCameraToRecord();

            // Options exist only for deliveries; their names come from the ticket option list.
            if (!mViewModel.isPickupMode() && mViewModel.getExtraOptionMap() != null && mViewModel.getExtraOptionMap().size() > 0) {
                requestOptionInfo();
            }
        };
        Response.ErrorListener errorListener = error -> {
            stopProgress();
            // A failed load closes the screen once the error popup is dismissed, since no action
            // works without the record.
            showDefaultErrorPopup(error, dialog -> finish());
        };

        if (mViewModel.isPickupMode()) {
            netmanager.requestPickupDetail(mViewModel.getSequence(), listener, errorListener);
        } else {
            netmanager.requestDeliveryDetail(mViewModel.getSequence(), listener, errorListener);
        }
    }

    private void requestOptionInfo() {
        netmanager.requestTicketList(response -> {
            // Only the text "true" fills the options; any other result leaves the option lines
            // empty and shows no message.
            if ("true".equals(response.getResults())) {
                mViewModel.setExtraOptions(response.getOption());
                parseOptionInfo();
            }
        }, this::showDefaultErrorPopup);
    }

    private void parseOptionInfo() {
        // Option lines come from the user delivery screen's shared helper, which is given the
        // selected option map, the loaded option list and the app language.
        DeliveryDetatilActivity.addOptionLines(getLayoutInflater(), mBinding.llOptionParent, mViewModel.getExtraOptionMap(), mViewModel.getExtraOptions(), pref.getLanguage());
    }

    public void onStationSelectClick(View view) {
        // Later clicks reuse the cached list and make no network call.
        if (mStations != null) {
            showStationSelect();
            return;
        }
        showProgress();
        netmanager.requestAdminStationListAll(stationList -> {
            stopProgress();
            // Zones are not handover places; stations, branches, minimal and mobile stations are.
            mStations = new ArrayList<>();
            if (stationList.getResults() != null) {
                for (AdminStationDetail detail : stationList.getResults()) {
                    if (StationCategory.getDeliveryState(detail.getType_cd()) != StationCategory.zone) {
                        mStations.add(detail);
                    }
                }
            }
            if (mStations.size() > 0) {
                showStationSelect();
            } else {
                // Reset to null so that the next click fetches the list again instead of opening
                // an empty picker.
                mStations = null;
                alert.showSimpleDialog(getString(R.string.admin_error_station_list_load));
            }
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);
        });
    }

    private void showStationSelect() {
        alert.showAdminStationSelect(mStations, adminStation -> {
            // The choice is only kept in the view model; requestConfirm sends it with the approve
            // or reject call.
            mViewModel.setAssignedId(adminStation.getId());
            mViewModel.setAssignedName(adminStation.getName());
            mBinding.btnStationSelected.setText(adminStation.getName());
        });
    }

    public void onConfirmButtonClick(View view) {
        // Only approval requires a station; onRejectButtonClick sends whatever is selected, which
        // may be null.
        if (mViewModel.getAssignedId() == null) {
            alert.showSimpleDialog(getString(R.string.admin_error_no_select_station));
            return;
        }
        // The empty negative handler just closes the dialog; the cast fixes which listener type
        // the empty lambda becomes.
        alert.showSimpleDialog(getString(R.string.admin_delivery_ask_confirm), dialog -> requestConfirm(true), (CustomDialogNegativeClick) dialog -> {});
    }

    public void onRejectButtonClick(View view) {
        alert.showSimpleDialog(getString(R.string.admin_delivery_ask_reject), dialog -> requestConfirm(false), (CustomDialogNegativeClick) dialog -> {});
    }

    public void onDeliveryCancelButtonClick(View view) {
        alert.showSimpleDialog(getString(R.string.admin_delivery_ask_cancel), dialog -> {
            showProgress();
            if (mViewModel.isPickupMode()) {
                // Cancelling an approved request uses the pickup or delivery endpoint by the
                // pickup flag, and shares the result handling of the other actions.
                netmanager.requestPickupCancelComplete(mViewModel.getSequence(), this::callBackControl, this::onControlError);
            } else {
                netmanager.requestDeliveryCancelComplete(mViewModel.getSequence(), this::callBackControl, this::onControlError);
            }
        }, (CustomDialogNegativeClick) dialog -> {});
    }

    public void onDeliveryForceCompleteClick(View view) {
        alert.showSimpleDialog(getString(R.string.admin_delivery_ask_force_complete), dialog -> {
            showProgress();
            // A single call serves both kinds of request; the pickup flag is passed as its first
            // argument.
            netmanager.requestDeliveryForceComplete(mViewModel.isPickupMode(), mViewModel.getSequence(), this::callBackControl, this::onControlError);
        }, (CustomDialogNegativeClick) dialog -> {});
    }

    public void onCustomerCallClick(View view) {
        DeliveryRecord record = mViewModel.getDeliveryRecord();
        if (record != null && record.getUser_phone() != null) {
            // ACTION_DIAL opens the dialer with the number already filled in and does not place
            // the call, so no call permission is needed. Nothing happens if the record or its
            // phone number is missing.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + record.getUser_phone()));
            startActivity(intent);
        }
    }

    // 승인(true) / 거절(false)
    private void requestConfirm(boolean confirmYn) {
        showProgress();
        if (mViewModel.isPickupMode()) {
            netmanager.requestPickupConfirm(mViewModel.getSequence(), confirmYn, mViewModel.getAssignedId(), this::callBackControl, this::onControlError);
        } else {
            netmanager.requestDeliveryConfirm(mViewModel.getSequence(), confirmYn, mViewModel.getAssignedId(), this::callBackControl, this::onControlError);
        }
    }

    private void callBackControl(SimpleResponse simpleResponse) {
        stopProgress();
        // Only the text "true" counts as success; any other result keeps the screen open and shows
        // a server error dialog.
        if ("true".equals(simpleResponse.getResults())) {
            showToast(getString(R.string.admin_control_complete));
            // 104 tells the history screen (request 103) to reload its lists.
            setResult(ConstantValue.RESULT_ADMIN_DELIVERY_REFRESH);
            finish();
        } else {
            alert.showSimpleDialog(getString(R.string.error_server));
        }
    }

    private void onControlError(com.android.volley.VolleyError error) {
        stopProgress();
        showDefaultErrorPopup(error);
    }

    @Override
    public void onBackButtonPressed(View view) {
        finish();
    }
}
