/*
 * Shows a list of roads as numbered markers on a Naver map and lets the user pick one to see its
 * detail in two tabbed fragments. onMapReady loads the road list through netmanager, and
 * parseEvroads turns it into markers tagged with each road's seq. A tap or dialog choice maps a
 * marker back to its road and calls requestEvroadDetail, which downloads the road's GPX track with
 * PRDownloader into the cache file. parseEvroadDetail then draws the path and start and end
 * markers and sends the detail to the fragments by local broadcast. The view model holds the
 * markers, overlays, selection flag and the computed time and distance shared by these steps.
 */
package kr.co.syvifen.android.view.evroad.legacy;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.google.android.material.tabs.TabLayout;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraAnimation;
import com.naver.maps.map.CameraPosition;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.LocationTrackingMode;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.OnMapReadyCallback;
import com.naver.maps.map.Pickable;
import com.naver.maps.map.overlay.LocationOverlay;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.OverlayImage;
import com.naver.maps.map.overlay.PathOverlay;
import com.naver.maps.map.util.FusedLocationSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityEvroadMainBinding;
import kr.co.syvifen.android.databinding.EvroadNewRoadMarkerBinding;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadDetail;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadFile;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadRoad;
import kr.co.syvifen.android.model.observable.EvroadMainObservable;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.gps.GpxParser;
import kr.co.syvifen.android.util.gps.TrkPt;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.permission.PermissionManager;
import kr.co.syvifen.android.util.ui.EvroadViewPagerAdapter;

