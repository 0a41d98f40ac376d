/*
 * Lets the user pick a delivery or pickup point by moving a map's center under a fixed marker,
 * then returns its latitude, longitude and address to the caller. onCreate seeds the view model
 * from intent extras, and onMapReady sets up the map and starts a one-time GPS fix through
 * loadComplete, checkGpsFirstTime and firstTimeGpsManager. Each time the camera stops, the idle
 * listener reverse-geocodes the center, and requestAddressForDisplay stores a selectable address
 * only inside the service area. The view model's addressConfirm and gpsActive flags, together with
 * the location toggle, decide whether the first GPS fix still has to be taken and whether the
 * camera follows the device.
 */
package kr.co.syvifen.android.view.delivery;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.provider.Settings;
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
import kr.co.syvifen.android.databinding.ActivityDeliveryLocationSelectBinding;
import kr.co.syvifen.android.model.geocording.GeoAddress;
import kr.co.syvifen.android.model.geocording.GeoRoadAdress;
import kr.co.syvifen.android.model.geocording.ncp.NaverAddress;
import kr.co.syvifen.android.model.geocording.ncp.NaverAddressLand;
import kr.co.syvifen.android.model.geocording.ncp.NaverGeocord;
import kr.co.syvifen.android.model.observable.DeliveryLocationSelectObservable;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.permission.PermissionManager;
import kr.co.syvifen.android.view.popup.DeliveryLocationInfoActivity;

public class DeliveryLocationSelectActivity extends BaseActivity implements OnMapReadyCallback {
    private ActivityDeliveryLocationSelectBinding mBinding;
    private NaverMap mMap;
    private PermissionManager mPermissionManager;
    private FusedLocationSource locationSource;
    private DeliveryLocationSelectObservable mViewModel;
    /**
     * Holds the latitude of the last camera target or incoming position, and yPos holds the
     * longitude; 0 means no position is known.
     */
    private double xPos = 0.0f;
    private double yPos = 0.0f;

    /**
     * Attached to the location toggle only after a first address or GPS fix is confirmed. Turning
     * it on re-applies the current target and zoom, then runs the GPS checks; turning it off stops
     * following and hides the location overlay by making it invisible and sizing its icon to zero.
     */
    private CompoundButton.OnCheckedChangeListener locationBtnToggleListener = (button, isChecked) -> {
        if(isChecked) {
            if (mMap != null) {
                mMap.setCameraPosition(new CameraPosition(mMap.getCameraPosition().target, mMap.getCameraPosition().zoom));
                checkGpsState();
            }
        } else {
            setMapTrackingMode(LocationTrackingMode.NoFollow);
            mMap.getLocationOverlay().setVisible(false);
            mMap.getLocationOverlay().setIconWidth(0);
            mMap.getLocationOverlay().setIconHeight(0);
        }
        mViewModel.setGpsActive(isChecked);
    };

    /**
     * While addressConfirm is false, the first fix detaches the location source, turns the toggle
     * off, marks the address confirmed and calls firstTimeGpsManager again. That second call takes
     * its confirmed branch and flies to the stored location. Later fixes only refresh the stored
     * current location.
     */
    private NaverMap.OnLocationChangeListener mMapLocationChangeListener = (location) -> {
        mMap.getLocationOverlay().setVisible(false);
        mViewModel.setCurrentLocation(new LatLng(location.getLatitude(), location.getLongitude()));
        if(!mViewModel.isAddressConfirm()) {
            mMap.setLocationSource(null);
            setGpsButtonState(false);
            mViewModel.setAddressConfirm(true);
            firstTimeGpsManager();
        }
    };

    private NaverMap.OnCameraChangeListener mMapCameraChangeListenser = (reason, animated) -> {
        if(mMap == null) {
            return;
        }
        // Only a user gesture can cancel GPS mode. If the map's tracking mode no longer matches
        // the mode this activity last recorded while GPS is active, the toggle is switched off and
        // tracking is set to None.
        if (reason == CameraUpdate.REASON_GESTURE) {
            if(mMap.getLocationTrackingMode() != mViewModel.getCurrentTrackingMode()) {
                if(mViewModel.isGpsActive()) {
                    setGpsButtonState(false);
                    setMapTrackingMode(LocationTrackingMode.None);
                }
            }
        }
    };

