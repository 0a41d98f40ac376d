/*
 * Runs the main map screen of a rental service. It loads the station list, waits until both that
 * data and the asynchronously created map are ready, then builds markers for stations, zones and
 * parked vehicles and handles taps on them. Rent, return, delivery and pickup buttons pass through
 * optional info popups started for a result, then through license, card, unpaid-charge and ticket
 * checks before opening the next screen. Location comes two ways: the map's own location source
 * for the follow button and the alarm distance check, and a one-shot LocationManager request with
 * a 20 second timeout whose reading is sent to a zone lookup for returns.
 */
package kr.co.syvifen.android.view;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Response;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;
import com.naver.maps.map.CameraAnimation;
import com.naver.maps.map.CameraPosition;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.LocationTrackingMode;
import com.naver.maps.map.MapFragment;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.NaverMapOptions;
import com.naver.maps.map.OnMapReadyCallback;
import com.naver.maps.map.Pickable;
import com.naver.maps.map.overlay.CircleOverlay;
import com.naver.maps.map.overlay.InfoWindow;
import com.naver.maps.map.overlay.LocationOverlay;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.OverlayImage;
import com.naver.maps.map.util.FusedLocationSource;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityMainBinding;
import kr.co.syvifen.android.model.MapMarker;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.model.enumeration.LicenseState;
import kr.co.syvifen.android.model.enumeration.MemberState;
import kr.co.syvifen.android.model.enumeration.NaverMarker;
import kr.co.syvifen.android.model.enumeration.QRScanType;
import kr.co.syvifen.android.model.enumeration.ResultCode;
import kr.co.syvifen.android.model.enumeration.UserGroup;
import kr.co.syvifen.android.model.geocording.GeoAddress;
import kr.co.syvifen.android.model.geocording.GeoRoadAdress;
import kr.co.syvifen.android.model.geocording.GeocordingDocuments;
import kr.co.syvifen.android.model.json.customer.NoticeDetail;
import kr.co.syvifen.android.model.json.policy.Policy;
import kr.co.syvifen.android.model.json.station.ParkingEVK;
import kr.co.syvifen.android.model.json.station.Station;
import kr.co.syvifen.android.model.json.station.StationList;
import kr.co.syvifen.android.model.json.user.UserTicketOption;
import kr.co.syvifen.android.model.observable.MainObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.backpress.BackPressCloseHandler;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.encrypt.EncryptManager;
import kr.co.syvifen.android.util.gps.CalculateDistance;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.permission.PermissionManager;
import kr.co.syvifen.android.util.ui.NoticeInfiniteAdapter;
import kr.co.syvifen.android.view.customer.CustomerMainActivity;
import kr.co.syvifen.android.view.customer.TutorialActivity;
import kr.co.syvifen.android.view.admin.AdminMenuActivity;
import kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity;
import kr.co.syvifen.android.view.delivery.DeliveryRequestActivity;
import kr.co.syvifen.android.view.delivery.PickupRequestActivity;
import kr.co.syvifen.android.view.evroad.EvroadNewRecommandActivity;
import kr.co.syvifen.android.view.evroad.legacy.EvroadMainActivity;
import kr.co.syvifen.android.view.mypage.MypageChargeHistory;
import kr.co.syvifen.android.view.mypage.MypageMainActivity;
import kr.co.syvifen.android.view.popup.CollectionInfoPopupActivity;
import kr.co.syvifen.android.view.popup.EventPopupActivity;
import kr.co.syvifen.android.view.popup.PopupPowerControl;
import kr.co.syvifen.android.view.popup.RentStationInfoPopupActivity;
import kr.co.syvifen.android.view.popup.RentZoneInfoPopupActivity;
import kr.co.syvifen.android.view.popup.ReturnInfoPopupActivity;
import kr.co.syvifen.android.view.rent.QRScanActivity;
import kr.co.syvifen.android.view.rent.StationRentActivity;
import kr.co.syvifen.android.view.ticket.TicketListActivity;
import kr.co.syvifen.android.view.user.CardRegistWebActivity;
import kr.co.syvifen.android.view.user.LicenseRegistActivity;

/**
 * Implements OnMapReadyCallback because the map arrives later through onMapReady; until then mMap
 * is null, so every method that touches the map must run after that callback or check mMap first.
 */
public class MainActivity extends BaseActivity implements OnMapReadyCallback {

    private ActivityMainBinding mBinding;
    private MainObservable mViewModel;

    /**
     * Request codes for the popups started with startActivityForResult; onActivityResult switches
     * on them, so they must stay distinct from each other or one popup's result would trigger
     * another popup's action.
     */
    private static final int StartQRInfoType       = 5;
    private static final int EndQRInfoType         = 10;
    private static final int EndCarRepairInfoType  = 20;
    private static final int InfoTipType           = 30;
    private static final int ShowPowerPopup        = 50;
    private static final int StartQRInfoType2      = 40;

    /**
     * Found again in the fragment manager after recreation, or created and added in onCreate; only
     * used to request the map asynchronously.
     */
    private MapFragment mapFragment;
    private NaverMap mMap;
    /**
     * Created lazily in initGpsManager, always replaced in firstTimeGpsManager and nulled in
     * removeGps; whether it is null also decides how onRequestPermissionsResult routes a
     * permission result.
     */
    private FusedLocationSource locationSource;

    //Map Marker
    private LocationOverlay mLocationOverlay;
    /**
     * At most one circle is on the map at a time: setCircleOverlay, clearMapMarker and
     * deselectMapMarker all detach the old one and null the field.
     */
    private CircleOverlay circleOverlay;

    //permission manager
    private PermissionManager mPermission;

    /**
     * Auto-scroll position for the notice pager; the timer only increments it, and initViewPager
     * resets it to 0 each time it installs a new adapter.
     */
    private int page = 0;
    /**
     * Non-null only while notice auto-scroll is running; onPause and initViewPager (for one page
     * or fewer) cancel it and set it back to null so the next initViewPager can start a fresh one.
     */
    private Timer timer;

    //Quick return
    private LocationManager mLocationManager;
    /**
     * Holds the handler that carries the 20 second return-location timeout, so the location
     * listener can clear its pending messages once a reading arrives.
     */
    private Handler mTimeoutHandler;
    private LocationManager mLocationFirstManager;
    /**
     * Two PermissionManager instances exist: this one is used for location permissions in
     * checkGpsState and removeGps, while mPermission is used for the camera check in
     * zoneRentAction.
     */
    private PermissionManager mPermissionManager;
    private BackPressCloseHandler mBackpressHandler;
    private Typeface notoLight;

    private boolean returnProcess;
    /**
     * Set when the alarm was requested before any location was known; the map location listener
     * consumes it on the next update and re-runs compareDistanceForAlarm.
     */
    private boolean alarmTracking;
    /**
     * dataReady and mapReady are each set once by their own asynchronous callback and never reset;
     * loadComplete only proceeds when both are true, so whichever arrives second triggers the
     * marker build.
     */
    private boolean dataReady;
    private boolean mapReady;
    /**
     * Ensures the event image popup is checked at most once per activity instance, even though
     * requestUserInfo runs on every refresh.
     */
    private boolean popupShow;
    /**
     * One-shot flag read by onResume: when true, the next resume skips refreshMainData and clears
     * the flag. It is set wherever the station list was just loaded or a launched screen should
     * not cause a reload on return.
     */
    private boolean preventRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = new MainObservable();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        mBinding.navigation.button1.setEnabled(false);
        notoLight = Typeface.createFromAsset(getAssets(), ConstantValue.Font_NotoSans_Light());
        mBinding.tvStationInfoTitle.setTypeface(notoLight);
        mBinding.tvAdminVersion.setVisibility(View.GONE);

        // 지도 초기화
        FragmentManager fragmentManager = getSupportFragmentManager();
        mapFragment = (MapFragment) fragmentManager.findFragmentById(R.id.map_fragment);

        // On recreation the fragment manager restores the map fragment and findFragmentById
        // returns it, so a second map is only added when none exists.
        if (mapFragment == null) {
            mapFragment = MapFragment.newInstance(new NaverMapOptions()
                    .minZoom(5d)
                    .camera(new CameraPosition(new LatLng(33.46366882324219, 126.54397583007812), 8.2f)));

            fragmentManager.beginTransaction().add(R.id.map_fragment, mapFragment).commit();
        }

        // The map is delivered later to onMapReady; no code in onCreate may use mMap.
        mapFragment.getMapAsync(this);
        initStatusbar();

        // 권한 초기화
        mBackpressHandler = new BackPressCloseHandler(this);
        mPermissionManager = new PermissionManager(this);
        mPermission = new PermissionManager(this);

        // Any local broadcast with the action "refresh" reloads the station list; the receiver is
        // unregistered in onDestroy so its lifetime matches the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRefreshBroadcastReceiver, new IntentFilter("refresh"));
        // Later checks for ticket, mypage and user info require this flag together with a
        // non-empty auto-login token.
        coreData.isLogin = true;

