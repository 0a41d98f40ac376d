/*
 * Fetches one station by id, fills the view model and the two unbound inputs, and sends every
 * field back in one modify request. The view model holds the coordinates and the address. The
 * load, the picker result and the modify call all share them. The use switch and the radius field
 * are read from the widgets only when the request is sent. The location picker can replace the
 * position and address before saving.
 */
package kr.co.syvifen.android.view.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.Locale;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityAdminStationDetailBinding;
import kr.co.syvifen.android.model.observable.AdminStationDetailObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;

/**
 * Admin edit screen of one station: its use flag, location (picked on a map) and geofence
 * radius. Opened from the station list with the station id.
 */
public class AdminStationDetailActivity extends BaseActivity {
    private ActivityAdminStationDetailBinding mBinding;
    private AdminStationDetailObservable mViewModel;
    private String mStationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_station_detail);
        mViewModel = new AdminStationDetailObservable(this);
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        // Passed unchanged to both the detail and the modify requests; a missing extra gives null.
        mStationId = getIntent().getStringExtra(ConstantValue.INTENT_ADMIN_STATION_ID());
        requestStationDetail();
    }

    private void requestStationDetail() {
        showProgress();
        netmanager.requestAdminStationDetail(mStationId, stationDetail -> {
            stopProgress();
            // The raw detail is kept so that onConfirmButtonClick can tell whether a load has
            // succeeded.
            mViewModel.setStationDetail(stationDetail);
            mViewModel.parseStationDetail(stationDetail);

            // 반경 / 사용여부는 바인딩 없이 직접 표시
            mBinding.etStationGeofence.setText(String.valueOf(mViewModel.getGeoDistance()));
            mBinding.tbtnStationEnable.setChecked(mViewModel.isUse());
        }, error -> {
            stopProgress();
            // Without station data there is nothing to edit, so the screen closes once the error
            // popup is dismissed.
            showDefaultErrorPopup(error, dialog -> finish());
        });
    }

    public void onSearchLocationClick(View view) {
        Intent intent = new Intent(this, AdminStationLocationSelect.class);
        // The current position is passed so the picker opens on it; the picker treats 0 as no
        // position.
        intent.putExtra(ConstantValue.INTENT_ADMIN_STATION_XPOS(), mViewModel.getxPos());
        intent.putExtra(ConstantValue.INTENT_ADMIN_STATION_YPOS(), mViewModel.getyPos());
        // 22 is the location request; the picker answers with result 23.
        startActivityForResult(intent, ConstantValue.REQUEST_SELECT_ADDRESS);
    }

    public void onConfirmButtonClick(View view) {
        // Prevents saving before the first load has succeeded, which would send empty fields over
        // the station.
        if (mViewModel.getStationDetail() == null) {
            alert.showSimpleDialog(getString(R.string.admin_error_station_info_load));
            return;
        }
        alert.showSimpleDialog(getString(R.string.admin_station_modify_confirm), dialog -> requestStationModify(), (CustomDialogNegativeClick) dialog -> {});
    }

    private void requestStationModify() {
        showProgress();
        netmanager.requestAdminStationModify(
                mStationId,
                mBinding.tbtnStationEnable.isChecked(),
                mViewModel.getxPos(),
                mViewModel.getyPos(),
                mViewModel.getAddress(),
                mBinding.etStationGeofence.getText().toString(),
                simpleResponse -> {
                    stopProgress();
                    if ("true".equals(simpleResponse.getResults())) {
                        showToast(getString(R.string.admin_control_complete));
                        // Closes on success without setting a result, so the station list is not
                        // told to reload.
                        finish();
                    } else {
                        alert.showSimpleDialog(getString(R.string.error_server));
                    }
                }, error -> {
                    stopProgress();
                    showDefaultErrorPopup(error);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other result, keeps the current position and address.
        if (requestCode == ConstantValue.REQUEST_SELECT_ADDRESS && resultCode == ConstantValue.RESULT_SELECT_ADDRESS && data != null) {
            // If an extra is missing, the current values are used as defaults, so only the address
            // can become null.
            double xPos = data.getDoubleExtra(ConstantValue.INTENT_ADMIN_STATION_XPOS(), mViewModel.getxPos());
            double yPos = data.getDoubleExtra(ConstantValue.INTENT_ADMIN_STATION_YPOS(), mViewModel.getyPos());
            String address = data.getStringExtra(ConstantValue.INTENT_FIND_ADDRESS_ADDRESS());

            mViewModel.setxPos(xPos);
            mViewModel.setyPos(yPos);
            mViewModel.setAddress(address);
            // Same "x/y" then address text that parseStationDetail builds.
            mViewModel.setAddressText(String.format(Locale.KOREA, "%.6f", xPos) + "/" + String.format(Locale.KOREA, "%.6f", yPos) + "\n" + address);
        }
    }

    @Override
    public void onBackButtonPressed(View view) {
        finish();
    }
}