    private NaverMap.OnCameraIdleListener mMapCameraIdleListener = () -> {
        if(mMap == null) {
            return;
        }
        // The target is copied into the fields before the lookup because
        // requestAddressForDisplay's callback reads xPos and yPos from the fields, not from its
        // parameters.
        CameraPosition cameraPos = mMap.getCameraPosition();
        xPos = cameraPos.target.latitude;
        yPos = cameraPos.target.longitude;
        requestAddressForDisplay(cameraPos.target.latitude, cameraPos.target.longitude);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_location_select);
        mViewModel = new DeliveryLocationSelectObservable();
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        mPermissionManager = new PermissionManager(this);

        // The map view is created before its async callback is requested, so onMapReady runs after
        // this method has read the intent fields it depends on.
        mBinding.navermap.onCreate(savedInstanceState);
        mBinding.navermap.getMapAsync(this);

        Intent comeIntent = getIntent();
        String isPickup = comeIntent.getStringExtra(ConstantValue.INTENT_FIND_ADDRESS_PICKUP());
        // getDoubleExtra falls back to 0, which the rest of the class reads as "no position
        // supplied".
        xPos = comeIntent.getDoubleExtra(ConstantValue.INTENT_DELIVERY_STATION_XPOS(), 0f);
        yPos = comeIntent.getDoubleExtra(ConstantValue.INTENT_DELIVERY_STATION_YPOS(), 0f);
        mViewModel.setxPos(xPos);
        mViewModel.setyPos(yPos);
        mViewModel.setAddress(comeIntent.getStringExtra(ConstantValue.INTENT_DELIVERY_STATION_ADDRESS()));

        // The extra's value is never read: any non-null string switches the center marker to the
        // pickup image and label.
        if(isPickup != null) {
            mBinding.ivCenterMarker.setImageResource(R.drawable.mark_loc_collect);
            mBinding.tvCenterMarker.setText(getString(R.string.location_select_pickup));
        }

        if(mViewModel.getAddress() != null && !"".equals(mViewModel.getAddress())) {
            mBinding.tvAddress.setText(mViewModel.getAddress());
        }

