/*
 * Holds the chosen point in xPos and yPos and the address text in address. These start from the
 * intent and are replaced each time the camera comes to rest. onMapReady registers the idle
 * listener and moves to the start point. Each idle then sends a reverse-geocode request, and its
 * answer either sets the address or clears it. The location toggle can make the camera follow the
 * device, and that also fires idle updates. onConfirmClick returns the values only when both
 * coordinates are non-zero and an address is present.
 */
package kr.co.syvifen.android.view.admin;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraAnimation;
import com.naver.maps.map.CameraPosition;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.LocationTrackingMode;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.OnMapReadyCallback;
import com.naver.maps.map.util.FusedLocationSource;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityAdminStationLocationSelectBinding;
import kr.co.syvifen.android.model.geocording.GeoAddress;
import kr.co.syvifen.android.model.geocording.GeoRoadAdress;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.permission.PermissionManager;

/**
 * Lets the admin pick a station position by panning the map under the fixed centre marker. The
 * camera target is reverse-geocoded into an address; latitude, longitude and address go back to
 * the caller with result 23.
 */
public class AdminStationLocationSelect extends BaseActivity implements OnMapReadyCallback {
    private ActivityAdminStationLocationSelectBinding mBinding;
    private NaverMap mMap;
    private PermissionManager mPermissionManager;
    /**
     * Created only when tracking is switched on with permission; every such switch creates a new
     * source that replaces the one before it.
     */
    private FusedLocationSource locationSource;

    // 카메라 중심 좌표 (위도 / 경도), 0 이면 선택 없음
    private double xPos = 0.0;
    private double yPos = 0.0;
    /**
     * Empty means no usable address, and onConfirmClick refuses to return while it is empty.
     */
    private String address = "";

    private CompoundButton.OnCheckedChangeListener locationBtnToggleListener = (button, isChecked) -> {
        // The toggle is ignored until onMapReady has stored the map.
        if (mMap == null) {
            return;
        }
        if (isChecked) {
            if (permissionCheck()) {
                locationSource = new FusedLocationSource(this, 1000);
                mMap.setLocationSource(locationSource);
                // Follow mode moves the camera with the device, so each stop also updates the
                // chosen point and address.
                mMap.setLocationTrackingMode(LocationTrackingMode.Follow);
            } else {
                // Without permission the toggle is turned off again and the permission is
                // requested, so the user must switch it on once more after granting.
                button.setChecked(false);
                mPermissionManager.requestMultiPermission(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION });
            }
        } else {
            // Switching off stops tracking but leaves the location source set on the map.
            mMap.setLocationTrackingMode(LocationTrackingMode.None);
        }
    };

    /**
     * The position and the address are refreshed only when the camera comes to rest.
     */
    private NaverMap.OnCameraIdleListener mMapCameraIdleListener = () -> {
        if (mMap == null) {
            return;
        }
        CameraPosition cameraPos = mMap.getCameraPosition();
        // The target latitude goes into xPos and the longitude into yPos, the same order the
        // caller uses for its extras.
        xPos = cameraPos.target.latitude;
        yPos = cameraPos.target.longitude;
        // Each time the camera stops, one reverse-geocode request is sent for the new centre.
        requestAddress(xPos, yPos);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_station_location_select);
        mBinding.setActivity(this);
        mPermissionManager = new PermissionManager(this);

        mBinding.navermap.onCreate(savedInstanceState);
        mBinding.navermap.getMapAsync(this);

        // A missing extra gives 0.0, and onMapReady then leaves the camera at its default until
        // the camera next comes to rest.
        xPos = getIntent().getDoubleExtra(ConstantValue.INTENT_ADMIN_STATION_XPOS(), 0.0);
        yPos = getIntent().getDoubleExtra(ConstantValue.INTENT_ADMIN_STATION_YPOS(), 0.0);

        mBinding.btnLocation.setOnCheckedChangeListener(locationBtnToggleListener);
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
        mBinding.navermap.onDestroy();
        // The location source is detached only if the map was ever created.
        if (mMap != null) {
            locationSource = null;
            mMap.setLocationSource(null);
        }
        super.onDestroy();
    }

    @Override
    public void onMapReady(@NonNull NaverMap naverMap) {
        mMap = naverMap;
        mMap.getUiSettings().setZoomControlEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setScaleBarEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getLocationOverlay().setVisible(false);
        mMap.addOnCameraIdleListener(mMapCameraIdleListener);

        // Starts on the station's current position when the caller passed one.
        if (xPos != 0 && yPos != 0) {
            CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(new LatLng(xPos, yPos), 17).animate(CameraAnimation.None);
            mMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * Prefers the road address and falls back to the parcel address; no result or an error
     * clears the selection.
     */
    private void requestAddress(double latitude, double longitude) {
        netmanager.getReverseGeocording(latitude, longitude, reverseGeocording -> {
            String fullAddress = null;
            // Only the first document is used, and an empty or missing list clears the selection.
            if (reverseGeocording.getDocuments() != null && reverseGeocording.getDocuments().size() >= 1) {
                GeoRoadAdress roadAddress = reverseGeocording.getDocuments().get(0).getRoad_address();
                GeoAddress parcelAddress = reverseGeocording.getDocuments().get(0).getAddress();
                // A road address without a name falls through to the parcel address. A parcel
                // address whose name is null leaves fullAddress null, which also clears the
                // selection.
                if (roadAddress != null && roadAddress.getAddress_name() != null) {
                    fullAddress = roadAddress.getAddress_name();
                } else if (parcelAddress != null) {
                    fullAddress = parcelAddress.getAddress_name();
                }
            }
            if (fullAddress != null) {
                address = fullAddress;
                mBinding.tvAddress.setText(fullAddress);
            } else {
                setAddressNonSelectable();
            }
        }, error -> setAddressNonSelectable());
    }

    private void setAddressNonSelectable() {
        // The error text is shown to the user while address is emptied, so onConfirmClick refuses
        // until a later stop finds an address.
        address = "";
        mBinding.tvAddress.setText(getString(R.string.location_select_address_error));
    }

    public void onConfirmClick(View view) {
        // A point exactly on the equator or the prime meridian is also refused, because 0 stands
        // for no choice.
        if (xPos == 0 || yPos == 0 || address == null || address.equals("")) {
            showToast(getString(R.string.delivery_select_location_no_selection));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(ConstantValue.INTENT_ADMIN_STATION_XPOS(), xPos);
        intent.putExtra(ConstantValue.INTENT_ADMIN_STATION_YPOS(), yPos);
        intent.putExtra(ConstantValue.INTENT_FIND_ADDRESS_ADDRESS(), address);
        setResult(ConstantValue.RESULT_SELECT_ADDRESS, intent);
        finish();
    }

    public boolean permissionCheck() {
        // Either fine or coarse location is enough to turn on tracking.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onBackButtonPressed(View view) {
        finish();
    }
}