public class EvroadMainActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Holds this activity as a Context, set once in onCreate.
     */
    private Context instance;
    private Bitmap mapIconBitmap;
    /**
     * Shared cache file: startDownload writes the track here under the same name, and
     * parseEvroadDetail reads it back through parseGpx.
     */
    private File mGpxFile;
    /**
     * Id PRDownloader returned for the most recent track download.
     */
    private int downloadId;
    private Marker marker;
    private NaverMap mMap;
    private FusedLocationSource locationSource;
    private PermissionManager mPermissionManager;
    private EvroadMainObservable mViewModel;
    private LocationOverlay mLocationOverlay;

    private ActivityEvroadMainBinding mBinding;
    /**
     * Accepts an optional sign, digits, an optional dot and more digits, so "126.55" and "-33"
     * pass and "1e5" fails; a lone "-" or "." also passes, so callers still catch
     * NumberFormatException.
     */
    private final String decimalReg = "^[+-]?\\d*(\\.?\\d*)$";
    /**
     * mapReady is set in onMapReady, gpsTrackStarting is true from a tracking request until
     * initGpsManager runs, and loadComplete acts only when mapReady and dataReady are both true.
     */
    private boolean gpsTrackStarting, mapReady, dataReady;

    /**
     * Builds the binding and view model first, because every later step reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_evroad_main);
        mViewModel = new EvroadMainObservable();
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        mBinding.navigation.button2.setEnabled(false);

        // Map Start
        mBinding.navermap.onCreate(savedInstanceState);
        // onMapReady is called asynchronously once the map exists, so mMap stays null until then.
        mBinding.navermap.getMapAsync(this);

        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.evroad_tab_info))));
        mBinding.layoutTab.addTab(mBinding.layoutTab.newTab().setCustomView(createTabView(getString(R.string.evroad_tab_board))));

        // Tab count is read after both tabs are added, so the adapter is built with 2 pages.
        EvroadViewPagerAdapter adapter = new EvroadViewPagerAdapter(getSupportFragmentManager(), mBinding.layoutTab.getTabCount());
        mBinding.viewPager.setAdapter(adapter);

        // The two listeners keep swiping and tab taps in step in both directions.
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.layoutTab));
        mBinding.layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // PRDownloader must be initialized before startDownload runs.
        PRDownloader.initialize(getApplicationContext());
        mGpxFile = new File(getCacheDir().getPath() + "/gpx.gpx");

        // 지도 오버레이 초기화
        initOverlay();

        mPermissionManager = new PermissionManager(this);

        // Registered last, after mPermissionManager exists, because the listener's path through
        // checkGpsState may use it.
        mBinding.btnLocation.setOnCheckedChangeListener(locationBtnToggleListener);
    }

    @Override
    public void onBackPressed() {
        backpressed();
    }

    @Override
    public void onBackButtonPressed(View view) {
        backpressed();
    }

    /**
     * With a road selected, back clears the selection and returns the camera to the default view
     * at zoom 8 over 500 ms instead of closing; with nothing selected, or no view model, it
     * finishes the activity.
     */
    private void backpressed() {
        if (mViewModel == null) {
            finish();
            return;
        }

        if (mViewModel.isRoadSelected()) {
            clearMapMarker(mViewModel.getMapMarkers());
            moveCamera(new LatLng(33.3974723815918, 126.5501480102539), 500, 8);
        } else {
            finish();
        }
    }

    /**
     * Inflates the wide custom tab layout and sets its label to the given text.
     */
    private View createTabView(String tabName) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.custom_tab_wide, null);
        TextView txt_name = tabView.findViewById(R.id.tv_custom_tab);
        txt_name.setText(tabName);
        return tabView;
    }

    /**
     * Runs before the map is ready, so the start and end markers and the path are created hidden
     * here and attached to the map later in parseEvroadDetail.
     */
    private void initOverlay() {
        mViewModel.setRoadStartMarker(getPointMarker(new LatLng(33.3974723815918, 126.5501480102539)));
        mViewModel.setRoadEndMarker(getPointMarker(new LatLng(33.3974723815918, 126.5501480102539)));

        // One path overlay is reused for every selected road; parseEvroadDetail only replaces its
        // coordinates.
        PathOverlay roadPath = new PathOverlay();
        roadPath.setColor(getResources().getColor(R.color.colorPrimaryDark));
        roadPath.setOutlineWidth(0);
        roadPath.setWidth(15);
        roadPath.setMap(mMap);

        roadPath.setVisible(false);

        mViewModel.setRoadPath(roadPath);
    }

    /**
     * Looks up the page view tagged with the Integer position and sizes the pager to that view's
     * measured width and height; returns without change when no page carries the tag.
     */
    private void resizeViewPager(int position) {
        View tab = mBinding.viewPager.findViewWithTag(position);

        if (tab == null) {
            return;
        }

        tab.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int width = tab.getMeasuredWidth();
        int height = tab.getMeasuredHeight();

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height);
        mBinding.viewPager.setLayoutParams(params);
    }

    /**
     * Sends only a road seq to the tab fragments under the shared broadcast action.
     */
    private void initBroadcaseReceiver(int seq) {
        Intent intent = new Intent(ConstantValue.BROADCAST_EVROAD_FRAGMENT());
        intent.putExtra(ConstantValue.INTENT_EVROAD_BROADCAST(), seq);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Sends the road detail with its formatted time and distance; null for all three tells the
     * fragments the selection was cleared, and null time and distance mean no track was parsed.
     */
    private void initBroadcaseReceiver(EvroadDetail evroadDetail, String time, String distance) {
        Intent intent = new Intent(ConstantValue.BROADCAST_EVROAD_FRAGMENT());
        intent.putExtra(ConstantValue.INTENT_EVROAD_BROADCAST(), evroadDetail);
        intent.putExtra(ConstantValue.INTENT_EVROAD_ROAD_TIME(), time);
        intent.putExtra(ConstantValue.INTENT_EVROAD_ROAD_DISTANCE(), distance);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Acts only once a marker list exists; unchecking the location button also fires its listener,
     * which sets tracking to None and marks GPS inactive.
     */
    public void onRefreshButtonClick(View view) {
        if (mViewModel.getMapMarkers() != null) {
            clearMapMarker(mViewModel.getMapMarkers());
            moveCamera(new LatLng(33.3974723815918, 126.5501480102539), 500, 8);
            setMapTrackingMode(LocationTrackingMode.None);
            mBinding.btnLocation.setChecked(false);
        }
    }

    /**
     * Deleting the previous file first means the existence check in parseEvroadDetail reflects
     * only this download.
     */
    private void startDownload(String pathUrl) {
        if (mGpxFile.exists()) {
            mGpxFile.delete();
        }

        downloadId = PRDownloader.download(pathUrl, getCacheDir().getPath(), "gpx.gpx")
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        stopProgress();
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {

                    }
                })
                .start(new OnDownloadListener() {
                    // On success the file is only scheduled for deletion at JVM exit, so parseGpx
                    // can still read it immediately below.
                    @Override
                    public void onDownloadComplete() {
                        if (mGpxFile.exists()) {
                            mGpxFile.deleteOnExit();
                        }
                        // Reads the detail back from the view model; requestEvroadDetail stores it
                        // before its callback returns, ahead of this completion callback.
                        parseEvroadDetail(mViewModel.getEvroadDetail());
                    }

                    // On failure the road overlays are hidden and the fragments get the detail
                    // with null time and distance.
                    @Override
                    public void onError(com.downloader.Error error) {
                        stopProgress();
                        hideRoadMarker();
                        initBroadcaseReceiver(mViewModel.getEvroadDetail(), null, null);
                    }
                });
    }

    /**
     * Detaches the old adapter before installing a new one built for the given road seq, then asks
     * it to refresh.
     */
    private void resetAdapter(int roadSeq) {
        mBinding.viewPager.setAdapter(null);
        EvroadViewPagerAdapter adapter = new EvroadViewPagerAdapter(getSupportFragmentManager(), mBinding.layoutTab.getTabCount(), roadSeq);
        mBinding.viewPager.setAdapter(adapter);
        adapter.notifyAdapter();
    }

    /**
     * Loads the road list only after both the data and map flags are set.
     */
    private void loadComplete() {
        if (dataReady && mapReady) {
            requestEvroadList();
            stopProgress();
        }
    }


    /**
     * 도로 리스트를 맵에 마커로 표시
     *
     * @param roads 도로 리스트
     */
    private void parseEvroads(ArrayList<EvroadRoad> roads) {
        ArrayList<Marker> markers = new ArrayList<>();

        // A null or empty list returns before the view model is touched, so any earlier marker
        // list stays in place.
        if (roads == null || roads.size() <= 0) {
            return;
        }

        for (EvroadRoad road : roads) {
            try {
                // X is passed as latitude and Y as longitude; a road whose coordinates fail the
                // pattern or parsing gets no marker and is skipped.
                if (road.getX_pos().matches(decimalReg) && road.getY_pos().matches(decimalReg)) {
                    double x_pos = Double.parseDouble(road.getX_pos());
                    double y_pos = Double.parseDouble(road.getY_pos());

                    Marker marker = new Marker();
                    marker.setPosition(new LatLng(x_pos, y_pos));
                    marker.setIcon(OverlayImage.fromView(getEvroadMarkerView(String.valueOf(road.getNo()))));
                    // Anchor (0, 1) pins the icon's bottom-left corner to the coordinate.
                    marker.setAnchor(new PointF(0, 1));
                    marker.setHideCollidedSymbols(true);
                    // The seq tag is how the click handlers match a marker back to its road.
                    marker.setTag(road.getSeq());


                    marker.setMap(mMap);

                    markers.add(marker);
                }
            } catch (NumberFormatException e) {
                LLog.e("로드 좌표 캐스팅 예외");
            }
        }
        mViewModel.setMapMarkers(markers);
    }

    /**
     * 지정 위치에 숨겨진 포인트 마커 생성
     *
     * @param position 마커 위치
     * @return 생성된 마커
     */
    private Marker getPointMarker(LatLng position) {
        // The position is copied into a new LatLng, and the marker starts hidden so initOverlay
        // can create it before any road is chosen.
        Marker pointMarker = new Marker();
        pointMarker.setPosition(new LatLng(position.latitude, position.longitude));
        pointMarker.setIcon(OverlayImage.fromView(LayoutInflater.from(this).inflate(R.layout.evroad_new_point_marker, null)));
        pointMarker.setHideCollidedSymbols(true);
        pointMarker.setVisible(false);

        pointMarker.setMap(mMap);

        return pointMarker;
    }

    /**
     * Inflates the road marker layout with the given label; parseEvroads passes the road number
     * and turns the view into the marker icon.
     */
    private View getEvroadMarkerView(String markerName) {
        EvroadNewRoadMarkerBinding markerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.evroad_new_road_marker, null, false);
        markerBinding.tvRoadMarker.setText(markerName);
        return markerBinding.getRoot();
    }

    /**
     * A count of zero is shown as a network error rather than an empty map.
     */
    private void requestEvroadList() {
        showProgress();

        netmanager.requestEvroadList((success) -> {
            stopProgress();

            if (success.getCount() >= 1) {
                mViewModel.setEvroadRoads(success.getResults());
                parseEvroads(success.getResults());
                initBroadcaseReceiver(null, null, null);
            } else {
                alert.showSimpleDialog(getString(R.string.error_network));
            }
        }, (error) -> {
            stopProgress();
            showDefaultErrorPopup(error);
        });
    }

    private void requestEvroadDetail(int seq) {
        showProgress();

        netmanager.requestEvroadDetail(seq, (success) -> {
            // The detail call reports success as the string "true" in its results field.
            if ("true".equals(success.getResults())) {
                if (success.getFiles() != null) {
                    String gpxFileUrl = null;
                    List<EvroadFile> files = success.getFiles();

                    // Each file with the track type code overwrites gpxFileUrl, so the last
                    // matching file in the list wins.
                    for (EvroadFile file : files) {
                        if (file != null) {
                            String fullPath = "https://files.example" + file.getFile_path() + file.getFile_name();
                            if ("RDFL_0001".equals(file.getType_cd())) {
                                gpxFileUrl = fullPath;
                            }
                        }
                    }

                    // Without a track file the progress ends here and the fragments get the detail
                    // with null time and distance; with one, progress continues until the download
                    // finishes or fails.
                    if (gpxFileUrl != null) {
                        startDownload(gpxFileUrl);
                    } else {
                        stopProgress();
                        hideRoadMarker();
                        initBroadcaseReceiver(success, null, null);
                    }
                } else {
                    stopProgress();
                }

                // Stored only when the detail carries a road, while the selection flag below is
                // set in every successful case.
                if (success.getRoad() != null) {
                    mViewModel.setCurrentEvroad(success.getRoad());
                    mViewModel.setEvroadDetail(success);
                }

                mViewModel.setRoadSelected(true);
            } else {
                stopProgress();
                alert.showSimpleDialog(getString(R.string.error_network));
            }

        }, (error) -> {
            // A failed request leaves no road selected, so back will close the activity.
            mViewModel.setRoadSelected(false);
            stopProgress();
            showDefaultErrorPopup(error);
        });
    }

    /**
     * Time and distance stay null unless the track file exists, so the broadcast at the end marks
     * a road with no parsed track.
     */
    private void parseEvroadDetail(EvroadDetail evroadDetail) {
        EvroadRoad road = evroadDetail.getRoad();
        ArrayList<LatLng> roadPositions = new ArrayList<>();
        String time = null,
            distance = null;

        // Precondition: mGpxFile is set in onCreate; the non-short-circuit & still evaluates
        // exists() on it.
        if (mGpxFile != null & mGpxFile.exists()) {
            roadPositions = parseGpx(mGpxFile);
            // parseGpx has just stored these two strings in the view model, so they belong to this
            // track.
            time = mViewModel.getTime();
            distance = mViewModel.getDistance();
        }

        mViewModel.setCurrentEvroad(road);

        // Camera and overlays change only when the track has at least one point; the broadcast
        // below is sent either way.
        if (roadPositions.size() > 0) {
            LatLng startMarkerPos = new LatLng(getSafeDecimal(road.getStart_x_pos()), getSafeDecimal(road.getStart_y_pos()));
            LatLng endMarkerPos = new LatLng(getSafeDecimal(road.getEnd_x_pos()), getSafeDecimal(road.getEnd_y_pos()));
            LatLng roadHeaderMarkerPos = new LatLng(getSafeDecimal(road.getX_pos()), getSafeDecimal(road.getY_pos()));

            // Centres on the road's own position at zoom 10.5 over 500 ms, not on the path start.
            moveCamera(roadHeaderMarkerPos, 500, 10.5);

            // PathOverlay 새로운 위치 렌더
            PathOverlay pathOverlay = mViewModel.getRoadPath();

            if (pathOverlay != null) {
                pathOverlay.setCoords(roadPositions);
                pathOverlay.setVisible(true);
                pathOverlay.setMap(mMap);
            }

            // 출발과 끝 마커 위치 이동 표시
            Marker roadStartMarker = mViewModel.getRoadStartMarker();
            Marker roadEndMarker = mViewModel.getRoadEndMarker();

            // Start and end markers come from the road record's coordinates, not from the first
            // and last track points.
            roadStartMarker.setPosition(startMarkerPos);
            roadEndMarker.setPosition(endMarkerPos);
            roadStartMarker.setVisible(true);
            roadEndMarker.setVisible(true);
            roadStartMarker.setMap(mMap);
            roadEndMarker.setMap(mMap);
        }

        // Ends the progress kept open since requestEvroadDetail started the download.
        stopProgress();
        initBroadcaseReceiver(evroadDetail, time, distance);
    }

    /**
     * Hides the road overlays, tells the fragments nothing is selected and drops the selection
     * flag.
     */
    private void clearMapMarker(ArrayList<Marker> mapMarkers) {
        for (Marker eachMarker : mapMarkers) {
        }

        hideRoadMarker();
        initBroadcaseReceiver(null, null, null);
        mViewModel.setRoadSelected(false);
    }

    /**
     * Each overlay is null-checked, so this is harmless when they were never created.
     */
    private void hideRoadMarker() {
        if (mViewModel.getRoadStartMarker() != null) {
            mViewModel.getRoadStartMarker().setVisible(false);
        }
        if (mViewModel.getRoadEndMarker() != null) {
            mViewModel.getRoadEndMarker().setVisible(false);
        }
        if (mViewModel.getRoadPath() != null) {
            mViewModel.getRoadPath().setVisible(false);
        }
    }

    /**
     * Returns the track points in file order and, as a side effect, stores the distance and
     * estimated time in the view model.
     */
    private ArrayList<LatLng> parseGpx(File gpxFile) {
        ArrayList<LatLng> paths = new ArrayList<>();

        try {
            getAssets();
            FileInputStream fis = new FileInputStream(gpxFile);
            GpxParser gpxParser = new GpxParser(fis);

            TrkPt trkPoint;
            // Starting at (0, 0) makes the first point add no distance; with points A, B, C only A
            // to B and B to C are summed.
            LatLng oldPoint = new LatLng(0, 0);
            LatLng eachPoint;
            double distance = 0;

            while ((trkPoint = gpxParser.nextTrkPt()) != null) {
                paths.add(new LatLng(trkPoint.getLat(), trkPoint.getLon()));

                eachPoint = new LatLng(oldPoint.latitude, oldPoint.longitude);

                // A previous point with latitude or longitude exactly 0 is also skipped as a
                // segment start.
                if (oldPoint.latitude != 0d && oldPoint.longitude != 0d) {
                    // The distanceTo result is divided by 1000 and the total is labeled km below.
                    distance += eachPoint.distanceTo(new LatLng(trkPoint.getLat(), trkPoint.getLon())) / 1000;
                }
                oldPoint = new LatLng(trkPoint.getLat(), trkPoint.getLon());
            }

            // Two decimals in the Korean locale, for example 12.3456 becomes "12.35km".
            String distanceStr = String.format(Locale.KOREA, "%.2f", distance) + "km";
            // Time assumes 16 km/h: 8.0 km gives 8 / 16 × 60 = 30, rounded to the nearest whole
            // minute and followed by the minute string.
            String time = (int) Math.round(distance / 16f * 60f) + getString(R.string.minute);

            mViewModel.setDistance(distanceStr);
            mViewModel.setTime(time);

        } catch (FileNotFoundException e) {
            // A missing file shows a toast and clears the selection, and the empty list returned
            // makes parseEvroadDetail skip drawing.
            e.printStackTrace();
            showToast(getString(R.string.evroad_main_error_course_ready));
            clearMapMarker(mViewModel.getMapMarkers());
        } catch (IOException e) {
            e.printStackTrace();
        }

        return paths;
    }

    /**
     * Shows the tapped marker, then requests detail for each road whose seq equals its tag, so
     * duplicate seqs would send repeated requests.
     */
    private void mapMarkerClick(Marker clickedMarker) {
        for (Marker eachMarker : mViewModel.getMapMarkers()) {
        }

        clickedMarker.setVisible(true);
        for (EvroadRoad road : mViewModel.getEvroadRoads()) {
            if (road.getSeq() == (Integer) clickedMarker.getTag()) {
                requestEvroadDetail(road.getSeq());
            }
        }
    }

    /**
     * Picks what lies within radius 1 of the tapped point and branches on how many markers were
     * hit: none clears the selection, one selects it, several open a choice dialog.
     */
    private NaverMap.OnMapClickListener mMapClickListenser = (point, latLng) -> {
        List<Pickable> results = mMap.pickAll(point, 1);
        ArrayList<Marker> selectableMarkers = new ArrayList<>();

        for (Pickable pickable : results) {
            if (pickable instanceof Marker) {
                selectableMarkers.add((Marker) pickable);
            }
        }

        if (selectableMarkers.size() <= 0) { // 비어있다면 지도 숨기기
            clearMapMarker(mViewModel.getMapMarkers());
        } else if (selectableMarkers.size() == 1) { // 선택이 하나이면 선택
            // Uses the first pickable overall, which may not be the marker counted above; in that
            // case the tap is ignored.
            Pickable firstPick = results.get(0);
            if (!(firstPick instanceof Marker)) {
                return;
            }
            Marker mapMarker = (Marker) firstPick;
            if (mapMarker.getTag() == null) {
                return;
            }
            int markerTag = (int) mapMarker.getTag();

            // Selects only when the tapped tag belongs to a marker in the current road list.
            for (Marker m : mViewModel.getMapMarkers()) {
                if (!(m.getTag() instanceof Integer)) {
                    continue;
                }
                int mTag = Integer.parseInt(String.valueOf(m.getTag()));

                if (mTag == markerTag) {
                    mapMarkerClick(mapMarker);
                }
            }
        } else { // 다중 선택
            // Pairs each hit marker with the road of the same seq, in matching order, for the
            // selection dialog.
            ArrayList<Marker> selectedMarkers = new ArrayList<>();
            ArrayList<EvroadRoad> readyToMove = new ArrayList<>();

            for (Marker selectableMarker : selectableMarkers) {
                for (EvroadRoad road : mViewModel.getEvroadRoads()) {
                    if (selectableMarker.getTag() != null && road.getSeq() == (int) selectableMarker.getTag()) {
                        selectedMarkers.add(selectableMarker);
                        readyToMove.add(road);
                    }
                }
            }

            // The dialog callback may return null, for example when nothing is chosen, and only a
            // real marker is selected.
            if (selectedMarkers.size() > 0) {
                alert.showEvroadSelect(selectedMarkers, readyToMove, marker -> {
                    if (marker != null)
                        mapMarkerClick(marker);
                });
            }
        }
    };

    /**
     * Precondition: mMap is set, so this may only run after onMapReady; the camera flies to the
     * point at the given zoom over moveMillis milliseconds.
     */
    private void moveCamera(LatLng latLng, int moveMillis, double zoom) {
        CameraUpdate cameraUpdate = CameraUpdate
            .scrollAndZoomTo(latLng, zoom)
            .animate(CameraAnimation.Fly, moveMillis);

        mMap.moveCamera(cameraUpdate);
    }

    /**
     * Checking starts the GPS checks only once the map exists; either way the view model's GPS
     * flag follows the button.
     */
    private CompoundButton.OnCheckedChangeListener locationBtnToggleListener = (buttonView, isChecked) -> {
        if (isChecked) {
            if (mMap != null) {
                gpsTrackStarting = true;
                checkGpsState();
            }
        } else {
            // Unchecking stops following the location but leaves the location source attached.
            setMapTrackingMode(LocationTrackingMode.None);
        }

        mViewModel.setGpsActive(isChecked);
    };

    /**
     * The view model is updated first; setChecked fires the toggle listener only when the state
     * actually changes.
     */
    private void setGpsButtonState(boolean nextState) {
        mViewModel.setGpsActive(nextState);
        mBinding.btnLocation.setChecked(nextState);
    }

    /**
     * Does nothing before the map is ready, so the view model's mode only records modes the map
     * actually received.
     */
    private void setMapTrackingMode(LocationTrackingMode mode) {
        if (mMap != null) {
            mMap.setLocationTrackingMode(mode);
            mViewModel.setCurrentTrackingMode(mode);
        }
    }

    /**
     * The positive action opens the system location settings without a transition animation; the
     * negative action only lets the dialog close.
     */
    private void openLocationSettingOption() {
        alert.showGpsDialog((dialog) -> {
            dialog.dismiss();
            Intent in = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            in.addCategory(Intent.CATEGORY_DEFAULT);
            startActivity(in);
            overridePendingTransition(0, 0);
        }, (dialog) -> {
        });
    }

    /**
     * Order of checks: permission first, then whether a location provider is on; each failure
     * unchecks the button before asking the user.
     */
    private void checkGpsState() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (manager != null) {
            if (permissionCheck()) {
                if (getGpsSetting(manager)) { // GPS 활성화됨
                    // A zero delay still defers initGpsManager to a later turn of the current
                    // thread's looper.
                    new Handler(Looper.myLooper()).postDelayed(this::initGpsManager, 0);
                } else { // GPS 비활성화됨, 옵션 열기
                    setGpsButtonState(false);
                    openLocationSettingOption();
                }
            } else { // GPS 권한 부여 요청
                setGpsButtonState(false);
                mPermissionManager.requestMultiPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            }
        }
    }

    /**
     * True when either fine or coarse location permission is granted.
     */
    public boolean permissionCheck() {
        return !(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED);
    }

    /**
     * True when the GPS or the network provider is enabled; a null manager counts as disabled.
     */
    private boolean getGpsSetting(LocationManager lm) {
        return !(lm == null || (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)));
    }

    /**
     * Precondition: onMapReady has run, since mLocationOverlay and mMap are used directly; the
     * location source is created once and reused on later toggles.
     */
    private void initGpsManager() {
        if (locationSource == null) {
            locationSource = new FusedLocationSource(this, 1000);
        }

        if (mMap != null) {
            mMap.setLocationSource(locationSource);
        }

        mViewModel.setGpsActive(true);

        mLocationOverlay.setVisible(true);
        // Rebuilds the camera from its target and zoom only, so tilt and bearing are not carried
        // over.
        mMap.setCameraPosition(new CameraPosition(mMap.getCameraPosition().target, mMap.getCameraPosition().zoom));

        // Clears the pending-start flag before Follow mode begins.
        gpsTrackStarting = false;
        setMapTrackingMode(LocationTrackingMode.Follow);

        coreData.isMapInitialized = true;
    }

    /**
     * Takes the map's single location overlay, hides it until tracking starts and styles it.
     */
    private void setLocationMarker() {
        mLocationOverlay = mMap.getLocationOverlay();
        mLocationOverlay.setVisible(false);
        mLocationOverlay.setBearing(0);
        mLocationOverlay.setIcon(OverlayImage.fromResource(R.drawable.mark_loc));
        // Icon size is copied from the markerEvs view's current width and height.
        mLocationOverlay.setIconWidth(mBinding.markerEvs.getWidth());
        mLocationOverlay.setIconHeight(mBinding.markerEvs.getHeight());
        mLocationOverlay.setCircleRadius(0);
        mLocationOverlay.setSubIconWidth(1);
        mLocationOverlay.setSubIconHeight(1);
        mLocationOverlay.setCircleRadius(1);
        mLocationOverlay.setCircleColor(0);
    }

    /**
     * Sets mMap before anything else, because the road list and overlays read it.
     */
    @Override
    public void onMapReady(NaverMap naverMap) {
        mMap = naverMap;
        mMap.getUiSettings().setZoomControlEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setScaleBarEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.setOnMapClickListener(mMapClickListenser);
        // Confines the camera to the app's default bounds and keeps zoom at 5 or above.
        mMap.setExtent(ConstantValue.defaultMapBound);
        mMap.setLiteModeEnabled(true);
        mMap.setMinZoom(5f);
        mapReady = true;

        // Loads roads here rather than in onCreate, so markers can be attached to a map that
        // exists.
        requestEvroadList();

        // Runs after mMap is set, because it reads the map's location overlay.
        setLocationMarker();
    }

    @Override
    public void onStart() {
        super.onStart();
        mBinding.navermap.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.navermap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.navermap.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.navermap.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.navermap.onStop();
    }

    /**
     * Removes the single marker field from the map, destroys the map view and cancels all pending
     * PRDownloader downloads before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (marker != null) {
            marker.setMap(null);
            marker = null;
        }
        mBinding.navermap.onDestroy();
        PRDownloader.cancelAll();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.navermap.onLowMemory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from any of the four my-page screens refreshes user info with an empty
        // callback.
        switch (requestCode) {
            case ConstantValue.REQUEST_MYPAGE_LICENSE:
            case ConstantValue.REQUEST_MYPAGE_CARD:
            case ConstantValue.REQUEST_MYPAGE_COUPON:
            case ConstantValue.REQUEST_MYPAGE_CHARGE: {
                requestUserInfo(true, () -> {

                });
            }
            break;
        }
    }

    /**
     * Precondition: string is non-null; any value the pattern rejects or parseDouble cannot read,
     * such as "-", gives 0.
     */
    private Double getSafeDecimal(String string) {
        try {
            // The int 0 in the ternary is widened to double, so both branches return a boxed
            // double.
            return string.matches(decimalReg) ? Double.parseDouble(string) : 0;
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    private void selectEvroad(ArrayList<LatLng> roadPositions) {
    }

}