        // The info popup opens on every entry unless the stored preference says to suppress it.
        if(!pref.getNoshowDeliveryLocation()) {
            startActivity(new Intent(this, DeliveryLocationInfoActivity.class));
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The map view needs each activity lifecycle event forwarded to it, and each override
        // below does this.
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
        // The map view is destroyed first, then the location source and click listener are
        // cleared, but only if the map ever became ready.
        mBinding.navermap.onDestroy();
        if(mMap != null) {
            locationSource = null;
            mMap.setLocationSource(null);
            mMap.setOnMapClickListener(null);
            releaseGpsManager();
        }
        super.onDestroy();
    }
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        mBinding.navermap.onSaveInstanceState(outState);
    }

    public void onConfirmClick(View view) {
        // A zero latitude or longitude, or an empty address, counts as no selection.
        // requestAddressForDisplay writes exactly these values for points outside the service
        // area, so such points cannot be confirmed.
        if(mViewModel.getxPos() == 0 || mViewModel.getyPos() == 0 || mViewModel.getAddress() == null || mViewModel.getAddress().equals("")) {
            showToast(getString(R.string.delivery_select_location_no_selection));
            return;
        }
        Intent i = new Intent();
        i.putExtra(ConstantValue.INTENT_FIND_ADDRESS_XPOS(), mViewModel.getxPos());
        i.putExtra(ConstantValue.INTENT_FIND_ADDRESS_YPOS(), mViewModel.getyPos());
        i.putExtra(ConstantValue.INTENT_FIND_ADDRESS_ADDRESS(), mViewModel.getAddress());
        // Returns the custom result code rather than RESULT_OK, so the caller has to check for
        // ConstantValue.RESULT_SELECT_ADDRESS.
        setResult(ConstantValue.RESULT_SELECT_ADDRESS, i);
        finish();
    }

    @Override
    public void onBackButtonPressed(View view) {
        finish();
    }
    public void onAddressFindClick(final View view) {
        // Opens the address search with request code 42; onActivityResult handles any OK result
        // without checking this code.
        startActivityForResult(new Intent(this, PostActivity.class), 42);
    }

    /**
     * Keeps the view model flag and the toggle in step. Once locationBtnToggleListener is
     * attached, changing the checked state here also runs that listener.
     */
    private void setGpsButtonState(boolean state) {
        mViewModel.setGpsActive(state);
        mBinding.btnLocation.setChecked(state);
    }

    private void setMapTrackingMode(final LocationTrackingMode trackingMode) {
        if(mMap == null) {
            return;
        }
        mMap.setLocationTrackingMode(trackingMode);
        // The mode is recorded so the camera change listener can tell when a gesture has made the
        // map's mode differ from it.
        mViewModel.setCurrentTrackingMode(trackingMode);
    }

    private void moveCamera(final LatLng latLng) {
        CameraUpdate cameraUpdate = CameraUpdate.scrollTo(latLng).animate(CameraAnimation.Easing, 300);
        mMap.moveCamera(cameraUpdate);
    }

    private void moveCameraAndZoom(LatLng latLng) {
        CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(latLng, 17).animate(CameraAnimation.Fly, 2500);
        mMap.moveCamera(cameraUpdate);
    }

    /**
     * Never zooms out: a current zoom of 14 is raised to 17, and a zoom of 18 stays at 18.
     */
    private void moveCameraFly(LatLng latLng, int duration) {
        double zoom = mMap.getCameraPosition().zoom;
        if(zoom < 17) zoom = 17;
        CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(latLng, zoom).animate(CameraAnimation.Fly, duration);
        mMap.moveCamera(cameraUpdate);
    }

    /**
     * This is the silent start-up path. If permission is missing or both providers are off, the
     * toggle just turns off, with no dialog or permission request; if the system service is null,
     * nothing happens.
     */
    private void checkGpsFirstTime() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager != null) {
            if(permissionCheck()) {
                boolean gpsState = getGpsSetting(locationManager);
                if(gpsState) {
                    // Posting with zero delay runs firstTimeGpsManager after the current message
                    // finishes, not inside it.
                    new Handler(Looper.myLooper()).postDelayed(this::firstTimeGpsManager, 0);
                } else {
                    setGpsButtonState(false);
                }
            } else {
                setGpsButtonState(false);
            }
        }
    }

    /**
     * This is the user-triggered path, run when the toggle turns on. Missing permission starts a
     * request for fine and coarse location, and disabled providers open the settings dialog; the
     * toggle is switched off in both cases.
     */
    private void checkGpsState() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager != null) {
            if(permissionCheck()) {
                boolean gpsState = getGpsSetting(locationManager);
                if(gpsState) {
                    new Handler(Looper.myLooper()).postDelayed(this::initGpsManager, 0);
                } else {
                    setGpsButtonState(false);
                    openLocationSettingOption();
                }
            } else {
                setGpsButtonState(false);
                mPermissionManager.requestMultiPermission(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION });
            }
        }
    }

    /**
     * Installs a fresh location source, attaches the listeners and the toggle handler, then puts
     * the map in Follow mode so the camera tracks each new fix.
     */
    private void initGpsManager() {
        locationSource = new FusedLocationSource(this, 1000);
        if(mMap != null) {
            mMap.setLocationSource(locationSource);
            mMap.addOnLocationChangeListener(mMapLocationChangeListener);
            mMap.addOnCameraChangeListener(mMapCameraChangeListenser);
            mMap.addOnCameraIdleListener(mMapCameraIdleListener);
            mBinding.btnLocation.setOnCheckedChangeListener(locationBtnToggleListener);
            mMap.getLocationOverlay().setVisible(false);
        }

        mViewModel.setGpsActive(true);
        setMapTrackingMode(LocationTrackingMode.Follow);
        coreData.isMapInitialized = true;
    }

    private void firstTimeGpsManager() {
        // The first call, before confirmation, only starts location updates in NoFollow mode, so
        // the location listener can catch the first fix. A later call, after confirmation, also
        // activates GPS, flies to the current location in 2500 ms and switches to Follow after the
        // same 2500 ms.
        locationSource = new FusedLocationSource(this, 1000);
        if(mMap != null) {
            mMap.setLocationSource(locationSource);
            setMapTrackingMode(LocationTrackingMode.NoFollow);
            coreData.isMapInitialized = true;
            mMap.getLocationOverlay().setVisible(false);
        }

        if(mViewModel.isAddressConfirm()) {
            mViewModel.setGpsActive(true);
            mBinding.btnLocation.setOnCheckedChangeListener(locationBtnToggleListener);
            moveCameraAndZoom(mViewModel.getCurrentLocation());
            new Handler(Looper.myLooper()).postDelayed(() -> {
                setMapTrackingMode(LocationTrackingMode.Follow);
            }, 2500);
        }
    }

    private void releaseGpsManager() {
        locationSource = null;
        mMap.setLocationSource(null);
    }

    /**
     * Lot or road addresses inside the service area start the GPS flight after 2000 ms; any other
     * address only turns the toggle off. In both cases the toggle handler is attached and the
     * address is marked confirmed.
     */
    private void confirmAddress(String address) {
        mViewModel.setAddressConfirm(true);
        mBinding.btnLocation.setOnCheckedChangeListener(locationBtnToggleListener);
        if(isServiceArea(address)) {
            new Handler(Looper.myLooper()).postDelayed(this::firstTimeGpsManager, 2000);
        } else {
            setGpsButtonState(false);
        }
    }

    private void openLocationSettingOption() {
        // The first callback closes the dialog and opens the system location settings without a
        // transition animation; the second does nothing.
        alert.showGpsDialog(dialog -> {
            dialog.dismiss();
            // 위치 설정창으로 들어가는 부분
            Intent need = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            need.addCategory(Intent.CATEGORY_DEFAULT);
            startActivity(need);
            overridePendingTransition(0, 0);    // 설정 옵션 나타나는 애니메이션 없애기
        }, dialog -> {
            // No 클릭시 이벤트 처리 - 별도 처리 필요 X
        });
    }

    /**
     * Either the fine or the coarse location permission is enough.
     */
    public boolean permissionCheck(){
        // GPS Permission Check
        return ActivityCompat.checkSelfPermission(DeliveryLocationSelectActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(DeliveryLocationSelectActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean getGpsSetting(LocationManager manager) {
        // Location counts as available when either the GPS provider or the network provider is on.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    private void loadComplete() {
        // The first GPS check is skipped once an address is confirmed. The progress indicator is
        // stopped in both cases.
        if(!mViewModel.isAddressConfirm()) {
            checkGpsFirstTime();
        }
        stopProgress();
    }

    /***** Map Override Method *****/

    @Override
    public void onMapReady(@NonNull NaverMap naverMap) {
        mMap = naverMap;
        naverMap.getUiSettings().setZoomControlEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setScaleBarEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getLocationOverlay().setVisible(false);
        // The map is limited to the configured bounds and to zoom 5 or closer, with gestures for
        // rotation and the zoom, compass and scale controls turned off.
        mMap.getUiSettings().setLogoMargin(40, 0, 0,180);
        mMap.setExtent(ConstantValue.defaultMapBound);
        mMap.setLiteModeEnabled(true);
        mMap.setMinZoom(5);

        if(mMap != null) {
            mMap.addOnLocationChangeListener(mMapLocationChangeListener);
            mMap.addOnCameraChangeListener(mMapCameraChangeListenser);
            mMap.addOnCameraIdleListener(mMapCameraIdleListener);
        }

        // The camera jumps without animation to zoom 15 only when both coordinates are non-zero,
        // so a caller that passed no position leaves the default view.
        if(xPos != 0 & yPos != 0) {
            CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(new LatLng(xPos, yPos), 15).animate(CameraAnimation.None);
            mMap.moveCamera(cameraUpdate);
        }

        loadComplete();
    }

    public void requestAddress(double xPos, double yPos) {
        // The lot address takes priority here and the road address is the fallback, the opposite
        // of requestAddressForDisplay. A missing name or an empty document list turns the toggle
        // off, and a failure is only logged.
        netmanager.getReverseGeocording(xPos, yPos, reverseGeocording -> {
            if(reverseGeocording.getDocuments().size() >= 1) {
                GeoAddress address = reverseGeocording.getDocuments().get(0).getAddress();
                GeoRoadAdress roadAddress = reverseGeocording.getDocuments().get(0).getRoad_address();
                if(address == null) {
                    if(roadAddress != null) {
                        String roadFullAddress = roadAddress.getAddress_name();
                        if(roadFullAddress != null) {
                            mViewModel.setAddressForVerification(roadFullAddress);
                            confirmAddress(roadFullAddress);
                        } else {
                            setGpsButtonState(false);
                        }
                    } else {
                        setGpsButtonState(false);
                    }

                } else {
                    String fullAddress = address.getAddress_name();
                    if(fullAddress != null) {
                        mViewModel.setAddressForVerification(fullAddress);
                        confirmAddress(fullAddress);
                    } else {
                        setGpsButtonState(false);
                    }
                }
            } else {
                setGpsButtonState(false);
            }
        }, throwable -> {
            LLog.e("Reverse Geocording error");
        });
    }

    public void requestAddressForDisplay(double latitude, double longitude) {
        // The road address takes priority and the lot address is the fallback. A result inside the
        // service area is shown and stored with the field coordinates. An area miss, an empty
        // result or a request failure shows the error text and stores an empty address with zero
        // coordinates, so onConfirmClick refuses it.
        netmanager.getReverseGeocording(latitude, longitude, reverseGeocording -> {
            if(reverseGeocording.getDocuments().size() >= 1) {
                GeoAddress address = reverseGeocording.getDocuments().get(0).getAddress();
                GeoRoadAdress roadAddress = reverseGeocording.getDocuments().get(0).getRoad_address();
                // If the lot address or its name is null here, the display and the view model are
                // left unchanged.
                if(roadAddress == null) {
                    if(address != null) {
                        String fullAddress = address.getAddress_name();
                        if(fullAddress != null) {
                            if(isServiceArea(fullAddress)) {
                                mBinding.tvAddress.setText(fullAddress);
                                mViewModel.setAddress(fullAddress);
                                mViewModel.setxPos(xPos);
                                mViewModel.setyPos(yPos);
                            } else {
                                setAddressNonSelectable();
                            }
                        }
                    }
                } else {
                    String roadFullAddress = roadAddress.getAddress_name();
                    if(isServiceArea(roadFullAddress)) {
                        mBinding.tvAddress.setText(roadFullAddress);
                        mViewModel.setAddress(roadFullAddress);
                        mViewModel.setxPos(xPos);
                        mViewModel.setyPos(yPos);
                    } else {
                        mBinding.tvAddress.setText(getString(R.string.location_select_address_error));
                        mViewModel.setAddress("");
                        mViewModel.setxPos(0.0);
                        mViewModel.setyPos(0.0);
                    }
                }
            } else {
                setAddressNonSelectable();
            }
        }, throwable -> {
            setAddressNonSelectable();
        });
    }

    private void requestNcpAddress(double xPos, double yPos) {
        // The progress indicator is stopped when a response arrives. A null status shows a toast,
        // status code 0 goes on to parsing, and any other code is dropped without a message.
        showProgress();
        netmanager.getNcpReverseGeocording(xPos, yPos, result -> {
            stopProgress();
            if(result.getStatus() == null) {
                showToast(getString(R.string.delivery_location_error_address));
                return;
            }

            if(result.getStatus().getCode() == 0) {
                parseNcpRGC(result);
            }
        }, this::showDefaultErrorPopup);
    }

    private void parseNcpRGC(NaverGeocord naverGc ) {
        // Null input, a null results list or an empty one each end with the same address-error
        // toast.
        if(naverGc == null) {
            showToast(getString(R.string.delivery_location_error_address));
            return;
        }

        if(naverGc.getStatus().getCode() == 0) {
            if(naverGc.getResults() == null ) {
                showToast(getString(R.string.delivery_location_error_address));
                return;
            }

            if(naverGc.getResults().size() <= 0) {
                showToast(getString(R.string.delivery_location_error_address));
                return;
            }

            NaverAddress add = naverGc.getResults().get(0);
            String area0 = add.getRegion().getArea0().getName();
            String area1 = add.getRegion().getArea1().getName();
            String area2 = add.getRegion().getArea2().getName();
            String area3 = add.getRegion().getArea3().getName();
            String area4 = add.getRegion().getArea4().getName();

            NaverAddressLand land = add.getLand();
            // For a result named "addr", the land name is left out and the two numbers are joined
            // by a hyphen, so 12 and 3 give "12-3". Any other name puts the land name first and a
            // space between the numbers, giving the land name, then "12 3".
            String a1 = (add.getName().equals("addr") ? "" : land.getName()) + land.getNumber1() + (add.getName().equals("addr") ? "-" : " ") + land.getNumber2();

        }
    }

    /**
     * Clearing the address and zeroing both coordinates is what makes onConfirmClick reject the
     * current point.
     */
    private void setAddressNonSelectable() {
        mBinding.tvAddress.setText(getString(R.string.location_select_address_error));
        mViewModel.setAddress("");
        mViewModel.setxPos(0.0);
        mViewModel.setyPos(0.0);
    }

    private boolean isServiceArea(String address) {
        // This is a plain substring test against two fixed region names, so any address that
        // contains either one counts as inside. The argument must not be null.
        return address.contains("제주특별자치도") || address.contains("순천시");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && data != null) {
            // The building extra is appended directly, with no separator, when it is present.
            String choice = data.getStringExtra("address") + (data.getStringExtra("building") == null ? "" : data.getStringExtra("building"));
            mViewModel.setAddress(choice);

            // Double.parseDouble throws if the lat or lng extra is missing or not numeric.
            double dLat = Double.parseDouble(data.getStringExtra("lat"));
            double dLon = Double.parseDouble(data.getStringExtra("lng"));
            xPos = dLat;
            yPos = dLon;
            // The camera jumps to zoom 15 without animation, and the view model only gets these
            // coordinates through the camera idle listener's lookup, which may also replace the
            // address set above.
            CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(new LatLng(dLat, dLon), 15).animate(CameraAnimation.None);
            mMap.moveCamera(cameraUpdate);
            setGpsButtonState(false);
        }
    }
}
