/*
 * Loads one request by its sequence through the pickup or the delivery detail call, chosen by the
 * pickup flag, and hands the record to the view model, which supplies the status, map position and
 * options. The status line comes from the local code table, and the map camera moves once both the
 * map and the record are there. For deliveries, each requested option becomes a line whose name is
 * looked up in the ticket list. Cancelling asks first, calls the matching cancel request and, on
 * success, loads the record again.
 */
package kr.co.syvifen.android.view.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Response;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraAnimation;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.OnMapReadyCallback;

import java.util.List;
import java.util.Map;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityDeliveryDetatilBinding;
import kr.co.syvifen.android.databinding.ItemDeliveryDetailOptionBinding;
import kr.co.syvifen.android.model.json.SimpleResponse;
import kr.co.syvifen.android.model.json.mypage.DeliveryRecord;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.model.observable.DeliveryDetailObervable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;

/**
 * The user's view of one delivery or pickup request, opened from the main screen and the use
 * history with the request sequence (and the pickup flag for pickups). A request still waiting
 * for approval can be cancelled here.
 */
public class DeliveryDetatilActivity extends BaseActivity implements OnMapReadyCallback {
    private ActivityDeliveryDetatilBinding mBinding;
    private DeliveryDetailObervable mViewModel;
    /**
     * Null until onMapReady runs; the camera move checks it because the detail request may answer
     * first.
     */
    private NaverMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_detatil);
        mViewModel = new DeliveryDetailObervable();
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        // The map view needs each activity lifecycle call forwarded to it, starting here with the
        // saved state; the overrides below pass on start, resume, pause, stop, low memory and
        // destroy.
        mBinding.navermap.onCreate(savedInstanceState);
        mBinding.navermap.getMapAsync(this);

        Intent intent = getIntent();
        // The pickup flag must be set before the record is parsed.
        mViewModel.setPickupMode(intent.getBooleanExtra(ConstantValue.INTENT_MYPAGE_MODE_PICKUP(), false));
        // A missing extra gives sequence 0, which is still sent in the request.
        mViewModel.setSequence(intent.getIntExtra(ConstantValue.INTENT_MYPAGE_DELIVERY_SEQ(), 0));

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
        // The map view is torn down before the activity's own onDestroy runs.
        mBinding.navermap.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onMapReady(@NonNull NaverMap naverMap) {
        mMap = naverMap;
        mMap.getUiSettings().setZoomControlEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setScaleBarEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        // Zoom, compass, scale bar, rotation and the user's location dot are all turned off; only
        // the camera position is set from the record.
        mMap.getLocationOverlay().setVisible(false);
        moveCameraToRecord();
    }

    // 요청 위치로 지도 이동 : 지도와 상세정보 중 늦게 준비된 쪽에서 호출
    private void moveCameraToRecord() {
        if (mMap == null || mViewModel.getDeliveryRecord() == null) {
            return;
        }
        // Zoom level 17 with no animation, so the camera jumps straight to the record's position.
        CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(new LatLng(mViewModel.getxPos(), mViewModel.getyPos()), 17).animate(CameraAnimation.None);
        mMap.moveCamera(cameraUpdate);
    }

    private void requestDetail() {
        showProgress();
        // One listener serves both the pickup and the delivery request, so both records go through
        // the same parsing.
        Response.Listener<DeliveryRecord> listener = record -> {
            stopProgress();
            mViewModel.parseDeliveryRecord(record);

            String statusCd = record.getStatus_cd();
            Code code = sqLiteManager.getCodeItem(statusCd);
            // Without a matching entry in the local code table, the raw code is shown; a status
            // code missing from the table appears as the code itself.
            String state = code != null ? getLocaleCodeName(code) : statusCd;
            // Both waiting codes show the same waiting label, as in the history lists.
            if ("DLVY_0001".equals(statusCd) || "DLVY_0002".equals(statusCd) || "PICK_0001".equals(statusCd) || "PICK_0002".equals(statusCd)) {
                state = getString(R.string.mypage_history_delivery_wait);
            }
            mViewModel.setStatusTitle(state);

            // The record may arrive after the map, so the camera move is tried again here.
            moveCameraToRecord();

            // Options exist only for deliveries; their names come from the ticket option list.
            if (!mViewModel.isPickupMode()) {
                // A null or empty option map shows the single no-option line instead of asking for
                // the ticket list.
                if (mViewModel.getExtraOptionMap() != null && mViewModel.getExtraOptionMap().size() > 0) {
                    requestOptionInfo();
                } else {
                    addNoOptionLabel();
                }
            }
        };
        Response.ErrorListener errorListener = error -> {
            stopProgress();
            // A failed load leaves nothing to show, so the popup's callback closes the screen.
            showDefaultErrorPopup(error, dialog -> finish());
        };

        if (mViewModel.isPickupMode()) {
            netmanager.requestHistoryPickupDetail(mViewModel.getSequence(), listener, errorListener);
        } else {
            netmanager.requestHistoryDeliveryDetail(mViewModel.getSequence(), listener, errorListener);
        }
    }

    private void requestOptionInfo() {
        netmanager.requestTicketList(response -> {
            // Results is compared as the string "true"; on any other answer the view model keeps
            // whatever option list it already had.
            if ("true".equals(response.getResults())) {
                mViewModel.setExtraOptions(response.getOption());
            }
            // Success, refusal and error all end here, so the option lines are drawn even when
            // names could not be fetched, and the codes are then shown as the names.
            parseOptionInfo();
        }, error -> parseOptionInfo());
    }

    private void parseOptionInfo() {
        addOptionLines(getLayoutInflater(), mBinding.llOptionParent, mViewModel.getExtraOptionMap(), mViewModel.getExtraOptions(), pref.getLanguage());
    }

    // 추가 요청사항 : "옵션명 : 수량" 한 줄씩 (관리자 배달 상세 화면도 사용)
    public static void addOptionLines(LayoutInflater inflater, LinearLayout parent, Map<String, String> optionMap, List<Ticket> tickets, String language) {
        // Cleared first so a reload after cancelling does not stack a second set of lines.
        parent.removeAllViews();
        for (Map.Entry<String, String> entry : optionMap.entrySet()) {
            String name = entry.getKey();
            if (tickets != null) {
                for (Ticket ticket : tickets) {
                    // There is no break, so when several tickets share the code, the last one's
                    // name is used; a code with no ticket keeps the code as its name, so code "A"
                    // with value "2" and no match shows "A : 2".
                    if (entry.getKey().equals(ticket.getCd())) {
                        name = getTicketName(ticket, language);
                    }
                }
            }
            ItemDeliveryDetailOptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_delivery_detail_option, null, false);
            binding.setName(name + " : " + entry.getValue());
            parent.addView(binding.getRoot());
        }
    }

    private void addNoOptionLabel() {
        mBinding.llOptionParent.removeAllViews();
        ItemDeliveryDetailOptionBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_delivery_detail_option, null, false);
        binding.setName(getString(R.string.admin_delivery_detatil_no_option));
        mBinding.llOptionParent.addView(binding.getRoot());
    }

    private static String getTicketName(Ticket ticket, String language) {
        // Anything other than en, zh and ja, including ko, uses the base name.
        switch (language) {
            case "en":
                return ticket.getName_en();
            case "zh":
                return ticket.getName_cn();
            case "ja":
                return ticket.getName_jp();
            case "ko":
            default:
                return ticket.getName();
        }
    }

    public void onCloseButtonClick(View view) {
        finish();
    }

    public void onCancelButtonClick(View view) {
        // The negative listener does nothing; the cast to CustomDialogNegativeClick selects which
        // showSimpleDialog overload the empty lambda binds to.
        alert.showSimpleDialog(getString(R.string.delivery_detail_ask_cancel), dialog -> {
            showProgress();
            if (mViewModel.isPickupMode()) {
                // The pickup flag decides which cancel call runs; both share the same success and
                // error handlers.
                netmanager.requestPickupCancel(mViewModel.getSequence(), this::callBackCancel, this::onCancelError);
            } else {
                netmanager.requestDeliveryCancel(mViewModel.getSequence(), this::callBackCancel, this::onCancelError);
            }
        }, (CustomDialogNegativeClick) dialog -> {});
    }

    private void callBackCancel(SimpleResponse simpleResponse) {
        stopProgress();
        // A results value other than "true" is reported with the generic server error text.
        if ("true".equals(simpleResponse.getResults())) {
            showToast(getString(R.string.delivery_detail_cancel_complete));
            // The record is loaded again so the screen shows the cancelled state.
            requestDetail();
        } else {
            alert.showSimpleDialog(getString(R.string.error_server));
        }
    }

    private void onCancelError(com.android.volley.VolleyError error) {
        stopProgress();
        showDefaultErrorPopup(error);
    }

    @Override
    public void onBackButtonPressed(View view) {
        finish();
    }
}