        initView();
        refreshMainData();
        preventRefresh = true;
    }

    @Override
    public void onBackPressed() {
        mBackpressHandler.onBackPressed();
    }

    /**
     * On Marshmallow and later asks AppOpsManager whether this package, under its own uid, is
     * allowed the mock-location operation; on older versions reads the legacy secure setting and
     * treats any value other than "0" as enabled. Any exception, including a null setting string,
     * yields false. The result is only logged in onResume.
     */
    public boolean isMockLocationEnabled() {
        boolean isMockLocation = false;
        try {
            //if marshmallow
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppOpsManager opsManager = (AppOpsManager) getApplicationContext().getSystemService(Context.APP_OPS_SERVICE);
                isMockLocation = (opsManager.checkOp(AppOpsManager.OPSTR_MOCK_LOCATION, android.os.Process.myUid(), "kr.co.syvifen.android") == AppOpsManager.MODE_ALLOWED);
            } else {
                isMockLocation = !Settings.Secure.getString(getApplicationContext().getContentResolver(), "mock_location").equals("0");
            }
        } catch (Exception e) {
            return isMockLocation;
        }

        return isMockLocation;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isMockLocationEnabled()) {
            LLog.e("모의위치 사용 감지 true");
        }

        if (mViewModel == null) {
            pageReset();
        } else if (mViewModel.getMainpageLanguge() == null) {
            mViewModel.setMainpageLanguge(Language.getLanguage(pref.getLanguage()));
        } else if (mViewModel.getMainpageLanguge() != null && !mViewModel.getMainpageLanguge().getCd().equals(pref.getLanguage())) {
            pageReset();
            mViewModel.setMainpageLanguge(Language.getLanguage(pref.getLanguage()));
        }

        // When the address was confirmed and the follow button is on, the camera is re-applied at
        // its current spot and GPS rechecked, which re-attaches the location source that removeGps
        // detached in onPause.
        if (mMap != null && mViewModel.isAddressConfirm() && mBinding.btnLocation.isChecked() && mMap != null) {
            mMap.setCameraPosition(new CameraPosition(mMap.getCameraPosition().target, mMap.getCameraPosition().zoom));
            checkGpsState();
        }

        // preventRefresh is one-shot: a resume that sees it true only clears it, so the resume
        // after that refreshes again.
        if (!preventRefresh) {
            refreshMainData();
        } else {
            preventRefresh = false;
        }

        // onPause cancelled the auto-scroll timer, so the pager is rebuilt to restart it when
        // notices were already loaded.
        if (mViewModel.getNoticeList() != null) {
            initViewPager();
        }

        // removeGps cleared the map click listener in onPause; once the map has been through GPS
        // setup the listeners are registered again here.
        if (coreData.isMapInitialized && mMap != null) {
            initMapListener();
        }

        // The tutorial is started with StartQRInfoType, and its result clears the run-first flag,
        // so it shows only until the tutorial returns once.
        if (pref.getRunFirst()) {
            showTutorial();
        }

        mBinding.btnLocation.setClickable(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        // Stops location tracking and the notice timer while the screen is not visible; onResume
        // restores both.
        super.onPause();

        removeGps();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * Makes content draw behind the status bar. KitKat up to Lollipop uses the translucent status
     * flag; Marshmallow and later clear that flag, set a transparent status bar colour and add the
     * light status bar flag so icons draw dark on the light background.
     */
    private void initStatusbar(){
        //상태바 투명 설정
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initView(){
        mBinding.btnLocation.setOnCheckedChangeListener(locationBtnToggleListener);
    }

    /**
     * Builds the notice pager. A null or empty notice list is replaced by one placeholder entry
     * with id -1, so the adapter is never empty. With one page or fewer auto-scroll is stopped;
     * otherwise a Timer fires every MAIN_NOTICE_SCROLL_INTERVAL and posts the page advance to a
     * handler on the calling thread, because TimerTask runs on its own background thread and view
     * changes must happen on the UI thread.
     */
    private void initViewPager() {
        ArrayList<NoticeDetail> pagerList = new ArrayList<>();

        if (mViewModel.getNoticeList() != null) {
            if (mViewModel.getNoticeList().size() > 0) {
                pagerList.addAll(mViewModel.getNoticeList());
            } else {
                pagerList.add(new NoticeDetail(-1, getString(R.string.main_notice_no_notice), "19010101"));
            }
        } else {
            pagerList.add(new NoticeDetail(-1, getString(R.string.main_notice_no_notice), "19010101"));
        }

        NoticeInfiniteAdapter adapter = new NoticeInfiniteAdapter(this, pagerList);
        mBinding.viewPager.setAdapter(adapter);
        page = 0;

        if (pagerList.size() <= 1) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            return;
        }

        // An existing timer is kept rather than replaced, so repeated calls from onResume and
        // stationListListener do not stack several timers advancing the pager together.
        if (timer == null) {
            final Handler handler = new Handler();
            final Runnable viewpage = () -> {
                page++;
                mBinding.viewPager.setCurrentItem(page);
            };

            timer = new Timer();
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    handler.post(viewpage);
                }
            }, ConstantValue.MAIN_NOTICE_SCROLL_INTERVAL, ConstantValue.MAIN_NOTICE_SCROLL_INTERVAL);
        }
    }

    /**
     * Called from both stationListListener and onMapReady. Example: if the station list arrives
     * first, dataReady is true but mapReady false and nothing happens; when the map then arrives
     * both are true and markers are built. Since neither flag is reset, every later refresh
     * rebuilds the markers.
     */
    private void loadComplete() {
        if (dataReady && mapReady) {
            // The first-time GPS check only runs until an address has been confirmed; after that,
            // refreshes just rebuild markers.
            if (!mViewModel.isAddressConfirm()) {
                setMapTrackingMode(LocationTrackingMode.NoFollow);
                checkGpsFirstTime();
            }

            initMarker();
        }
    }

    /**
     * Reads the delivery policy from the local database before requesting stations. When it is "N"
     * the delivery and collection controls are disabled here; they are only re-enabled in
     * requestUserInfo when the policy is "Y".
     */
    private void refreshMainData() {
        LLog.e("refreshMainData()");

        Policy policyItem = null;
        policyItem = sqLiteManager.getPolicyItem("DLVY_ENABLE_YN");

        if (policyItem != null) {
            if ("N".equals(policyItem.getValue())) {
                disableEnableControls(false, mBinding.sclDelivery);
                disableEnableControls(false, mBinding.clDeliveryRequest);
                disableEnableControls(false, mBinding.sclCollection);
                disableEnableControls(false, mBinding.clCollectionRequest);
            }
        }

        showProgress();
        netmanager.requestStationList(stationListListener, errorListener);
    }

    /**
     * Parses stations into the view model, marks data ready, lets loadComplete build markers and
     * rebuilds the pager. User info is requested only when logged in with a stored token, and that
     * request then handles the progress indicator.
     */
    private Response.Listener<StationList> stationListListener = response -> {
        stopProgress();
        mViewModel.parseStationList(response);

        dataReady = true;
        loadComplete();
        initViewPager();

        if (coreData.isLogin && pref.getAutoUserToken().length() > 0) {
            requestUserInfo();
        } else {
            stopProgress();
        }
    };

    private Response.ErrorListener errorListener = e -> {
        stopProgress();
        showDefaultErrorPopup(e);
    };

    /**
     * Loads the user profile and spreads it into coreData and the view model. A clone is stored in
     * coreData, falling back to the response itself when cloning is not supported; the phone and
     * birth fields in coreData are then replaced with their decrypted values. A missing user or
     * user_info sends the user back to the splash screen via rejectUserLogin.
     */
    public void requestUserInfo() {
        LLog.e("requestUserInfo");
        showProgress();
        netmanager.requestUserInfo(userInfo -> {
            stopProgress();

            try {
                coreData.userInfo = userInfo.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                coreData.userInfo = userInfo;
            }

            mBinding.clButtonBar.setVisibility(View.VISIBLE);

            if (userInfo.getUser() != null) {
                coreData.userPhone = EncryptManager.decAES(userInfo.getUser().getPhone());

                coreData.userInfo.getUser().setPhone(EncryptManager.decAES(userInfo.getUser().getPhone()));
                coreData.userInfo.getUser().setBirth(EncryptManager.decAES(userInfo.getUser().getBirth()));
                coreData.userGroup = UserGroup.getUserGroup(userInfo.getUser().getGroup_cd());

                parseMemberType(userInfo);
            } else {
                rejectUserLogin();
            }

            mViewModel.parseUserInfo(userInfo);
            mBinding.llBtnAdmin.setVisibility(mViewModel.isAdmin() ? View.VISIBLE : View.GONE);

            // Only the first rent entry is used. A rent with no vehicle id still marks the user as
            // renting and shows an error dialog instead of storing an id.
            if (userInfo.getRent() != null) {
                if (userInfo.getRent().size() > 0) {
                    coreData.isRent = true;

                    mViewModel.setRent(true);

                    if (userInfo.getRent().get(0).getBike() != null) {
                        coreData.rentEvkId = userInfo.getRent().get(0).getBike();
                    } else {
                        alert.showSimpleDialog(getString(R.string.main_error_evk_id_null));
                    }
                } else {
                    coreData.isRent = false;

                    mViewModel.setRent(false);
                }
            }

            // rentCount comes from the first ticket. When the ticket list itself is null,
            // hasTicket becomes false but rentCount keeps its previous value.
            if (userInfo.getTicket() != null) {
                if (userInfo.getTicket().size() > 0) {
                    coreData.hasTicket = true;
                    coreData.rentCount = userInfo.getTicket().get(0).getRent_count();
                } else {
                    coreData.hasTicket = false;
                    coreData.rentCount = 0;
                }
            } else {
                coreData.hasTicket = false;
            }

            if (userInfo.getUser_info() != null) {
                coreData.memberState = MemberState.getMemberState(userInfo.getUser_info().getStatus_cd());
                coreData.licenseState = LicenseState.getLicenseState(userInfo.getUser_info().getLicense_cd());
                // A card counts as registered only with a non-null and non-empty bill key; an
                // empty string counts as no card.
                coreData.cardRegistered = (userInfo.getUser_info().getBill_key() != null) && (userInfo.getUser_info().getBill_key().length() > 0);
            } else {
                rejectUserLogin();
            }

            if (coreData.langCd == null) {
                refreshLangCd();
            }

            Policy policyItem = null;
            policyItem = sqLiteManager.getPolicyItem("DLVY_ENABLE_YN");

            // With delivery enabled, each request button is enabled only when the user has no open
            // request; a null list counts as none. Example: one pending delivery makes isDelivered
            // false, so both delivery controls are disabled.
            if (policyItem != null) {
                if ("Y".equals(policyItem.getValue())) {
                    boolean isDelivered = true;

                    if (userInfo.getDelivery() != null) {
                        isDelivered = (!(userInfo.getDelivery().size() > 0));
                    }

                    disableEnableControls(isDelivered, mBinding.sclDelivery);
                    disableEnableControls(isDelivered, mBinding.clDeliveryRequest);

                    boolean isPickup = true;

                    if (userInfo.getPickup() != null) {
                        isPickup = (!(userInfo.getPickup().size() > 0));
                    }

                    disableEnableControls(isPickup, mBinding.sclCollection);
                    disableEnableControls(isPickup, mBinding.clCollectionRequest);
                }
            }

            // The admin's station preference is only filled in while empty, so a station chosen
            // later is not overwritten by the first admin entry on refresh.
            if (userInfo.getAdmin() != null && userInfo.getAdmin().size() > 0) {
                if (pref.getAdminMyStation().equals("")) {
                    pref.setAdminMyStation(userInfo.getAdmin().get(0).getStation());
                }
            }

            // The event popup is skipped on first run, when the tutorial is shown instead, and
            // checked at most once per activity.
            if (!popupShow && !pref.getRunFirst()) {
                popupShow = true;
                checkImagePopup();
            }
        }, (Response.ErrorListener) e -> {
            stopProgress();
            showDefaultErrorPopup(e, dialog -> {});
        });
    }

    /**
     * Recursively sets the enabled state on the group, each child and each nested group, so a
     * whole button area turns on or off together.
     */
    private void disableEnableControls(boolean enable, ViewGroup vg) {
        vg.setEnabled(enable);

        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            child.setEnabled(enable);

            if (child instanceof ViewGroup) {
                disableEnableControls(enable, (ViewGroup) child);
            }
        }
    }

    /**
     * Clears the saved login flag, token and phone number before showing the dialog, so even if
     * the user leaves the dialog the next launch does not log in automatically. Confirming
     * restarts the splash screen with CLEAR_TOP and NEW_TASK and finishes this screen.
     */
    private void rejectUserLogin() {
        String msg = getString(R.string.main_error_login_null);
        pref.setLogin(false);
        pref.setAutoUserToken("");
        pref.setUserPhoneNum("");

        alert.showSimpleDialog(msg, dialog -> {
            Intent intent = new Intent(MainActivity.this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        });

        stopProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == ConstantValue.REQUEST_NAVIGATION) {
            return;
        } else if (resultCode == RESULT_OK) {
            LLog.e("IntentIntegrator IntentResult");
            IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

            // not a scan request
            if (scanningResult != null) {
                String scanContent = scanningResult.getContents();

                if (scanContent != null) {
                    alert.showSimpleDialog(scanContent);
                }
            }
        }

        switch (requestCode) {
            // The tutorial result clears the run-first flag but does not set preventRefresh, so
            // the station list reloads when the tutorial closes.
            case StartQRInfoType:
                pref.setRunFirst(false);
                break;
            case EndQRInfoType:
                // Each info popup return sets preventRefresh because its follow-up action loads
                // its own data, and reloading stations on resume would rebuild markers during that
                // flow.
                preventRefresh = true;

                if (resultCode == ResultCode.SUCCESS.getResultCode()) {
                    returnAction();
                }
                break;
            case EndCarRepairInfoType:
                preventRefresh = true;

                if (resultCode == ResultCode.SUCCESS.getResultCode()) {
                    collectionAction();
                }
                break;
            case InfoTipType:
                preventRefresh = true;

                if (resultCode == ResultCode.SUCCESS.getResultCode()) {
                    zoneRentAction();
                }
                break;
            case StartQRInfoType2:
                preventRefresh = true;

                if (resultCode == ResultCode.SUCCESS.getResultCode()) {
                    stationRentAction();
                }
                break;
            case ShowPowerPopup:
                preventRefresh = true;
                break;
        }
    }

    private void compareLocation() {
        ArrayList<Station> evskList = new ArrayList<>();
        Double dist;
        Double geofenceDist;

        if (mViewModel.getStationList() != null) {
            for (Station station : mViewModel.getStationList()) {
                if (station.getX_pos() != null && station.getY_pos() != null) {
                    dist = CalculateDistance.getDistance(Double.parseDouble(station.getX_pos()), Double.parseDouble(station.getY_pos()), coreData.returnXpos, coreData.returnYpos);
                    geofenceDist = Double.parseDouble(station.getGeofense_distance());

                    if (dist <= geofenceDist) {
                        evskList.add(station);
                    }
                }
            }
        } else {
            alert.showSimpleDialog(getString(R.string.error_station_info));
        }
    }

    /**
     * Started for a result so that onActivityResult can clear the run-first flag when the tutorial
     * closes.
     */
    private void showTutorial() {
        Intent intent = new Intent(this, TutorialActivity.class);
        startActivityForResult(intent, StartQRInfoType);
    }

    /**
     * Linear search of the station list by id. Returns true only when the matching station's
     * charge_return_yn is exactly "Y"; a null id, an unknown id or any other value returns false.
     */
    private boolean evzoneReturnCharger(String stationCd) {
        if (stationCd == null) {
            return false;
        }

        for (Station station : mViewModel.getStationList()) {
            if (station.getId().equals(stationCd)) {
                return ("Y".equals(station.getCharge_return_yn()));
            }
        }

        return false;
    }

    /**
     * Opens the scanner with QRScanActivity as the capture screen and the scan type as an extra;
     * the scan result comes back through onActivityResult.
     */
    private void moveToQrScanner(QRScanType qrScanType) {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.addExtra(ConstantValue.INTENT_QRSCAN(), qrScanType);
        integrator.setCaptureActivity(QRScanActivity.class);
        integrator.initiateScan();
    }

    /**
     * Sends the stored return position to the zone lookup. Inside a zone, a user holding option
     * OPTN_0001 may only return at a station whose charge_return_yn is "Y"; other users go
     * straight to the return scanner. Outside a zone, a user with a pending pickup sees a message,
     * others are offered a pickup request.
     */
    private void requestLookupLocation() {
        LLog.e("requestLookupLocation");
        showProgress();
        netmanager.requestRentFindLookupZone(coreData.returnXpos, coreData.returnYpos, zone -> {
            stopProgress();

            if ("true".equals(zone.getResults())) {
                if (coreData.userInfo.getOptions() != null) {
                    if (coreData.userInfo.getOptions().size() > 0) {
                        boolean moveQr = true;

                        // Stops at the first OPTN_0001 entry. Example: options [other, OPTN_0001]
                        // with the zone's station marked "Y" opens the scanner once and clears
                        // moveQr so it is not opened twice; with the station not marked, tracking
                        // stops and an outside-zone message is shown instead.
                        for (UserTicketOption option : coreData.userInfo.getOptions()) {
                            if (option.getOption().equals("OPTN_0001")) {
                                if (evzoneReturnCharger(zone.getStation_id())) {
                                    moveToQrScanner(QRScanType.USER_RETURN);
                                    moveQr = false;
                                } else {
                                    setGpsButtonState(false);
                                    mMap.setLocationTrackingMode(LocationTrackingMode.None);
                                    alert.showEssencialDialog(getString(R.string.main_zone_no_charger_return), dialog -> {});
                                    moveQr = false;
                                }

                                break;
                            }
                        }

                        if (moveQr) {
                            moveToQrScanner(QRScanType.USER_RETURN);
                        }
                    } else {
                        moveToQrScanner(QRScanType.USER_RETURN);
                    }
                } else {
                    moveToQrScanner(QRScanType.USER_RETURN);
                }
            } else {
                if (coreData.userInfo.getPickup() != null) {
                    if (coreData.userInfo.getPickup().size() > 0) {
                        alert.showSimpleDialog(getString(R.string.location_not_evzone_aleady_pickup));
                    } else {
                        alert.showSimpleDialog(getString(R.string.location_not_evzone), dialog -> {
                            moveActivity(PickupRequestActivity.class);
                        }, (CustomDialogNegativeClick) dialog -> {
                        });
                    }
                } else {
                    alert.showSimpleDialog(getString(R.string.location_not_evzone),  dialog -> {
                        moveActivity(PickupRequestActivity.class);
                    }, (CustomDialogNegativeClick) dialog -> {
                    });
                }
            }
        }, e -> {
            // Error bodies are read as UTF-8 JSON, taking the message under the current language's
            // key and the error_code field. Error code "4011" is handled like an outside-zone
            // result; otherwise the server message is shown, or a network error text when none is
            // found.
            stopProgress();

            if (e != null) {
                if (e.networkResponse != null) {
                    stopProgress();
                    Language loginLang = Language.getLanguage(pref.getLanguage());
                    String msg = trimMessage(new String(e.networkResponse.data, StandardCharsets.UTF_8), loginLang.getMsgKey());
                    String errorCode = trimMessage(new String(e.networkResponse.data, StandardCharsets.UTF_8), "error_code");

                    if ("4011".equals(errorCode)) {
                        if (coreData.userInfo.getPickup() != null) {
                            if (coreData.userInfo.getPickup().size() > 0) {
                                alert.showSimpleDialog(getString(R.string.location_not_evzone_aleady_pickup));
                            } else {
                                alert.showSimpleDialog(getString(R.string.location_not_evzone), dialog -> {
                                    moveActivity(PickupRequestActivity.class);
                                }, (CustomDialogNegativeClick) dialog -> {
                                });
                            }
                        } else {
                            alert.showSimpleDialog(getString(R.string.location_not_evzone),  dialog -> {
                                moveActivity(PickupRequestActivity.class);
                            }, (CustomDialogNegativeClick) dialog -> {
                            });
                        }

                        return;
                    }

                    if (msg == null) {
                        alert.showSimpleDialog(getString(R.string.error_network));
                    } else {
                        alert.showSimpleDialog(msg);
                    }
                } else {
                    alert.showSimpleDialog(getString(R.string.error_network));
                }
            }
        });
    }

    /**
     * Runs the callback only when the user owes nothing, has license state certComplete or
     * certWait and has a bill key. Otherwise it opens charge history, card registration or license
     * registration. A charge list that is non-null and non-empty leads to the payment dialog even
     * when the view model's charge flag is false.
     */
    private void serviceValidation(ValidationCallback callback) {
        if (mViewModel.isHasCharge()) {
            alert.showSimpleDialog(getString(R.string.charge_pay_notice_part1), getString(R.string.charge_pay_notice_part2), dialog -> {
                moveActivity(MypageChargeHistory.class);
            }, dialog -> {
            });
        } else {
            // A user with no charge list is treated the same as one with an empty list.
            if (coreData.userInfo.getCharge() == null || coreData.userInfo.getCharge().size() == 0) {
                LicenseState licenseState = LicenseState.getLicenseState(coreData.userInfo.getUser_info().getLicense_cd());

                if (licenseState == LicenseState.certComplete || licenseState == LicenseState.certWait) {
                    // Unlike cardRegistered, this test only requires the bill key to be non-null.
                    if (coreData.userInfo.getUser_info().getBill_key() != null) {
                        callback.success();
                    } else {
                        moveActivity(CardRegistWebActivity.class);
                    }
                } else {
                    moveActivity(LicenseRegistActivity.class);
                }
            } else {
                alert.showSimpleDialog(getString(R.string.charge_pay_notice_part1), getString(R.string.charge_pay_notice_part2), dialog -> {
                    moveActivity(MypageChargeHistory.class);
                }, dialog -> {
                });
            }
        }
    }

    /**
     * Converts dp to pixels with rounding. Example: density 2.75 and 3 dp gives 8.25 + 0.5 = 8.75,
     * cast down to 8 pixels.
     */
    public int getPadding(int dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Sets the click listener, replacing any earlier one, and adds the location and camera
     * listeners; onResume and the GPS setup methods call this after removeGps has cleared the
     * click listener.
     */
    private void initMapListener() {
        mMap.setOnMapClickListener(mMapClickListenser);
        mMap.addOnLocationChangeListener(mMapLocationChangeListener);
        mMap.addOnCameraChangeListener(mMapCameraChangeListenser);
    }

    /**
     * The GPS flag is true only when the follow button is on and a location has already been
     * received; coordinates are added only in that case, so the next screen can rely on them
     * whenever the flag is true.
     */
    public void onEvRoadRecommandClick(View v) {
        boolean gpsCheck = false;

        if (!mBinding.btnLocation.isChecked()) {
            gpsCheck = false;
        } else {
            if (mViewModel.getCurrentLocation() == null) {
                gpsCheck = false;
            } else {
                gpsCheck = true;
            }
        }

        Intent intent = new Intent(this, EvroadNewRecommandActivity.class);
        intent.putExtra("INTENT_EVROAD_RECOMMAND_GPS_YN", gpsCheck);

        if (gpsCheck) {
            intent.putExtra("INTENT_EVROAD_LATITUDE", mViewModel.getCurrentLocation().latitude);
            intent.putExtra("INTENT_EVROAD_LONGITUDE", mViewModel.getCurrentLocation().longitude);
        }

        startActivity(intent);
        preventRefresh = true;
    }

    /**
     * Started for a result only so that ShowPowerPopup sets preventRefresh on return.
     */
    public void onPowerButtonClick(View v) {
        Intent intent = new Intent(this, PopupPowerControl.class);

        startActivityForResult(intent, ShowPowerPopup);
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }

    public void onRefreshButtonClick(View v) {
        refreshMainData();
    }

    /**
     * Rapid taps are dropped by isDoubleClick. When the user chose not to see the info popup
     * again, rent starts at once; otherwise the popup's SUCCESS result starts it through
     * onActivityResult.
     */
    public void onStationRentButtonClick(View v) {
        if (isDoubleClick()) {
            LLog.e("Station rent double click");
            return;
        }

        if (pref.getNoshowRentStation()) {
            stationRentAction();
        } else {
            Intent intent = new Intent(this, RentStationInfoPopupActivity.class);
            startActivityForResult(intent, StartQRInfoType2);
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
        }
    }

    public void onZoneRentButtonClick(View v) {
        if (isDoubleClick()) {
            LLog.e("Zone rent double click");
            return;
        }

        if (pref.getNoshowRentZone()) {
            zoneRentAction();
        } else {
            Intent intent = new Intent(this, RentZoneInfoPopupActivity.class);
            startActivityForResult(intent, InfoTipType);
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
        }
    }

    /**
     * Truck and station markers both use station rent and zones use zone rent. A selected marker
     * is required, since its kind is read without a null check.
     */
    public void onOverlayRentButtonClick(View v) {
        mViewModel.setStationSelected(false);

        switch (mViewModel.getSelectedMarker().getMarkerKind()) {
            case zone:
                onZoneRentButtonClick(null);
                break;
            case truck:
                onStationRentButtonClick(null);
                break;
            case station:
                onStationRentButtonClick(null);
                break;
        }
    }

    /**
     * Same pattern as rent: skip the info popup if the preference says so, otherwise run
     * returnAction only on the popup's SUCCESS result.
     */
    public void onReturnButtonClick(View v) {
        if (isDoubleClick()) {
            return;
        }

        if (pref.getNoshowReturn()) {
            returnAction();
        } else {
            Intent intent = new Intent(this, ReturnInfoPopupActivity.class);
            startActivityForResult(intent, EndQRInfoType);
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
        }
    }

    public void onDeliveryButtonClick(View v) {
        deliveryAction();
    }

    /**
     * Collection goes through the same skip-or-popup pattern, with the popup result handled under
     * EndCarRepairInfoType.
     */
    public void onCollectionButtonClick(View v) {
        if (isDoubleClick()) {
            return;
        }

        if (pref.getNoshowCollect()) {
            LLog.e("onCollectionButtonClick double click check");
            collectionAction();
        } else {
            Intent intent = new Intent(this, CollectionInfoPopupActivity.class);
            startActivityForResult(intent, EndCarRepairInfoType);
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
        }
    }

    /**
     * Without a known location, checking the follow button starts tracking and the next location
     * update calls compareDistanceForAlarm through alarmTracking.
     */
    public void onEvkAlarmClick(View v) {
        if (mViewModel.getCurrentLocation() == null) {
            alarmTracking = true;
            setGpsButtonState(true);
        } else {
            compareDistanceForAlarm();
        }
    }

    public void onWirelessSetClick(View v) {
    }

    /**
     * The radius is in meters, taken from the zone's geofence distance, and the fill colour comes
     * from a constant colour string.
     */
    private void setCircleOverlay(LatLng latLng, double radius) {
        if (circleOverlay != null) {
            circleOverlay.setMap(null);
            circleOverlay = null;
        }

        circleOverlay = new CircleOverlay();
        circleOverlay.setCenter(latLng);
        circleOverlay.setRadius(radius);
        circleOverlay.setColor(Color.parseColor(ConstantValue.MAP_GEO_ZONE_COLOR()));
        circleOverlay.setMap(mMap);
    }

    /**
     * Sizes the location icon to the markerEvs template view from the layout so it matches station
     * markers. The sub icon is shrunk to 1x1 and the accuracy circle made transparent; the later
     * setCircleRadius(1) is the call that takes effect. The overlay starts hidden and is shown by
     * the GPS setup methods.
     */
    private void setLocationMarker() {
        mLocationOverlay = mMap.getLocationOverlay();
        mLocationOverlay.setVisible(false);
        mLocationOverlay.setBearing(0);
        mLocationOverlay.setIcon(OverlayImage.fromResource(R.drawable.mark_loc));
        mLocationOverlay.setIconWidth(mBinding.markerEvs.getWidth());
        mLocationOverlay.setIconHeight(mBinding.markerEvs.getHeight());
        mLocationOverlay.setCircleRadius(0);
        mLocationOverlay.setSubIconWidth(1);
        mLocationOverlay.setSubIconHeight(1);
        mLocationOverlay.setCircleRadius(1);
        mLocationOverlay.setCircleColor(Color.TRANSPARENT);
    }

    public void onAdminButtonClick(View v) {
        startActivity(new Intent(this, AdminMenuActivity.class));
    }

    /**
     * Opens delivery detail for the view model's current delivery sequence; the pickup variant
     * below passes the pickup sequence plus a pickup-mode flag to the same screen.
     */
    public void onDeliverySateClick(View v) {
        Intent intent = new Intent(this, DeliveryDetatilActivity.class);
        intent.putExtra(ConstantValue.INTENT_MYPAGE_DELIVERY_SEQ(), mViewModel.getDeliverySeq());
        startActivity(intent);
    }

    public void onPickupStateClick(View v) {
        Intent intent = new Intent(this, DeliveryDetatilActivity.class);
        intent.putExtra(ConstantValue.INTENT_MYPAGE_DELIVERY_SEQ(), mViewModel.getPickupSeq());
        intent.putExtra(ConstantValue.INTENT_MYPAGE_MODE_PICKUP(), true);
        startActivity(intent);
    }

    @Override
    public void onNavTicketClick(View v) {
        if (coreData.isLogin && pref.getAutoUserToken().length() > 0) {
            if (coreData.licenseState == LicenseState.certComplete || coreData.licenseState == LicenseState.certWait) {
                if (!coreData.cardRegistered) {
                    alert.showSimpleDialog(getString(R.string.popup_regist_card), dialog -> {
                        moveActivity(CardRegistWebActivity.class);
                    }, (CustomDialogNegativeClick) dialog -> {});
                } else {
                    Intent intent = new Intent(this, TicketListActivity.class);
                    startActivityForResult(intent, ConstantValue.REQUEST_NAVIGATION);
                    overridePendingTransition(0, 0);
                }
            } else {
                alert.showSimpleDialog(getString(R.string.popup_regist_license), dialog -> {
                    moveActivity(LicenseRegistActivity.class);
                }, (CustomDialogNegativeClick) dialog -> {});
            }
        }
    }

    @Override
    public void onNavEVRoadClick(View v) {
        startActivity(new Intent(this, EvroadMainActivity.class));
        overridePendingTransition(0, 0);
    }

    @Override
    public void onNavMypageClick(View v) {
        if (coreData.isLogin && pref.getAutoUserToken().length() > 0) {
            Intent intent = new Intent(this, MypageMainActivity.class);
            startActivityForResult(intent, ConstantValue.REQUEST_NAVIGATION);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onNavCustomerClick(View v) {
        Intent intent = new Intent(this, CustomerMainActivity.class);
        startActivityForResult(intent, ConstantValue.REQUEST_NAVIGATION);
        overridePendingTransition(0, 0);
    }

    //1. 전체 정류장의 리스트 저장
    //2. 마커 생성
    //3. 각정류장 위치 마커 표시
    private void initMarker() {
        // Reads the battery limit policy, defaulting to 1 when absent. Example: a value of "20"
        // gives 20; a non-numeric value makes parseInt throw.
        Policy policyItem = null;
        policyItem = sqLiteManager.getPolicyItem("RENT_BATTERY_LIMIT");

        coreData.batteryLimit = (policyItem == null) ? 1 : Integer.parseInt(policyItem.getValue());

        // Frees bitmaps from the previous build and detaches every old marker before the new list
        // replaces it, so refreshes do not leave duplicate markers on the map.
        if (mViewModel.getTempBitmaps() != null) {
            for (Bitmap bitmap : mViewModel.getTempBitmaps()) {
                bitmap.recycle();
            }
        }

        if (mViewModel.getMapMarkers() != null) {
            for (MapMarker marker : mViewModel.getMapMarkers()) {
                marker.getMarker().setMap(null);
            }

            mViewModel.setMapMarkers(null);
        }

        ArrayList<MapMarker> newMarkers = new ArrayList<>();
        int counter = 0;

        // Stations without a position are skipped. A station with a missing parking count or
        // charge_return_yn throws here and aborts the whole marker build.
        for (Station station : mViewModel.getStationList()) {
            if (station.getX_pos() == null || station.getY_pos() == null) {
                continue;
            }

            MapMarker marker = null;
            float x_pos = Float.parseFloat(station.getX_pos());
            float y_pos = Float.parseFloat(station.getY_pos());
            int evkCount = Integer.parseInt(station.getParking_count());

            // Stations without a geofence distance use the constructor that omits it; zones need
            // it for the circle drawn when selected.
            if (station.getGeofense_distance() == null) {
                marker = new MapMarker(station.getId(),
                        station.getName(),
                        station.getName_en(),
                        station.getName_cn(),
                        station.getName_jp(),
                        x_pos,
                        y_pos,
                        NaverMarker.getMarkerByStationCode(station.getType_cd()),
                        evkCount,
                        station.getCharge_return_yn().toLowerCase());
            } else {
                marker = new MapMarker(station.getId(),
                        station.getName(),
                        station.getName_en(),
                        station.getName_cn(),
                        station.getName_jp(),
                        x_pos,
                        y_pos,
                        NaverMarker.getMarkerByStationCode(station.getType_cd()),
                        evkCount,
                        station.getGeofense_distance(),
                        station.getCharge_return_yn().toLowerCase());
            }

            newMarkers.add(marker);
            counter++;
        }

        LLog.e("marker counter: " + counter);

        // Adds one hidden marker per parked vehicle. The map is keyed by zone id, which
        // mapMarkerClick uses to find a zone's vehicles, and each parking entry is linked back to
        // its marker.
        for (Map.Entry<String, ArrayList<ParkingEVK>> entry : mViewModel.getEvkParkingList().entrySet()) {
            for (ParkingEVK parking : entry.getValue()) {
                InfoWindow infoWindow = new InfoWindow();
                infoWindow.setAdapter(new InfoWindow.DefaultTextAdapter(this) {
                    @Override
                    public CharSequence getText(InfoWindow infoWindow) {
                        return parking.getBike_id();
                    }
                });

                MapMarker marker = new MapMarker(parking, coreData.batteryLimit);
                parking.setMapMarker(marker);
                newMarkers.add(marker);
            }
        }

        // Each map Marker's tag is its index in newMarkers; the click listener looks markers up by
        // that tag in the stored list, so the list stored below must be this same list in this
        // order.
        for (int i = 0; i < newMarkers.size(); i++) {
            MapMarker marker = newMarkers.get(i);
            Marker nMarker = new Marker();
            nMarker.setPosition(new LatLng(marker.getLatitude(), marker.getLongitude()));
            nMarker.setHideCollidedSymbols(true);

            // Zone markers take their size from the filled or empty zone template view depending
            // on whether vehicles are parked there; other kinds use the station template size.
            if (marker.getMarkerKind() == NaverMarker.zone) {
                nMarker.setWidth( ((marker.getEvkCount() > 0) ? mBinding.markerEvzIn.getWidth() : mBinding.markerEvzNone.getWidth()));
                nMarker.setHeight( ((marker.getEvkCount() > 0) ? mBinding.markerEvzIn.getHeight() : mBinding.markerEvzNone.getHeight()));
            } else {
                nMarker.setWidth(mBinding.markerEvs.getWidth());
                nMarker.setHeight(mBinding.markerEvs.getHeight());
            }

            nMarker.setTag(i);
            nMarker.setMap(mMap);
            marker.setMarker(nMarker);

            // Vehicle markers stay hidden until their zone is selected.
            if (!marker.getMarkerKind().isStation()) {
                marker.getMarker().setVisible(false);
            }
        }

        mViewModel.setMapMarkers(newMarkers);

        // Applies the unselected icon to every marker and resets selection state and the circle,
        // so a rebuild never keeps a stale selection.
        clearMapMarker(newMarkers);
    }

    /**
     * Tapping a new marker first clears the old selection: a station kind fully deselects, while a
     * vehicle only resets the icons of the current zone's vehicles so the zone stays selected. A
     * zone then gets its selected icon, geofence circle and visible vehicles; other kinds get
     * their selected drawable. Tapping the already selected marker only reopens the info panel for
     * stations and recentres.
     */
    private void mapMarkerClick(MapMarker currentMarker) {
        ArrayList<MapMarker> markers = mViewModel.getMapMarkers();

        if (!currentMarker.getId().equals(mViewModel.getSelectedMarkerId())) {
            if (currentMarker.getMarkerKind().isStation()) {
                deselectMapMarker();
            } else {
                evkSelectedMapMarker(markers);
            }

            if (currentMarker.getMarkerKind() == NaverMarker.zone) {
                currentMarker.getMarker().setIcon(OverlayImage.fromView(getEvZoneNewMarkerView(currentMarker.getEvkCount(), true)));

                ArrayList<ParkingEVK> evkArray = mViewModel.getEvkParkingList().get(currentMarker.getId());

                mViewModel.setEvkMasterStation(currentMarker);
                setCircleOverlay(new LatLng(currentMarker.getLatitude(), currentMarker.getLongitude()), currentMarker.getGeoDistance());

                // Vehicles are matched by bike id against all map markers. Example: zone Z with
                // parked B1 and B2 makes both markers visible and stores [B1, B2] as the zone's
                // selection, which deselectMapMarker later hides again.
                if (evkArray != null && evkArray.size() > 0) {
                    ArrayList<MapMarker> selectedMarkers = new ArrayList<>();

                    for (ParkingEVK evk : evkArray) {
                        if (mViewModel.getMapMarkers() != null) {
                            for (MapMarker marker : mViewModel.getMapMarkers()) {
                                if (marker.getId().equals(evk.getBike_id())) {
                                    marker.getMarker().setVisible(true);
                                    selectedMarkers.add(marker);
                                    LLog.e("markerID: " + marker.getId());
                                }
                            }
                        }
                    }

                    LLog.e("array size: " + selectedMarkers.size());
                    mViewModel.setSelectedStationEvkArray(selectedMarkers);
                }

                moveCameraFly(currentMarker.getMarker().getPosition(), 350);
            } else {
                int drawable = currentMarker.getMarkerKind().getDrawableSelected();

                currentMarker.getMarker().setIcon(OverlayImage.fromResource(drawable));

                // A selected vehicle keeps its parent zone drawn as selected and moves the camera
                // without changing zoom; a station clears the parent zone reference and flies in
                // to zoom 17 or closer.
                if (!currentMarker.getMarkerKind().isStation()) {
                    if (mViewModel.getEvkMasterStation() != null) {
                        mViewModel.getEvkMasterStation().getMarker().setIcon(OverlayImage.fromView(getEvZoneNewMarkerView(mViewModel.getEvkMasterStation().getEvkCount(), true)));
                    }

                    moveCamera(currentMarker.getMarker().getPosition(), 350);
                } else {
                    moveCameraFly(currentMarker.getMarker().getPosition(), 350);
                    mViewModel.setEvkMasterStation(null);
                }
            }

            // The previous marker's normal z-index is restored only when the new one is a station
            // kind; the new marker is then raised to z-index 4 so it draws above the others.
            if (mViewModel.getSelectedMarker() != null) {
                if (mViewModel.getSelectedMarker().getMarker() != null) {
                    if (currentMarker.getMarkerKind().isStation()) {
                        mViewModel.getSelectedMarker().getMarker().setGlobalZIndex(mViewModel.getSelectedMarker().getMarkerKind().getMapZIndex());
                    }
                }
            }

            currentMarker.getMarker().setGlobalZIndex(4);
            mViewModel.setSelectedMarkerId(currentMarker.getId());
            mViewModel.setSelectedMarker(currentMarker);
            updateStationView(currentMarker);
        } else {
            if (currentMarker.getMarkerKind().isStation()) {
                mViewModel.setStationSelected(true);
            }

            moveCameraFly(currentMarker.getMarker().getPosition(), 350);
        }
    }

    /**
     * Stations show an icon, a title by language code ("en", "zh", "ja", otherwise the default
     * name), the vehicle count and the charger label. Vehicles show their id and battery, with the
     * on icon only when battery is strictly above the limit. Example: limit 20 and battery 20
     * shows the off icon.
     */
    private void updateStationView(MapMarker currentMarker) {
        if (currentMarker.getMarkerKind().isStation()) {
            mViewModel.setStationSelected(true);
            mViewModel.setEvkSelected(false);
            mBinding.ivStationInfoIcon.setBackground(getResources().getDrawable(currentMarker.getMarkerKind().getStationIcon()));

            switch (pref.getLanguage()) {
                case "en" :
                    mBinding.tvStationInfoTitle.setText(currentMarker.getNameEn());
                    break;
                case "zh" :
                    mBinding.tvStationInfoTitle.setText(currentMarker.getNameCn());
                    break;
                case "ja" :
                    mBinding.tvStationInfoTitle.setText(currentMarker.getNameJp());
                    break;
                default :
                    mBinding.tvStationInfoTitle.setText(currentMarker.getName());
                    break;
            }

            mBinding.tvStationInfoCount.setText(String.valueOf(currentMarker.getEvkCount()));
            mBinding.tvStationInfoCharger.setVisibility((currentMarker.isChargeReturn() ? View.VISIBLE : View.GONE));
        } else {
            mViewModel.setStationSelected(true);
            mViewModel.setEvkSelected(true);
            mBinding.ivStationInfoIcon.setBackground(getResources().getDrawable(((currentMarker.getBattery() > coreData.batteryLimit) ? currentMarker.getMarkerKind().getStationIcon() : currentMarker.getMarkerKind().getStationOffIcon())));
            mBinding.tvEvkInfoCount.setText(currentMarker.getId());
            mBinding.tvStationInfoCharger.setVisibility(View.GONE);
            mViewModel.setBattery(currentMarker.getBattery());
            LLog.e("battery: " + currentMarker.getBattery());
        }
    }

    private View getEvzoneOutMarkerView(String counter, boolean isCharger) {
        View v;

        if (isCharger) {
            v = LayoutInflater.from(this).inflate(R.layout.evzone_marker_charger, null);
        } else {
            v = LayoutInflater.from(this).inflate(R.layout.evzone_marker, null);
        }

        TextView counterView = v.findViewById(R.id.tvEvzOutCounter);
        counterView.setText(counter);

        return v;
    }

    private View getEvzoneInMarkerView(String counter, boolean isCharger) {
        View v;

        if (isCharger) {
            v = LayoutInflater.from(this).inflate(R.layout.evzone_marker_charger_pressed, null);
        } else {
            v = LayoutInflater.from(this).inflate(R.layout.evzone_marker_pressed, null);
        }

        TextView counterView = v.findViewById(R.id.tvEvzInCounter);
        counterView.setText(counter);

        return v;
    }

    /**
     * Inflates the zone marker as a view, later turned into an image by OverlayImage.fromView. A
     * count above zero uses the layout with the number, which turns orange when selected; zero
     * uses the empty layout with no number.
     */
    private View getEvZoneNewMarkerView(int counter, boolean isSelected) {
        View v;

        if (counter > 0) {
            v = LayoutInflater.from(this).inflate(R.layout.evzone_new_marker, null);
            ConstraintLayout layout = v.findViewById(R.id.cl_marker_background);
            layout.setBackground(getResources().getDrawable((isSelected ? R.drawable.mark_zone_new_in_select : R.drawable.mark_zone_new_in)));

            TextView counterView = v.findViewById(R.id.tv_evz_counter);
            counterView.setText(String.valueOf(counter));
            counterView.setTextColor(getResources().getColor((isSelected ? R.color.road_orange1 : R.color.white)));
        } else {
            v = LayoutInflater.from(this).inflate(R.layout.evzone_new_marker_none, null);
            ConstraintLayout layout = v.findViewById(R.id.cl_marker_background);
            layout.setBackground(getResources().getDrawable((isSelected ? R.drawable.mark_zone_new_none_selcet : R.drawable.mark_zone_new_none)));
        }

        return v;
    }

    /**
     * Resets every marker to its unselected icon, hides vehicles, closes their info windows and
     * restores z-indexes, then clears all selection state and the circle.
     */
    private void clearMapMarker(ArrayList<MapMarker> markers) {
        for (MapMarker marker : markers) {
            if (marker.getMarkerKind() == NaverMarker.zone) {
                marker.getMarker().setIcon(OverlayImage.fromView(getEvZoneNewMarkerView(marker.getEvkCount(), false)));
            } else {
                int drawable = marker.getMarkerKind().getDrawable();

                marker.getMarker().setIcon(OverlayImage.fromResource(drawable));
            }

            if (!marker.getMarkerKind().isStation()) {
                marker.getMarker().setVisible(false);
            }

            if (marker.getEvkInfoWindow() != null) {
                marker.getEvkInfoWindow().close();
            }

            marker.getMarker().setGlobalZIndex(marker.getMarkerKind().getMapZIndex());
        }

        mViewModel.setSelectedMarkerId("");
        mViewModel.setSelectedMarker(null);
        mViewModel.setStationSelected(false);
        mViewModel.setEvkSelected(false);
        mViewModel.setSelectedStationEvkArray(null);

        if (circleOverlay != null) {
            circleOverlay.setMap(null);
            circleOverlay = null;
        }
    }

    /**
     * Restores the selected marker's unselected look. When a vehicle inside a zone was selected,
     * the parent zone's icon is reset too and the parent reference cleared. The zone's shown
     * vehicles are hidden again. With nothing selected only the state fields and the circle are
     * cleared.
     */
    private void deselectMapMarker() {
        MapMarker currentMarker = mViewModel.getSelectedMarker();
        MapMarker masterStaion = mViewModel.getEvkMasterStation();

        if ((currentMarker != null) && (currentMarker.getMarker() != null)) {
            if (currentMarker.getMarkerKind() == NaverMarker.zone) {
                currentMarker.getMarker().setIcon(OverlayImage.fromView(getEvZoneNewMarkerView(currentMarker.getEvkCount(), false)));
            } else {
                if (masterStaion != null) {
                    int drawable = currentMarker.getMarkerKind().getDrawable();

                    currentMarker.getMarker().setIcon(OverlayImage.fromResource(drawable));
                    masterStaion.getMarker().setIcon(OverlayImage.fromView(getEvZoneNewMarkerView(masterStaion.getEvkCount(), false)));

                    mViewModel.setEvkMasterStation(null);
                } else {
                    int drawable = currentMarker.getMarkerKind().getDrawable();

                    currentMarker.getMarker().setIcon(OverlayImage.fromResource(drawable));
                }
            }

            if (mViewModel.getSelectedStationEvkArray() != null) {
                LLog.e("array size: " + mViewModel.getSelectedStationEvkArray().size());
                for (MapMarker marker : mViewModel.getSelectedStationEvkArray()) {
                    LLog.e("selected marker: " + marker.getId());
                    marker.getMarker().setVisible(false);
                }

                mViewModel.setSelectedStationEvkArray(null);
            }

            if (!currentMarker.getMarkerKind().isStation()) {
                currentMarker.getMarker().setVisible(false);
            }

            if (currentMarker.getEvkInfoWindow() != null) {
                currentMarker.getEvkInfoWindow().close();
            }

            currentMarker.getMarker().setGlobalZIndex(currentMarker.getMarkerKind().getMapZIndex());
        }

        mViewModel.setSelectedMarkerId("");
        mViewModel.setSelectedMarker(null);
        mViewModel.setStationSelected(false);
        mViewModel.setEvkSelected(false);

        if (circleOverlay != null) {
            circleOverlay.setMap(null);
            circleOverlay = null;
        }
    }

    /**
     * Resets the icons of the zone's listed vehicles to unselected while leaving them visible, so
     * only the newly tapped vehicle shows the selected icon.
     */
    private void evkSelectedMapMarker(ArrayList<MapMarker> markers) {
        if (mViewModel.getSelectedStationEvkArray() != null) {
            for (MapMarker marker : mViewModel.getSelectedStationEvkArray()) {
                int drawable = marker.getMarkerKind().getDrawable();

                marker.getMarker().setIcon(OverlayImage.fromResource(drawable));
            }
        }

        mViewModel.setStationSelected(true);
    }

    private Bitmap resizeMarkerDrawable(int resourceId) {
        Bitmap b = ((BitmapDrawable)getResources().getDrawable(resourceId)).getBitmap();
        b = Bitmap.createScaledBitmap(b, mBinding.markerEvs.getWidth(), mBinding.markerEvs.getHeight(), true);

        return b;
    }

    /**
     * setChecked notifies locationBtnToggleListener only when the state actually changes, so
     * checking starts a GPS check and unchecking clears the location and stops tracking.
     */
    private void setGpsButtonState(boolean state) {
        mBinding.btnLocation.setChecked(state);
    }

    /**
     * Keeps the view model's tracking mode in step with the map; does nothing before the map
     * exists.
     */
    private void setMapTrackingMode(LocationTrackingMode value) {
        if (mMap != null) {
            mMap.setLocationTrackingMode(value);
            mViewModel.setCurrentTrackingMode(value);
        }
    }

    private void moveCamera(LatLng location) {
        CameraUpdate cameraUpdate = CameraUpdate
                .scrollTo(location)
                .animate(CameraAnimation.Easing, 300);

        mMap.moveCamera(cameraUpdate);
    }

    /**
     * Flies to the point at zoom 17 regardless of the current zoom.
     */
    private void moveCameraAndZoom(LatLng location) {
        CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(location, 17)
                .animate(CameraAnimation.Fly, ConstantValue.MAIN_MAP_AMIN_TIME);

        mMap.moveCamera(cameraUpdate);
    }

    /**
     * Zooms in to at least 17 but never zooms out. Example: current zoom 14 becomes 17, while 18
     * stays 18.
     */
    private void moveCameraFly(LatLng location, int duration) {
        double zoom = mMap.getCameraPosition().zoom;
        if (zoom < 17d) {
            zoom = 17d;
        }

        CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(location, zoom)
                        .animate(CameraAnimation.Fly, duration);

        mMap.moveCamera(cameraUpdate);
    }

    /**
     * Flies to the point keeping the current zoom.
     */
    private void moveCamera(LatLng location, int duration) {
        CameraUpdate cameraUpdate = CameraUpdate.scrollAndZoomTo(location, mMap.getCameraPosition().zoom)
                .animate(CameraAnimation.Fly, duration);

        mMap.moveCamera(cameraUpdate);
    }

    /**
     * Runs once while no address is confirmed. With permission and a provider on, GPS setup is
     * posted to the end of the message queue so it runs after loadComplete has built the markers.
     * Without a provider, or without permission, the map is marked initialized and the address
     * confirmed so this path does not repeat; only the provider case opens the settings dialog.
     */
    private void checkGpsFirstTime() {
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (mLocationManager != null) {
            if (permissionCheck()) {
                if (getGpsSetting(mLocationManager)){
                    mLocationManager = null;
                    Handler mHandler = new Handler(Looper.myLooper());
                    mHandler.postDelayed(this::firstTimeGpsManager, 0);
                } else {
                    setGpsButtonState(false);

                    // The isMapInitialized guard keeps the listeners from being added again here
                    // once they were registered.
                    if (!coreData.isMapInitialized) {
                        initMapListener();
                    }

                    coreData.isMapInitialized = true;
                    mViewModel.setAddressConfirm(true);
                    mBinding.btnLocation.setClickable(true);
                    openLocationSettingOption();
                }
            } else {
                setGpsButtonState(false);

                if (!coreData.isMapInitialized) {
                    initMapListener();
                }

                coreData.isMapInitialized = true;
                mViewModel.setAddressConfirm(true);
                mBinding.btnLocation.setClickable(true);
            }
        } else {
            mBinding.btnLocation.setClickable(true);
        }
    }

    /**
     * Used when the follow button is turned on. With permission and a provider on, the location
     * source is set up on the next loop pass; with the provider off the button is unchecked and
     * the settings dialog shown; without permission both location permissions are requested and
     * the button unchecked.
     */
    private void checkGpsState() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (manager != null){
            if (permissionCheck()) {
                if (getGpsSetting(manager)) {
                    Handler mHandler = new Handler(Looper.myLooper());
                    mHandler.postDelayed(this::initGpsManager, 0);
                } else {
                    setGpsButtonState(false);
                    openLocationSettingOption();
                }
            } else {
                setGpsButtonState(false);
                mPermissionManager.requestMultiPermission(new String[] {
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                });
            }
        }
    }

    /**
     * The second constructor argument is the permission request code the location source uses,
     * which onRequestPermissionsResult forwards to it. Zoom is raised to at least 15 before Follow
     * mode starts. Example: zoom 12 becomes 15, while 16 stays 16.
     */
    private void initGpsManager() {
        if (locationSource == null) {
            locationSource = new FusedLocationSource(this, 1000);
        }

        if (mMap != null) {
            mMap.setLocationSource(locationSource);
            initMapListener();
        }

        mLocationOverlay.setVisible(true);

        double cameraValue = 0;

        if (mMap.getCameraPosition().zoom < 15d) {
            cameraValue = 15d;
        } else {
            cameraValue = mMap.getCameraPosition().zoom;
        }

        mMap.setCameraPosition(new CameraPosition(mMap.getCameraPosition().target, cameraValue));
        setMapTrackingMode(LocationTrackingMode.Follow);

        coreData.isMapInitialized = true;
    }

    /**
     * Always creates a new location source and starts in NoFollow. Once the address is confirmed
     * it checks the follow button, which fires the toggle listener, shows the location icon, flies
     * to the known location and switches to Follow on the next loop pass.
     */
    private void firstTimeGpsManager() {
        locationSource = new FusedLocationSource(this, 1000);

        if (mMap != null) {
            mMap.setLocationSource(locationSource);
            initMapListener();
            setMapTrackingMode(LocationTrackingMode.NoFollow);
            coreData.isMapInitialized = true;
        }

        if (mViewModel.isAddressConfirm()) {
            mBinding.btnLocation.setChecked(true);

            mLocationOverlay.setVisible(true);

            if (mViewModel.getCurrentLocation() != null) {
                moveCameraAndZoom(mViewModel.getCurrentLocation());
            }

            Handler mHandler = new Handler(Looper.myLooper());
            mHandler.postDelayed(() -> {
                setMapTrackingMode(LocationTrackingMode.Follow);
                mBinding.btnLocation.setClickable(true);
            }, 0);
        }
    }

    private void releaseGpsManager() {
        locationSource = null;
        mMap.setLocationSource(null);
    }

    //1. 주소 비교
    //2. 인증 처리
    private void confirmAddress(String address) {
        mViewModel.setAddressConfirm(true);

        if (address.contains("제주특별자치도")) {
            Handler mHandler = new Handler(Looper.myLooper());
            mHandler.postDelayed(this::firstTimeGpsManager, ConstantValue.MAIN_MAP_DELAY_TIME);
        } else {
            setGpsButtonState(false);
            mBinding.btnLocation.setClickable(true);
        }
    }

    /**
     * Confirm opens the system location settings; cancel does nothing.
     */
    private void openLocationSettingOption() {
        alert.showGpsDialog(dialog -> {
                    dialog.dismiss();

                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                },
                dialog -> {
                });
    }

    /**
     * Either fine or coarse location permission is enough.
     */
    public boolean permissionCheck() {
        return (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                || (ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Either the GPS or the network provider being enabled counts as location on.
     */
    private boolean getGpsSetting(LocationManager manager) {
        return (manager != null)
                && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Uses only the first reverse-geocoding document, preferring the lot address over the road
     * address. Whenever no usable name is found, the follow button is unchecked but stays
     * clickable; a request error is only logged.
     */
    public void requestAddress(double latitude, double longitude) {
        netmanager.getReverseGeocording(latitude, longitude, address -> {
            if (address.getDocuments().size() >= 1) {
                GeocordingDocuments document = address.getDocuments().get(0);
                GeoAddress geoAddress = document.getAddress();
                GeoRoadAdress roadAddress = document.getRoad_address();

                if (geoAddress != null) {
                    String addressName = geoAddress.getAddress_name();

                    if (addressName != null) {
                        mViewModel.setAddressForVerification(addressName);
                        confirmAddress(addressName);
                    } else {
                        setGpsButtonState(false);
                        mBinding.btnLocation.setClickable(true);
                    }
                } else if (roadAddress != null) {
                    String addressName = roadAddress.getAddress_name();

                    if (addressName != null) {
                        mViewModel.setAddressForVerification(addressName);
                        confirmAddress(addressName);
                    } else {
                        setGpsButtonState(false);
                        mBinding.btnLocation.setClickable(true);
                    }
                } else {
                    setGpsButtonState(false);
                    mBinding.btnLocation.setClickable(true);
                }
            } else {
                setGpsButtonState(false);
                mBinding.btnLocation.setClickable(true);
            }
        }, e -> LLog.e("Reverse Geocording error"));
    }

    /**
     * If no location is known yet, sets alarmTracking so the next location update re-runs this
     * check. Nothing happens when no marker is selected.
     */
    private void compareDistanceForAlarm() {
        if (mViewModel.getCurrentLocation() == null) {
            alarmTracking = true;
            setGpsButtonState(true);
        } else if (mViewModel.getSelectedMarker() != null) {
            LatLng stationLocation = new LatLng(mViewModel.getSelectedMarker().getLatitude(), mViewModel.getSelectedMarker().getLongitude());
            // LatLng.distanceTo gives meters, compared with the RENT_ALARM_DISTANCE policy.
            // Example: a policy of "100" with the user 150 m away shows the too-far message; at 80
            // m the alarm confirmation opens. A missing or empty policy shows the location error.
            double distance = stationLocation.distanceTo(mViewModel.getCurrentLocation());

            Policy policyItem;

            policyItem = sqLiteManager.getPolicyItem("RENT_ALARM_DISTANCE");

            if (policyItem != null) {
                String dist = policyItem.getValue();

                if ((dist == null) || dist.equals("")) {
                    alert.showSimpleDialog(getString(R.string.error_location_find));
                } else {
                    if (distance > Double.parseDouble(dist)) {
                        alert.showSimpleDialog(getString(R.string.main_error_evk_alarm));
                    } else {
                        requestEvkAlarm();
                    }
                }
            } else {
                alert.showSimpleDialog(getString(R.string.error_location_find));
            }
        }
    }

    /**
     * Only after the user confirms is the alarm request sent for the selected marker id; a result
     * of "true" shows a toast, anything else shows the server's error message.
     */
    private void requestEvkAlarm() {
        alert.showSimpleDialog(getString(R.string.main_evk_alarm), dialog -> {
            showProgress();

            netmanager.requestEvkickAlarm(mViewModel.getSelectedMarkerId(), response -> {
                stopProgress();

                if (response.getResults().equals("true")) {
                    showToast(getString(R.string.main_evk_alarm_complete));
                } else {
                    alert.showSimpleDialog(response.getError_msg());
                }
            }, this::showDefaultErrorPopup);
        }, (CustomDialogNegativeClick) dialog -> {
        });
    }

    /**
     * Refreshes user info through the base class, then checks in order: license state certWait or
     * certComplete, a registered card, that the first charge is paid (payment_yn "Y"), a non-empty
     * ticket list and hasTicket. Only when all pass does serviceValidation open station rent.
     * Example: a user with a card but the first charge unpaid stops at the charge dialog.
     */
    private void stationRentAction() {
        super.requestUserInfo(true, () -> {
            if (coreData.licenseState != LicenseState.certWait && coreData.licenseState != LicenseState.certComplete) {
                alert.showSimpleDialog(getString(R.string.popup_regist_license), dialog -> {
                    moveActivity(LicenseRegistActivity.class);
                }, (CustomDialogNegativeClick) dialog -> {});
            } else if (!coreData.cardRegistered) {
                alert.showSimpleDialog(getString(R.string.popup_regist_card), dialog -> {
                    moveActivity(CardRegistWebActivity.class);
                }, (CustomDialogNegativeClick) dialog -> {});
            } else if (coreData.userInfo.getCharge() != null && coreData.userInfo.getCharge().size() > 0
                    && !"Y".equals(coreData.userInfo.getCharge().get(0).getPayment_yn())) {
                alert.showSimpleDialog(getString(R.string.main_charge_left),
                        getString(R.string.main_charge_left_sub),
                        dialog -> { moveActivity(MypageChargeHistory.class); },
                        dialog -> {});
            } else if (!validateTicket()) {
                alert.showSimpleDialog(getString(R.string.popup_main_buy_ticket),
                        dialog -> {
                            Intent intent = new Intent(this, TicketListActivity.class);
                            startActivity(intent);
                        },
                        (CustomDialogNegativeClick) dialog -> {
                            dialog.dismiss();
                        });
            } else if (coreData.hasTicket) {
                serviceValidation(() -> {
                    startActivity(new Intent(this, StationRentActivity.class));
                    overridePendingTransition(0, 0);
                });
            } else {
                onNavTicketClick(null);
            }
        });
    }

    /**
     * Same checks as station rent, plus camera permission before the scanner. A missing camera
     * permission only requests it and ends the flow, so the user must tap rent again after
     * granting.
     */
    private void zoneRentAction() {
        super.requestUserInfo(true, () -> {
            if (coreData.licenseState != LicenseState.certWait && coreData.licenseState != LicenseState.certComplete) {
                alert.showSimpleDialog(getString(R.string.popup_regist_license), dialog -> {
                    dialog.dismiss();
                    moveActivity(LicenseRegistActivity.class);
                }, (CustomDialogNegativeClick) dialog -> {});
            } else if (!coreData.cardRegistered) {
                alert.showSimpleDialog(getString(R.string.popup_regist_card), dialog -> {
                    moveActivity(CardRegistWebActivity.class);
                }, (CustomDialogNegativeClick) dialog -> {});
            } else if (coreData.userInfo.getCharge() != null && coreData.userInfo.getCharge().size() > 0
                    && !"Y".equals(coreData.userInfo.getCharge().get(0).getPayment_yn())) {
                alert.showSimpleDialog(getString(R.string.main_charge_left),
                        getString(R.string.main_charge_left_sub),
                        dialog -> { moveActivity(MypageChargeHistory.class); },
                        dialog -> {});
            } else if (!validateTicket()) {
                alert.showSimpleDialog(getString(R.string.popup_main_buy_ticket),
                        dialog -> {
                            Intent intent = new Intent(this, TicketListActivity.class);
                            startActivity(intent);
                        },
                        (CustomDialogNegativeClick) dialog -> {
                            dialog.dismiss();
                        });
            } else if (!mPermission.getPermissionGranted(Manifest.permission.CAMERA)) {
                mPermission.requestPermission(Manifest.permission.CAMERA);
            } else {
                if (coreData.hasTicket) {
                    serviceValidation(() -> {
                        overridePendingTransition(0, 0);
                        moveToQrScanner(QRScanType.USER_RENT);
                    });
                } else {
                    onNavTicketClick(null);
                }
            }
        });
    }

    /**
     * A return starts with a fresh one-shot location reading; the zone lookup follows from the
     * location listener.
     */
    private void returnAction() {
        prepareLocation();
    }

    /**
     * Blocks on owed charges or a missing card; otherwise a new delivery request is allowed only
     * when the user has none open, with a null list counting as none.
     */
    private void deliveryAction() {
        if (isDoubleClick()) {
            return;
        }

        if (mViewModel.isHasCharge()) {
            alert.showSimpleDialog(getString(R.string.charge_pay_notice_part1), getString(R.string.charge_pay_notice_part2), dialog -> {
                moveActivity(MypageChargeHistory.class);
            }, dialog -> {
            });
        } else if (!coreData.cardRegistered) {
            alert.showSimpleDialog(getString(R.string.popup_delivery_regist_card), dialog -> {
                moveActivity(CardRegistWebActivity.class);
            }, (CustomDialogNegativeClick) dialog -> {});
        } else {
            if (mViewModel.getUserInfo().getDelivery() != null) {
                if (mViewModel.getUserInfo().getDelivery().size() > 0) {
                    showToast(getString(R.string.main_error_delivery_exist));
                } else {
                    startActivity(new Intent(this, DeliveryRequestActivity.class));
                }
            } else {
                startActivity(new Intent(this, DeliveryRequestActivity.class));
            }
        }
    }

    /**
     * Mirrors deliveryAction for pickups but has no double-click guard of its own;
     * onCollectionButtonClick applies it before calling here.
     */
    private void collectionAction() {
        if (mViewModel.isHasCharge()) {
            alert.showSimpleDialog(getString(R.string.charge_pay_notice_part1), getString(R.string.charge_pay_notice_part2), dialog -> {
                moveActivity(MypageChargeHistory.class);
            }, dialog -> {
            });
        } else if (!coreData.cardRegistered) {
            alert.showSimpleDialog(getString(R.string.popup_delivery_regist_card), dialog -> {
                moveActivity(CardRegistWebActivity.class);
            }, (CustomDialogNegativeClick) dialog -> {});
        } else {
            if (mViewModel.getUserInfo().getPickup() != null) {
                if (mViewModel.getUserInfo().getPickup().size() > 0) {
                    showToast(getString(R.string.main_error_delivery_exist));
                } else {
                    startActivity(new Intent(this, PickupRequestActivity.class));
                }
            } else {
                startActivity(new Intent(this, PickupRequestActivity.class));
            }
        }
    }

    /**
     * True only when user info exists and holds at least one ticket.
     */
    private boolean validateTicket() {
        return (((coreData.userInfo != null) && (coreData.userInfo.getTicket() != null) && (coreData.userInfo.getTicket().size() > 0)));
    }

    /**
     * The location source handles results for its own request code and stops here. Without a
     * source, preventRefresh is set so the resume after the permission dialog does not reload
     * stations.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (locationSource != null) {
            if (locationSource.onRequestPermissionsResult(
                    requestCode, permissions, grantResults)) {
                return;
            }
        } else {
            preventRefresh = true;
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onMapReady(NaverMap naverMap) {
        mMap = naverMap;

        mMap.getUiSettings().setZoomControlEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setScaleBarEnabled(false);
        mMap.getUiSettings().setLogoMargin(10, 0, 0, 10);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.setExtent(ConstantValue.defaultMapBound);
        mMap.setLiteModeEnabled(true);
        mapReady = true;

        setLocationMarker();
        loadComplete();

        if (dataReady) {
            stopProgress();
        }
    }

    /**
     * Builds the smallest bounds holding every given marker's position, used to fit the camera
     * around overlapping markers.
     */
    private LatLngBounds getZoomBound(List<Marker> markers) {
        List<LatLng> latLnguns = new ArrayList<>();

        for (Marker marker : markers) {
            latLnguns.add(marker.getPosition());
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(latLnguns);
        return builder.build();
    }

    /**
     * Fills the shared mLocationManager field that getGpsSetting() and the return listener use.
     * Without permission or a provider only a dialog is shown and no request is made.
     */
    private void prepareLocation() {
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (permissionCheck()) {
            if (getGpsSetting()){
                showProgress();
                initReturnLocationManger();
            } else {
                alert.showGpsDialog();
            }
        } else {
            alert.showSimpleDialog(getString(R.string.error_permission_location_request));
        }
    }


    private boolean getGpsSetting() {
        return (mLocationManager != null)
                && (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Listens on both GPS and network providers every second with no distance threshold, so
     * whichever delivers first is used. If nothing arrives within 20 seconds, updates are removed
     * and an error shown; on success the listener nulls mLocationManager, so a late timeout skips
     * removeUpdates.
     */
    private void initReturnLocationManger() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            stopProgress();
            alert.showSimpleDialog(getString(R.string.error_permission_location_request));
            return;
        }

        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, mLocationListener);
        mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, mLocationListener);

        Handler mHandler = new Handler(Looper.myLooper());
        mTimeoutHandler = mHandler;
        mHandler.postDelayed(() -> {
            if (mLocationManager != null) {
                //Prevent the GPS will not be stop
                mLocationManager.removeUpdates(mLocationListener);
            }

            stopProgress();
            alert.showSimpleDialog(getString(R.string.error_location_find));
        }, 20000L);
    }

    /**
     * Handles only the first reading: clears pending timeout messages, stops updates and rejects
     * mocked locations. coreData.returnXpos receives the latitude and returnYpos the longitude,
     * matching the order compareLocation and the zone lookup pass them.
     */
    private LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (mTimeoutHandler != null) {
                mTimeoutHandler.removeMessages(0);
            }

            if (mLocationManager != null) {
                mLocationManager.removeUpdates(mLocationListener);
                mLocationManager = null;
            }

            returnProcess = false;

            if (isMockLocation(location)) {
                alert.showSimpleDialog(getString(R.string.error_location_mocking));
                stopProgress();
                return;
            }

            coreData.returnXpos = location.getLatitude();
            coreData.returnYpos = location.getLongitude();

            setMapTrackingMode(LocationTrackingMode.None);
            requestLookupLocation();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}

        @Override
        public void onProviderEnabled(String provider) {}

        @Override
        public void onProviderDisabled(String provider) {}
    };

    /**
     * Detaches the map's location source and click listener and stops tracking. Return updates are
     * removed only when the permission manager reports both fine and coarse location granted;
     * otherwise mLocationManager is left as it is.
     */
    private void removeGps() {
        if (mMap != null) {
            mMap.setLocationTrackingMode(LocationTrackingMode.None);
            locationSource = null;
            mMap.setLocationSource(null);
            mMap.setOnMapClickListener(null);
        }

        if (mLocationManager != null) {
            if (!mPermissionManager.getPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
                return;

            if (!mPermissionManager.getPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION))
                return;

            mLocationManager.removeUpdates(mLocationListener);
            mLocationManager = null;
        }
    }

    /**
     * Reloads the station list whenever a local "refresh" broadcast arrives, even while the screen
     * is in the background.
     */
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshMainData();
        }
    };

    /**
     * Sets or clears the given bits in the window's layout flags while keeping the other bits
     * unchanged.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Shows the event image popup only when all three policies exist, the enable flag is "Y" in
     * any case and the end time, parsed as yyyyMMddHHmmss, has not passed. It is also skipped when
     * the saved not-show value equals this end time. An unparsable saved value is treated as the
     * current time, so it never blocks the popup.
     */
    private void checkImagePopup() {
        Policy useYnPolicy = null;
        Policy timeEndPolicy = null;
        Policy urlPolicy = null;

        String timeEnd = "";

        useYnPolicy = sqLiteManager.getPolicyItem(ConstantValue.EVENT_IMG_ENABLE_YN());
        timeEndPolicy = sqLiteManager.getPolicyItem(ConstantValue.EVENT_IMG_TIME_END());
        urlPolicy = sqLiteManager.getPolicyItem(ConstantValue.EVENT_IMG_URL());

        if ((useYnPolicy == null) || (timeEndPolicy == null) || (urlPolicy == null)) {
            return;
        }

        if (!useYnPolicy.getValue().toUpperCase().equals("Y")) {
            return;
        }

        LLog.e("useYn: " + useYnPolicy.getValue());
        LLog.e("timeEnd: " + timeEndPolicy.getValue());
        LLog.e("url: " + urlPolicy.getValue());

        timeEnd = timeEndPolicy.getValue();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date currentTime = new Date();
        Date endTimeTemp = null;
        Date popupTemp = null;

        try {
            endTimeTemp = (Date)formatter.parse(timeEnd);
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }

        if (endTimeTemp == null) {
            return;
        }

        if (currentTime.compareTo(endTimeTemp) > 0) {
            return;
        }

        if (timeEnd.equals(pref.getImagePopupNotshow())) {
            return;
        }

        try {
            popupTemp = (Date)formatter.parse(pref.getImagePopupNotshow());
        } catch (ParseException e) {
            e.printStackTrace();
            popupTemp = currentTime;
        }

        if ((popupTemp.compareTo(currentTime) >= 0) && (endTimeTemp.compareTo(popupTemp) == 0)) {
            return;
        }

        if (endTimeTemp.compareTo(currentTime) > 0) {
            showEventPopup("https://web.service.example" + urlPolicy.getValue(), timeEnd);
        }
    }

    /**
     * Passes the image address and end time to the popup, which can use the end time as the saved
     * not-show value; preventRefresh stops the station list reloading when it closes.
     */
    private void showEventPopup(String url, String endDate) {
        Intent dialogIntent = new Intent(this, EventPopupActivity.class);
        dialogIntent.putExtra(ConstantValue.INTENT_IMAGE_URL(), url);
        dialogIntent.putExtra(ConstantValue.INTENT_IMAGE_ENDDATE(), endDate);
        startActivity(dialogIntent);
        preventRefresh = true;
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }

    /**
     * Checking the button starts a GPS check once the map exists. Unchecking cancels a pending
     * alarm, forgets the current location and stops tracking, so features that need a location see
     * none until it is turned on again.
     */
    private CompoundButton.OnCheckedChangeListener locationBtnToggleListener = (button, isChecked) -> {
        if (isChecked) {
            if (mMap != null) {
                checkGpsState();
            }
        } else {
            alarmTracking = false;
            mViewModel.setCurrentLocation(null);
            setMapTrackingMode(LocationTrackingMode.None);
        }
    };

    /**
     * Called on every map location update. It updates the admin label's mock indicator, stores the
     * location and runs a pending alarm check. While the address is unconfirmed, a real location
     * confirms it and starts first-time GPS; a mocked one shows a dialog, stops tracking, unchecks
     * the button and marks the address confirmed so this branch does not repeat on each update.
     */
    private NaverMap.OnLocationChangeListener mMapLocationChangeListener = location -> {
        if (location.isFromMockProvider()) {
            mViewModel.setAdminVersionCode("GPS FAKE IN ON");
            mBinding.tvAdminVersion.setTextColor(getResources().getColor(R.color.red));
        } else {
            mViewModel.setAdminVersionCode(ConstantValue.ADMIN_CODE() + " 1.0.13 (21)");
            mBinding.tvAdminVersion.setTextColor(getResources().getColor(R.color.black));
        }

        if (returnProcess) {
            coreData.returnXpos = location.getLatitude();
            coreData.returnYpos = location.getLongitude();
            returnProcess = false;
            setMapTrackingMode(LocationTrackingMode.None);
            requestLookupLocation();
        }

        mViewModel.setCurrentLocation(new LatLng(location.getLatitude(), location.getLongitude()));

        if (alarmTracking) {
            alarmTracking = false;
            compareDistanceForAlarm();
        }

        if (!mViewModel.isAddressConfirm()) {
            if (!isMockLocation(location)) {
                mViewModel.setAddressConfirm(true);
                firstTimeGpsManager();
            } else {
                alert.showEssencialDialog(getString(R.string.error_location_mocking), dialog -> {
                    mViewModel.setAddressConfirm(false);
                });
                setMapTrackingMode(LocationTrackingMode.None);
                setGpsButtonState(false);
                mBinding.btnLocation.setClickable(true);
                mViewModel.setAddressConfirm(true);
                return;
            }
        }

        // Later updates are checked too, so mock use after confirmation still stops tracking.
        if (isMockLocation(location)) {
            alert.showEssencialDialog(getString(R.string.error_location_mocking));
            setMapTrackingMode(LocationTrackingMode.None);
        }
    };

    /**
     * Picks everything within a 3 dp radius of the tap and keeps only markers. No marker
     * deselects; one marker is resolved through its tag index, guarded against an index past the
     * list end; several markers fit the camera around them so they can be told apart.
     */
    private NaverMap.OnMapClickListener mMapClickListenser = (point, latLng) -> {
        List<Pickable> pickables = mMap.pickAll(point, getPadding(3));
        ArrayList<Marker> markers = new ArrayList<>();

        for (Pickable pick : pickables) {
            if (pick instanceof Marker) {
                markers.add((Marker) pick);
            }
        }

        if (markers.size() <= 0) {
            deselectMapMarker();
        } else {
            if (markers.size() == 1) {
                Pickable mPick = pickables.get(0);

                if (mPick instanceof Marker) {
                    Marker fmarker = (Marker)mPick;

                    if (fmarker.getTag() != null) {
                        int tagIndex = (int)fmarker.getTag();

                        if (mViewModel.getMapMarkers().size() >= (tagIndex + 1)) {
                            MapMarker marker = mViewModel.getMapMarkers().get(tagIndex);
                            mapMarkerClick(marker);
                        }
                    }
                }
            } else {
                ArrayList<MapMarker> currents = new ArrayList<>();

                for (Marker marker : markers) {
                    for (MapMarker map : mViewModel.getMapMarkers()) {
                        if (map.getMarker() == marker) {
                            currents.add(map);
                        }
                    }
                }

                if (markers.size() > 0) {
                    LatLngBounds bounds = getZoomBound(markers);
                    // Padding is 100 dp on the sides and 160 dp on top and bottom. Example: at
                    // density 2.0, top and bottom are 120 + 200 = 320 pixels and left and right
                    // 200 pixels.
                    int left, right, bottom, top;
                    int dp = 100;
                    top = getPadding(60) + getPadding(dp);
                    bottom = getPadding(60) + getPadding(dp);
                    left = getPadding(dp);
                    right = getPadding(dp);

                    CameraUpdate cameraUpdate = CameraUpdate.fitBounds(bounds, left, top, right, bottom).animate(CameraAnimation.Fly, 300);
                    mMap.moveCamera(cameraUpdate);
                }
            }
        }
    };

    private NaverMap.OnCameraChangeListener mMapCameraChangeListenser = (reason, animated) -> {
        if ((mMap != null) && (reason == -1)) {
            if (mMap.getLocationTrackingMode() != mViewModel.getCurrentTrackingMode()) {
            }
        }
    };

    public void onNoticeViewClick(View v) {
    }

    public void onStationInfoViewClick(View v) {
    }
}
