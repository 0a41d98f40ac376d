/*
 * Shows one road course on a NaverMap. Once the map is ready, it requests course detail for the
 * sequence passed in the launching intent. The response then drives a fixed chain: view-model
 * state, a road-number marker, category tabs, an optional GPX download that draws the path and
 * start/end markers, spot markers with category icons, and grade stars. Tabs and spot markers
 * share the fields selectedSpotMarker, spotMarkers and categoryBindings: picking a tab filters the
 * spot list and markers, and tapping a marker enlarges it and lists that spot alone. The user can
 * also switch to an overview of every road, pick another road or rate this one; both of those
 * results reload detail through onActivityResult.
 */
package kr.co.syvifen.android.view.evroad;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Response;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;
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
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityEvroadNewDetailBinding;
import kr.co.syvifen.android.databinding.EvroadNewRoadMarkerBinding;
import kr.co.syvifen.android.databinding.ViewRoadSpotCategoryBinding;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadDetail;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadDetailRoad;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadGpxFile;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadGrade;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadSpotCategory;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadSpotItem;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadSpotItemImageFile;
import kr.co.syvifen.android.model.json.evroad.list.NewEvroadList;
import kr.co.syvifen.android.model.json.evroad.list.NewEvroadListRoad;
import kr.co.syvifen.android.model.json.policy.SpotCategory;
import kr.co.syvifen.android.model.observable.EvroadDetailObservable;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.gps.GpxParser;
import kr.co.syvifen.android.util.gps.TrkPt;
import kr.co.syvifen.android.util.permission.PermissionManager;
import kr.co.syvifen.android.util.ui.NewEvroadSpotListAdapter;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onCreate delivers the NaverMap to
 * onMapReady, which is where the first detail request starts.
 */
public class EvroadNewDetailActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Accepts an optional sign, then digits with at most one dot, so "33.4", "-126" and ".5" pass;
     * a value such as "12,5" or "N/A" fails and getSafeDecimal yields 0.0.
     */
    private final String decimalReg = "^[+-]?\\d*(\\.?\\d*)$";

    private ActivityEvroadNewDetailBinding mBinding;
    private EvroadDetailObservable mViewModel;

    private NaverMap mMap;
    private LocationOverlay mLocationOverlay;
    private PermissionManager mPermissionManager;

    /**
     * Spot marker currently drawn at the enlarged size. Every path that replaces it or clears it
     * first restores the old marker to the normal road_marker_width/height dimensions.
     */
    private Marker selectedSpotMarker;
    /**
     * Rebuilt by every parseSpot call, after the previous markers are detached from the map. Each
     * marker's tag is its NewEvroadSpotItem.
     */
    private ArrayList<Marker> spotMarkers;
    /**
     * Set when the location toggle turns on with a map present, and cleared in initGpsManager once
     * tracking starts.
     */
    private boolean gpsTrackStarting;
    private FusedLocationSource locationSource;
    private Bitmap mapIconBitmap;
    /**
     * Set in onMapReady once mMap is assigned.
     */
    private boolean mapReady;
    private boolean dataReady;

    // evroad data
    private File mGpxFile;

    //evroad category
    private ArrayList<ViewRoadSpotCategoryBinding> categoryBindings;
    private NewEvroadSpotListAdapter adapter;
    /**
     * Id returned by PRDownloader for the most recent download.
     */
    private int downloadId;

    /**
     * Road-number marker rebuilt by parseRoad for each loaded road.
     */
    private Marker roadMarker;
    /**
     * Directory under the app files dir where spot category icon images are looked up by file
     * name.
     */
    private String defaultSpotDirectory;
    /**
     * Spots shown in the list for the current tab or tapped marker. moveScrollSelectedItem
     * searches this list.
     */
    private ArrayList<NewEvroadSpotItem> selectedSpotCategoryItems;
    /**
     * Tab most recently selected, either by a tab click or by a marker tap.
     */
    private ViewRoadSpotCategoryBinding currentSelectedCategoryBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before the map view is used, because the map is reached as
        // mBinding.navermap.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_evroad_new_detail);
        mViewModel = new EvroadDetailObservable(this);

        // The layout binds click handlers to this activity and display state to the view model, so
        // both are set before anything changes that state.
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        mViewModel.setCourceInfoVisible(true);

        // The map view needs the activity's onCreate state before getMapAsync is called.
        // onMapReady then runs once the map is available.
        mBinding.navermap.onCreate(savedInstanceState);
        mBinding.navermap.getMapAsync(this);

        mPermissionManager = new PermissionManager(this);

        // Toggling this button starts or stops location tracking through
        // locationBtnToggleListener.
        mBinding.btnLocation.setOnCheckedChangeListener(locationBtnToggleListener);

        // PRDownloader must be initialised before startDownload can call PRDownloader.download.
        PRDownloader.initialize(getApplicationContext());

        // Creates the start/end markers and path hidden. parseEvroadDetail later positions them,
        // shows them and attaches them to mMap.
        initOverlay();
    }

    private void initOverlay() {
        // Both markers get the same initial position. Real positions are assigned in
        // parseEvroadDetail before they become visible.
        mViewModel.setRoadStartMarker(getPointMarker(new LatLng(33.3974723815918, 126.5501480102539)));
        mViewModel.setRoadEndMarker(getPointMarker(new LatLng(33.3974723815918, 126.5501480102539)));

        // A single path overlay is reused for every course: parseEvroadDetail replaces its
        // coordinates and hideRoadMarker hides it.
        PathOverlay path = new PathOverlay();
        path.setColor(getResources().getColor(R.color.colorPrimaryDark));
        path.setOutlineWidth(0);
        path.setWidth(15);
        path.setMap(mMap);
        path.setVisible(false);
        mViewModel.setRoadPath(path);
    }

    // 경로의 비율을 맞추기 위해 경로 자체를 감싸는 LatLngBounds 종류를 반환합니다.
    private LatLngBounds getZoomBound(List<LatLng> cor) {
        // Builds the smallest box that encloses every point. For example, (33.1, 126.2) and (33.5,
        // 126.9) give southwest (33.1, 126.2) and northeast (33.5, 126.9). Callers only pass
        // non-empty lists.
        ArrayList<LatLng> ItemPositions = new ArrayList<>(cor);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(ItemPositions);
        return builder.build();
    }

    private void setCameraUpdate(LatLngBounds ltlngbndry) {
        // 40dp of padding on each side keeps the path edges off the screen border. At density 3
        // this is 120px.
        int horizontalPadding = dpToPx(40);
        int verticalPadding = dpToPx(40);

        // fitBounds picks the zoom that shows the whole box inside the padding, and the fly
        // animation takes 300 ms.
        CameraUpdate update = CameraUpdate.fitBounds(ltlngbndry, horizontalPadding, verticalPadding,
                horizontalPadding, verticalPadding).animate(CameraAnimation.Fly, 300);

        mMap.moveCamera(update);
    }

    /**
     * Converts dp to pixels using the display density, truncating the fraction; 40dp at density
     * 2.625 gives 105.0 and thus 105.
     */
    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Builds a hidden marker whose icon is a snapshot of the point-marker layout. Map symbols that
     * collide with it are hidden.
     */
    private Marker getPointMarker(LatLng ltLng) {
        Marker marker = new Marker();
        marker.setPosition(new LatLng(ltLng.latitude, ltLng.longitude));
        marker.setIcon(OverlayImage.fromView(LayoutInflater.from(this).inflate(R.layout.evroad_new_point_marker, null)));
        marker.setHideCollidedSymbols(true);
        marker.setVisible(false);
        marker.setMap(mMap);
        return marker;
    }

    /**
     * Downloads the GPX into the cache directory under fileName, or reuses a file already there.
     * Either way parseEvroadDetail runs afterwards and ends the progress indicator.
     */
    private void startDownload(String fileUrl, String fileName) {

        // The progress shown here is stopped by parseEvroadDetail on success, or by the cancel or
        // error handlers.
        showProgress();
        mGpxFile = new File(getCacheDir().getPath() + "/" + fileName);
        // A file with this name from an earlier download is reused without fetching it again.
        if (mGpxFile.exists()) {
            // deleteOnExit only registers the file for removal when the VM exits; the file stays
            // usable for parseEvroadDetail now.
            mGpxFile.deleteOnExit();
            parseEvroadDetail();
            return;
        }

        // The start, progress and pause listeners do nothing; only cancel, complete and error
        // affect the screen.
        downloadId = PRDownloader.download(fileUrl, getCacheDir().getPath(), fileName)
                .build()
                .setOnStartOrResumeListener(() -> {
                })
                .setOnProgressListener(progress -> {
                })
                .setOnPauseListener(() -> {
                })
                .setOnCancelListener(this::stopProgress)
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        if (mGpxFile.exists()) {
                            mGpxFile.deleteOnExit();
                        }
                        // Runs parseEvroadDetail on completion, after mGpxFile already points at
                        // the downloaded file.
                        parseEvroadDetail();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // On failure only the progress stops, so neither the path nor the
                        // start/end markers are drawn for this course.
                        stopProgress();
                    }
                });
    }

    /**
     * Loads one course by seq. This is called from onMapReady, from an overview marker tap and
     * from onActivityResult.
     */
    private void requestRoadDetail(int seq) {
        showProgress();
        netmanager.requestNewEvroadDetail(seq, response -> {

            stopProgress();
            // The server reports success as the string "true" in results. Any other value shows a
            // generic network error and leaves the screen unchanged.
            boolean success = "true".equals(response.getResults());
            if (success) {
                // setRoad must come first because onCategorySelect reads spots and spot files back
                // through mViewModel.getRoad().
                mViewModel.setRoad(response);
                // parseRoad stores the road detail that parseEvroadDetail (reached via parseFiles)
                // and the rating reload both read, so it precedes parseFiles.
                parseRoad(response.getRoad());
                parseCategory(response);
                // parseFiles may start a download, so the path and start/end markers can appear
                // after the spot markers and stars are already set.
                parseFiles(response.getFiles());
                parseSpot(response);
                parseStarRating(response.getGrade());
            } else {
                alert.showSimpleDialog(getString(R.string.error_network));
            }
        }, error -> {
            stopProgress();
            // A failed request shows an error popup that closes the activity when dismissed.
            showDefaultErrorPopup(error, (dialog) -> finish());
        });
    }

    /**
     * Copies the three grade values into their rating bars. The grade object must be non-null.
     */
    private void parseStarRating(NewEvroadGrade grade) {
        mBinding.srbFun.setRating(grade.getFun());
        mBinding.srbDifficulty.setRating(grade.getDifficulty());
        mBinding.srbCondition.setRating(grade.getCondition());
    }

    private void parseSpot(NewEvroadDetail response) {

        // Category icon files are looked up in this directory by file name.
        defaultSpotDirectory = getFilesDir().getAbsolutePath() + "/spot";

        ArrayList<NewEvroadSpotCategory> categories = response.getCategory();

        // Builds an icon for every locally stored spot category, keyed by category seq. A category
        // whose marker image file is missing falls back to ico_add.
        ArrayList<SpotCategory> spotCategories = sqLiteManager.getAllSpotCatogoryItems();
        Map<Integer, OverlayImage> icons = new TreeMap<>();
        for (SpotCategory category : spotCategories) {
            String markerNormal = category.getMarker_name_normal();
            File icon = new File(defaultSpotDirectory + "/" + markerNormal);
            OverlayImage image;
            if (icon.exists()) {
                image = OverlayImage.fromFile(icon);
            } else {
                image = OverlayImage.fromResource(R.drawable.ico_add);
            }
            icons.put(category.getSeq(), image);
        }

        Map<Integer, OverlayImage> roadIcons = new TreeMap<>();
        // Keeps only icons for categories this road lists, so a spot whose category is not listed
        // for the road also gets the fallback icon below.
        for (NewEvroadSpotCategory category : categories) {
            OverlayImage icon = icons.get(category.getSeq());
            if (icon != null) {
                roadIcons.put(category.getSeq(), icon);
            }
        }

        // Detaching old markers first prevents spots from a previously loaded road staying on the
        // map.
        if (spotMarkers != null) {
            for (Marker marker : spotMarkers) {
                marker.setMap(null);
            }
        }

        spotMarkers = new ArrayList<>();
        ArrayList<NewEvroadSpotItem> spots = response.getSpot();
        for (NewEvroadSpotItem spot : spots) {
            OverlayImage icon = roadIcons.get(spot.getCategory());
            if (icon == null) {
                icon = OverlayImage.fromResource(R.drawable.ico_add);
            }

            // x_pos is used as latitude and y_pos as longitude, matching the LatLng(latitude,
            // longitude) constructor. Both must parse as doubles or the whole loop throws.
            LatLng markerLatLng = new LatLng(Double.parseDouble(spot.getX_pos()), Double.parseDouble(spot.getY_pos()));
            Marker marker = new Marker(markerLatLng);
            marker.setIcon(icon);
            marker.setWidth(getResources().getDimensionPixelSize(R.dimen.road_marker_width));
            marker.setHeight(getResources().getDimensionPixelSize(R.dimen.road_marker_height));
            // The tag carries the spot so that click handlers and category filters can read its
            // seq and category.
            marker.setTag(spot);
            marker.setMap(mMap);
            marker.setOnClickListener(overlay -> {
                spotMarkerClick(marker);
                // Returning false leaves the click unconsumed, so the map click listener can still
                // see this marker under the touch point and keep the selection.
                return false;
            });
            spotMarkers.add(marker);
        }
    }

    /**
     * Picks the course GPX from the file list. The download URL is the web host plus file_path
     * plus file_name, and the local name is file_name_upload.
     */
    private void parseFiles(ArrayList<NewEvroadGpxFile> file) {
        if (file != null) {
            String fileUrl = null;
            String fileName = null;

            for (NewEvroadGpxFile item : file) {
                if (item == null) continue;
                String url = "https://web.syvifen.io";
                url += item.getFile_path();
                url += item.getFile_name();
                // Only files with this type code count. If several match, the last one in the list
                // wins.
                if ("RDFL_0001".equals(item.getType_cd())) {
                    fileName = item.getFile_name_upload();
                    fileUrl = url;
                }
            }
            if (fileUrl != null) {
                startDownload(fileUrl, fileName);
            } else {
                stopProgress();
                parseEvroadDetail();
            }
        } else {
            stopProgress();
            parseEvroadDetail();
        }
    }

    /**
     * Moves the camera and draws the course. A non-empty GPX track gives a full path plus
     * start/end markers; otherwise only the start/end markers are shown when a start position
     * exists.
     */
    private void parseEvroadDetail() {
        NewEvroadDetailRoad detail = mViewModel.getRoadDetail();

        ArrayList<LatLng> ltLngList = new ArrayList<>();

        if (mGpxFile != null) {
            if (mGpxFile.exists()) {
                // A missing or unreadable file leaves the list empty, which selects the
                // markers-only branch below.
                ltLngList = parseGpx(mGpxFile);
            }
        }

        if (detail.getX_pos() != null && detail.getY_pos() != null) {
            // First jumps straight to the road position at zoom 10.5. The bounds fit below then
            // animates from there when a path or start point exists.
            moveCamera(new LatLng(getSafeDecimal(detail.getX_pos()), getSafeDecimal(detail.getY_pos())), 0, 10.5);
        }

        if (ltLngList.size() > 0) {
            LatLng startLatLng = new LatLng(getSafeDecimal(detail.getStart_x_pos()), getSafeDecimal(detail.getStart_y_pos()));
            LatLng endLatLng = new LatLng(getSafeDecimal(detail.getEnd_x_pos()), getSafeDecimal(detail.getEnd_y_pos()));

            // Fits the camera to the whole track, not only to its start and end, so a looping
            // route stays fully in view.
            LatLngBounds ltlngbndry = getZoomBound(ltLngList);
            setCameraUpdate(ltlngbndry);

            PathOverlay roadPath = mViewModel.getRoadPath();
            if (roadPath != null) {
                // Replaces the shared path's coordinates with the GPX points, shows it and
                // attaches it to the now-ready map.
                roadPath.setCoords(ltLngList);
                roadPath.setVisible(true);
                roadPath.setMap(mMap);
            }

            Marker start = mViewModel.getRoadStartMarker();
            Marker end = mViewModel.getRoadEndMarker();

            // The marker positions come from the detail's start/end coordinates, not from the
            // first and last GPX points.
            start.setPosition(startLatLng);
            end.setPosition(endLatLng);

            start.setVisible(true);
            end.setVisible(true);

            start.setMap(mMap);
            end.setMap(mMap);

        } else {
            // Only the start coordinates are checked. The end coordinates go through
            // getSafeDecimal as they are.
            if (detail.getStart_x_pos() != null && detail.getStart_y_pos() != null) {
                LatLng startLatLng = new LatLng(getSafeDecimal(detail.getStart_x_pos()), getSafeDecimal(detail.getStart_y_pos()));
                LatLng endLatLng = new LatLng(getSafeDecimal(detail.getEnd_x_pos()), getSafeDecimal(detail.getEnd_y_pos()));

                // Fits the camera around just the two endpoints.
                LatLngBounds ltlngbndry = getZoomBound(new ArrayList<>(Arrays.asList(startLatLng, endLatLng)));
                setCameraUpdate(ltlngbndry);

                Marker start = mViewModel.getRoadStartMarker();
                Marker end = mViewModel.getRoadEndMarker();

                start.setPosition(startLatLng);
                end.setPosition(endLatLng);

                start.setVisible(true);
                end.setVisible(true);

                start.setMap(mMap);
                end.setMap(mMap);

                // Zoom 11 is applied after the fit, so the final zoom is 11 however near or far
                // apart the endpoints are.
                CameraUpdate update = CameraUpdate.zoomTo(11);
                mMap.moveCamera(update);
            }
        }
        // Ends the progress indicator for every path into this method, including the cached-file
        // and no-file cases.
        stopProgress();
    }

    /**
     * Parses value when it matches decimalReg and returns 0.0 otherwise; for example "126.55"
     * gives 126.55 and "12,5" gives 0.0. The value must be non-null.
     */
    private Double getSafeDecimal(String value) {
        return value.matches(decimalReg) ? Double.parseDouble(value) : 0.0;
    }

    /**
     * Reads every track point from the GPX stream into a path list and totals the distance between
     * consecutive points.
     */
    private ArrayList<LatLng> parseGpx(File gpxFile) {
        ArrayList<LatLng> pathList = new ArrayList<>();

        double totalDistance = 0;
        double preLat = 0;
        double preLong = 0;

        String distKm;
        String timeMin;

        try {
            InputStream in = new FileInputStream(gpxFile);

            GpxParser gpxParser = new GpxParser(in);

            TrkPt trkpt;
            // nextTrkPt returns null at the end of the track, which ends the loop.
            while ((trkpt = gpxParser.nextTrkPt()) != null) {
                pathList.add(new LatLng(trkpt.getLat(), trkpt.getLon()));

                LatLng latLng1 = new LatLng(preLat, preLong);

                // The first point is skipped because preLat and preLong start at 0, so only
                // segments between consecutive points are summed, in metres from distanceTo.
                if (preLat != 0 && preLong != 0) {
                    totalDistance = totalDistance + latLng1.distanceTo(new LatLng(trkpt.getLat(), trkpt.getLon()));
                }
                preLat = trkpt.getLat();
                preLong = trkpt.getLon();
            }

            //km로전환 totalDistance/1000
            float aveKm = 16;   //시속 16킬로 기준
            // For example, 8000 m becomes 8.00 km, and round(8 / 16 * 60) gives 30 minutes.
            totalDistance = totalDistance / 1000;
            distKm = String.format(Locale.KOREA, "%.2f", totalDistance);
            timeMin = "" + Math.round((totalDistance / aveKm) * 60) + " " + getString(R.string.minute);

            // 거리와 시간은 이 화면에서는 계산만 된다.

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // If the file vanished, the user is told the course is not ready and the empty list
            // makes the caller skip the path.
            showToast(getString(R.string.evroad_main_error_course_ready));
        } catch (IOException e) {
            // On a read error, the points collected before the failure are still returned and
            // drawn.
            e.printStackTrace();
        }

        return pathList;
    }

    /**
     * Stores the road detail and rebuilds the road-number marker. It also removes any all-roads
     * overview markers, so a later showTotalEvroads builds them again.
     */
    private void parseRoad(NewEvroadDetailRoad road) {

        // With a null road, the previous road detail stays in the view model.
        if (road == null) return;

        mViewModel.setRoadDetail(road);

        // x_pos and y_pos must parse as doubles here; there is no getSafeDecimal fallback.
        LatLng markerLatLng = new LatLng(Double.parseDouble(road.getX_pos()), Double.parseDouble(road.getY_pos()));

        if (roadMarker != null) {
            roadMarker.setPosition(markerLatLng);
            roadMarker.setVisible(true);
        }

        if (roadMarker != null) {
            roadMarker.setMap(null);
            roadMarker = null;
        }

        EvroadNewRoadMarkerBinding markerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.evroad_new_road_marker, null, false);
        markerBinding.tvRoadMarker.setText(road.getNo());
        roadMarker = new Marker(markerLatLng);
        roadMarker.setIcon(OverlayImage.fromView(markerBinding.getRoot()));
        // Anchor (0, 1) pins the icon's bottom-left corner to the position, so the label sits up
        // and to the right of the point.
        roadMarker.setAnchor(new PointF(0, 1));

        // Overview markers are detached and the list set to null. This makes showTotalEvroads
        // recreate them on its next call.
        if (mViewModel.getTotalRoadMarker() != null) {
            for (Marker m : mViewModel.getTotalRoadMarker()) {
                m.setMap(null);
            }
            mViewModel.setTotalRoadMarker(null);
        }
    }

    /**
     * Rebuilds the category tab row: the default course-info tab first, then one tab per road
     * category that has at least one spot marked usable. It finishes by selecting the default tab.
     */
    private void parseCategory(NewEvroadDetail response) {
        // Clears tabs left from a previously loaded road before new ones are added.
        mBinding.llContents.removeAllViewsInLayout();
        ArrayList<NewEvroadSpotCategory> category = response.getCategory();
        categoryBindings = new ArrayList<>();

        ViewRoadSpotCategoryBinding cDefault = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_road_spot_category, null, false);
        cDefault.setSelected(true);
        cDefault.setText(getString(R.string.course_info));
        // Seq -1 marks the course-info tab. onCategorySelect treats -1 as "show course info and
        // every spot".
        cDefault.setSeq(-1);
        cDefault.setSpotOption(null);
        cDefault.getRoot().setOnClickListener((v) -> onCategorySelect(cDefault));
        categoryBindings.add(cDefault);

        mBinding.llContents.addView(cDefault.getRoot());

        ArrayList<Integer> filteredCategories = new ArrayList<>();

        // With no spots, only the course-info tab exists and it is selected immediately.
        if (response.getSpot() == null || response.getSpot().size() == 0) {
            onCategorySelect(cDefault);
            return;
        } else {
            ArrayList<NewEvroadSpotItem> usableSpotList = new ArrayList<>();
            for (NewEvroadSpotItem item : response.getSpot()) {
                // Only spots whose use_yn equals "Y", ignoring case, decide which category tabs
                // appear.
                if ("Y".equalsIgnoreCase(item.getUse_yn())) {
                    usableSpotList.add(item);
                }
            }

            // Collects distinct category codes in order of first appearance. For example, spot
            // categories [3, 5, 3] give [3, 5].
            for (NewEvroadSpotItem item : usableSpotList) {
                int categoryCode = item.getCategory();
                if (filteredCategories.size() == 0) {
                    filteredCategories.add(categoryCode);
                } else {
                    if (!filteredCategories.contains(categoryCode)) {
                        filteredCategories.add(categoryCode);
                    }
                }
            }

            // Tabs follow the server's category order, not spot order. For example, categories [1,
            // 3, 5] with filtered [3, 5] give tabs for 3 then 5.
            for (NewEvroadSpotCategory item : category) {
                if (!filteredCategories.contains(item.getSeq())) continue;
                ViewRoadSpotCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_road_spot_category, null, false);

                int itemSeq = item.getSeq();
                String option = item.getSpot_option();
                String categoryName;
                // The label follows the language preference. Unknown languages fall back to the
                // default name, the same one used for "ko".
                switch (pref.getLanguage()) {
                    case "ko":
                        categoryName = item.getName();
                        break;
                    case "en":
                        categoryName = item.getName_en();
                        break;
                    case "ja":
                        categoryName = item.getName_jp();
                        break;
                    case "zh":
                        categoryName = item.getName_cn();
                        break;
                    default:
                        categoryName = item.getName();
                        break;
                }

                binding.setSeq(itemSeq);
                binding.setSpotOption(option);
                binding.setText(categoryName);
                binding.setSelected(false);
                // The click handler sits on clParent for category tabs but on the root view for
                // the default tab.
                binding.clParent.setOnClickListener((v) -> onCategorySelect(binding));

                categoryBindings.add(binding);

                mBinding.llContents.addView(binding.getRoot());
            }

            mBinding.llContents.invalidate();
            // Always returns to the course-info tab after a reload, which resets the spot list and
            // enlarged marker.
            onCategorySelect(cDefault);
        }
    }

    /**
     * Enlarges the tapped spot marker, shows only that spot in the list under its category tab,
     * and pans to it without changing zoom.
     */
    private void spotMarkerClick(Marker marker) {
        // Tapping the already-enlarged marker does nothing.
        if (selectedSpotMarker == marker) return;

        if (selectedSpotMarker != null) {
            selectedSpotMarker.setWidth(getResources().getDimensionPixelSize(R.dimen.road_marker_width));
            selectedSpotMarker.setHeight(getResources().getDimensionPixelSize(R.dimen.road_marker_height));
        }

        // Assigned before the tab loop because onMarkerCategorySelect reads the spot from
        // selectedSpotMarker's tag.
        selectedSpotMarker = marker;
        NewEvroadSpotItem it = (NewEvroadSpotItem) marker.getTag();

        marker.setWidth(getResources().getDimensionPixelSize(R.dimen.road_marker_selected_width));
        marker.setHeight(getResources().getDimensionPixelSize(R.dimen.road_marker_selected_height));

        int category = it.getCategory();

        // Only a tab whose seq equals the spot's category is selected. If none matches, for
        // example for a spot not marked usable, the tabs and list stay as they were.
        for (ViewRoadSpotCategoryBinding binding : categoryBindings) {
            if (binding.getSeq() == category) {
                onMarkerCategorySelect(binding);
            }
        }

        // The pan takes 300 ms and keeps the current zoom.
        moveCamera(marker.getPosition(), 300, mMap.getCameraPosition().zoom);
    }

    private void spotMarkerDelesect() {
    }

    /**
     * Fetches the list of all roads; roadlistener or errorListener handles the result.
     */
    private void requestEvroadList() {
        showProgress();
        netmanager.requestNewEvroadList(roadlistener, errorListener);
    }

    private final Response.Listener<NewEvroadList> roadlistener = response -> {
        stopProgress();
        // Requires both a positive count and a non-empty result list. Otherwise a no-road dialog
        // closes the activity when dismissed.
        if (response.getCount() > 0 && response.getResults().size() > 0) {
            mViewModel.setTotalRoads(response.getResults());
            showTotalEvroads();
        } else {
            alert.showSimpleDialog(getString(R.string.evroad_no_road), (dialog) -> {
                finish();
            });
        }
    };
    private final Response.ErrorListener errorListener = error -> {
        stopProgress();
        showDefaultErrorPopup(error, (dialog) -> finish());
    };

    /**
     * Switches to the all-roads overview: it creates one numbered marker per road on first use,
     * moves to the overview camera and hides the current course's overlays.
     */
    private void showTotalEvroads() {
        if (mViewModel.getTotalRoads() != null) {
            // Markers are built only when none exist. parseRoad clears them, so they are rebuilt
            // after a course is loaded.
            if (mViewModel.getTotalRoadMarker() == null || mViewModel.getTotalRoadMarker().size() == 0) {
                List<NewEvroadListRoad> roads = mViewModel.getTotalRoads();
                ArrayList<Marker> markers = new ArrayList<>();
                for (NewEvroadListRoad r : roads) {
                    EvroadNewRoadMarkerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.evroad_new_road_marker, null, false);
                    binding.tvRoadMarker.setText(r.getNo());
                    Marker marker = new Marker(new LatLng(Double.parseDouble(r.getX_pos()), Double.parseDouble(r.getY_pos())));
                    marker.setIcon(OverlayImage.fromView(binding.getRoot()));
                    marker.setAnchor(new PointF(0, 1));
                    marker.setMap(mMap);
                    markers.add(marker);

                    // Tapping an overview marker loads that road's detail, which in turn removes
                    // the overview markers in parseRoad.
                    marker.setOnClickListener((overlay) -> {
                        requestRoadDetail(r.getSeq());
                        return false;
                    });
                }
                mViewModel.setTotalRoadMarker(markers);
            }
            // Pans to the fixed overview position at zoom 8 over 500 ms.
            moveCamera(new LatLng(33.3974723815918, 126.5501480102539), 500, 8);
        }
        // Hides, but does not remove, the start/end markers, path and spot markers;
        // parseEvroadDetail and tab selection show them again.
        hideRoadMarker();
    }

    /**
     * The first tap fetches the road list; later taps reuse the list cached in the view model.
     */
    public void onTotalEvroadButtonClick(View view) {
        if (mViewModel.getTotalRoads() == null || mViewModel.getTotalRoads().size() == 0) {
            requestEvroadList();
        } else {
            showTotalEvroads();
        }
    }

    public void onRoadSelectClick(View view) {
        Intent intent = new Intent(EvroadNewDetailActivity.this, EvroadNewRoadSelectorActivity.class);
        intent.putExtra("INTENT_EVROAD_SELECT_ROAD_NO", mViewModel.getTitle());
        // Request code 35 is matched in onActivityResult to load the road the selector returns.
        startActivityForResult(intent, 35);
    }

    public void onRatingButtonClick(View view) {
        Intent intent = new Intent(this, EvroadNewRatingPopupActivity.class);
        // On RESULT_OK the rating screen triggers a reload of this road, which refreshes the grade
        // stars.
        intent.putExtra("INTENT_EVROAD_DETAIL", mViewModel.getRoad());
        startActivityForResult(intent, ConstantValue.REQUEST_EVROAD_RATING);
    }

    public void onCouponInfoClick(View view) {
        moveCouponInfo();
    }

    private void moveCouponInfo() {
        Intent couponInfo = new Intent(this, EvroadCouponInfoActivity.class);
        startActivity(couponInfo);
    }

    EvroadSpotCouponClickListener spotCouponClickListener = new EvroadSpotCouponClickListener() {
        @Override
        public void onSpotItemClick(int spot) {
            // Enlarges and pans to the marker whose spot seq matches the tapped list item, without
            // changing tabs. If several markers match, the last one ends up selected.
            for (Marker marker : spotMarkers) {
                NewEvroadSpotItem tag = (NewEvroadSpotItem) marker.getTag();
                if (tag.getSeq() == spot) {
                    if (selectedSpotMarker != null) {
                        selectedSpotMarker.setWidth(getResources().getDimensionPixelSize(R.dimen.road_marker_width));
                        selectedSpotMarker.setHeight(getResources().getDimensionPixelSize(R.dimen.road_marker_height));
                    }
                    selectedSpotMarker = marker;
                    marker.setWidth(getResources().getDimensionPixelSize(R.dimen.road_marker_selected_width));
                    marker.setHeight(getResources().getDimensionPixelSize(R.dimen.road_marker_selected_height));
                    moveCamera(marker.getPosition(), 300, mMap.getCameraPosition().zoom);
                }
            }
        }

        @Override
        public void onCouponClick(String couponUrl) {
            // Until the preference says to stop showing it, the coupon info screen opens instead
            // of the coupon link.
            if (!pref.getEvroadCouponInfoNotshow()) {
                moveCouponInfo();
            } else {

                couponUrl = couponUrl.trim();

                if (couponUrl.startsWith("www") || !couponUrl.contains("http")) {
                    couponUrl = "http://" + couponUrl;
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(couponUrl));
                startActivity(intent);
            }
        }
    };

    /**
     * Turning on starts the permission and provider checks only when the map exists; turning off
     * stops tracking. checkGpsState may uncheck the button again, which re-enters this listener
     * with false.
     */
    private final CompoundButton.OnCheckedChangeListener locationBtnToggleListener = (buttonView, isChecked) -> {
        if (isChecked) {
            if (mMap != null) {
                gpsTrackStarting = true;
                checkGpsState();
            }
        } else {
            setMapTrackingMode(LocationTrackingMode.None);
        }
        mViewModel.setGpsActive(isChecked);
    };

    /**
     * Selects a tab. The course-info tab (-1) shows every spot marker and the course info; any
     * other tab lists that category's spots with thumbnails and shows only its markers.
     */
    private void onCategorySelect(ViewRoadSpotCategoryBinding categoryBinding) {
        if (categoryBindings != null) {
            // Deselects all tabs first so exactly one tab is highlighted afterwards.
            for (ViewRoadSpotCategoryBinding binding : categoryBindings) {
                binding.setSelected(false);
            }
        }
        currentSelectedCategoryBinding = categoryBinding;
        categoryBinding.setSelected(true);
        int category = categoryBinding.getSeq();
        if (category == -1) {
            clearMapMarker();
            mViewModel.setCourceInfoVisible(true);
            if (spotMarkers != null) {
                for (Marker marker : spotMarkers) {
                    marker.setVisible(true);
                }
            }
            if (selectedSpotMarker != null) {
                selectedSpotMarker.setWidth(getResources().getDimensionPixelSize(R.dimen.road_marker_width));
                selectedSpotMarker.setHeight(getResources().getDimensionPixelSize(R.dimen.road_marker_height));
                selectedSpotMarker = null;
            }
        } else {
            mViewModel.setCourceInfoVisible(false);
            if (selectedSpotCategoryItems != null) {
                selectedSpotCategoryItems.clear();
            }
            adapter = null;
            mBinding.rvContent.removeAllViewsInLayout();
            // The old adapter is detached before a new one is built from a fresh list.
            mBinding.rvContent.setAdapter(null);
            ArrayList<NewEvroadSpotItem> spotItems = new ArrayList<>();
            for (NewEvroadSpotItem item : mViewModel.getRoad().getSpot()) {
                if (item.getCategory() == category) {
                    // Each spot takes its photo URL from a matching spot file's thumbnail. If
                    // several files match, the last one wins.
                    for (NewEvroadSpotItemImageFile imageFile : mViewModel.getRoad().getSpot_file()) {
                        if (item.getSeq() == imageFile.getSpot()) {
                            item.setPhotoUrl("https://web.syvifen.io" + imageFile.getFile_path() + imageFile.getFile_name_thumb());
                        }
                    }
                    spotItems.add(item);
                }
            }
            selectedSpotCategoryItems = spotItems;
            NewEvroadSpotListAdapter adapter = new NewEvroadSpotListAdapter(EvroadNewDetailActivity.this, spotItems, spotCouponClickListener);

            mBinding.rvContent.setAdapter(adapter);
            this.adapter = adapter;

            if (spotMarkers != null) {
                for (Marker marker : spotMarkers) {
                    NewEvroadSpotItem it = (NewEvroadSpotItem) marker.getTag();
                    // Markers outside the chosen category are hidden, not removed, so switching
                    // tabs only toggles visibility.
                    marker.setVisible(it != null && it.getCategory() == category);
                }
            }
            // Any enlarged marker returns to normal size because the new list no longer reflects a
            // single tapped spot.
            if (selectedSpotMarker != null) {
                selectedSpotMarker.setWidth(getResources().getDimensionPixelSize(R.dimen.road_marker_width));
                selectedSpotMarker.setHeight(getResources().getDimensionPixelSize(R.dimen.road_marker_height));
                selectedSpotMarker = null;
            }
        }
    }

    /**
     * Like onCategorySelect, it highlights the tab and rebuilds the list, but the list holds only
     * the spot on selectedSpotMarker and marker visibility is left unchanged. selectedSpotMarker
     * must be set before the call.
     */
    private void onMarkerCategorySelect(ViewRoadSpotCategoryBinding categoryBinding) {
        if (categoryBindings != null) {
            for (ViewRoadSpotCategoryBinding binding : categoryBindings) {
                binding.setSelected(false);
            }
        }
        currentSelectedCategoryBinding = categoryBinding;
        categoryBinding.setSelected(true);
        int category = categoryBinding.getSeq();
        NewEvroadSpotItem it = (NewEvroadSpotItem) selectedSpotMarker.getTag();
        if (category == -1) {
            clearMapMarker();
            mViewModel.setCourceInfoVisible(true);
        } else {
            mViewModel.setCourceInfoVisible(false);
            if (selectedSpotCategoryItems != null) {
                selectedSpotCategoryItems.clear();
            }
            adapter = null;
            mBinding.rvContent.removeAllViewsInLayout();
            mBinding.rvContent.setAdapter(null);
            ArrayList<NewEvroadSpotItem> spotItems = new ArrayList<>();
            for (NewEvroadSpotItem item : mViewModel.getRoad().getSpot()) {
                if (it.getSeq() == item.getSeq()) {
                    for (NewEvroadSpotItemImageFile imageFile : mViewModel.getRoad().getSpot_file()) {
                        if (item.getSeq() == imageFile.getSpot()) {
                            item.setPhotoUrl("https://web.syvifen.io" + imageFile.getFile_path() + imageFile.getFile_name_thumb());
                        }
                    }
                    spotItems.add(item);
                }
            }
            selectedSpotCategoryItems = spotItems;
            NewEvroadSpotListAdapter adapter = new NewEvroadSpotListAdapter(EvroadNewDetailActivity.this, spotItems, spotCouponClickListener);

            mBinding.rvContent.setAdapter(adapter);
            this.adapter = adapter;
        }
    }

    /**
     * Scrolls the spot list to the first element of selectedSpotCategoryItems whose seq matches
     * it. It returns early when no list has been built yet.
     */
    private void moveScrollSelectedItem(NewEvroadSpotItem it) {
        if (selectedSpotCategoryItems == null) return;
        for (NewEvroadSpotItem item : selectedSpotCategoryItems) {
            if (item.getSeq() == it.getSeq()) {
                // The position comes from indexOf on the same list.
                int position = selectedSpotCategoryItems.indexOf(item);
                mBinding.rvContent.smoothScrollBy(0, 0);
                mBinding.rvContent.smoothScrollToPosition(position);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a rating is saved, the current road is reloaded by its stored seq.
        if (requestCode == ConstantValue.REQUEST_EVROAD_RATING && resultCode == RESULT_OK) {
            requestRoadDetail(mViewModel.getRoadDetail().getSeq());
        }
        if (requestCode == 35 && resultCode == RESULT_OK) {
            if (data != null) {
                // The selector returns the chosen road's seq; a missing extra falls back to 0.
                int seq = data.getIntExtra("INTENT_EVROAD_SELECT_ROAD_SEQ", 0);
                requestRoadDetail(seq);
            }
        }
    }

    private void moveCamera(LatLng latLng, int duration, double zoom) {
        // Moves the camera to latLng at the given zoom with a fly animation over duration
        // milliseconds.
        CameraUpdate update = CameraUpdate.scrollAndZoomTo(latLng, zoom).animate(CameraAnimation.Fly, duration);
        mMap.moveCamera(update);
    }

    private void setGpsButtonState(boolean activate) {
        mViewModel.setGpsActive(activate);
        // setChecked fires locationBtnToggleListener when the checked state changes.
        mBinding.btnLocation.setChecked(activate);
    }

    private void setMapTrackingMode(LocationTrackingMode mode) {
        // Does nothing before onMapReady. Otherwise it keeps the view model's tracking mode in
        // step with the map.
        if (mMap != null) {
            mMap.setLocationTrackingMode(mode);
            mViewModel.setCurrentTrackingMode(mode);
        }
    }

    private void openLocationSettingOption() {
        // The positive action opens the system location settings; the negative action only closes
        // the dialog.
        alert.showGpsDialog((dialog) -> {
            dialog.dismiss();
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            startActivity(intent);
            overridePendingTransition(0, 0);
        }, (dialog) -> {
        });
    }

    /**
     * Checks permission first, then whether a provider is enabled. When both pass, initGpsManager
     * is posted to run after the current callback returns.
     */
    private void checkGpsState() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Without a LocationManager nothing happens and the button keeps its checked state.
        if (locationManager != null) {
            if (permissionCheck()) {
                if (getGpsSetting(locationManager)) {
                    new Handler(Looper.myLooper()).postDelayed(this::initGpsManager, 0);
                } else {
                    setGpsButtonState(false);
                    openLocationSettingOption();
                }
            } else {
                setGpsButtonState(false);
                // The button is unchecked before both location permissions are requested, so
                // tracking is not left half started.
                mPermissionManager.requestMultiPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            }
        }
    }

    public boolean permissionCheck() {

        int LintStampPresenceResult1 = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int LintStampPresenceResult2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Either fine or coarse location permission is enough.
        if (LintStampPresenceResult1 == PERMISSION_GRANTED || LintStampPresenceResult2 == PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    private boolean getGpsSetting(LocationManager locationManager) {
        // Either the GPS or the network provider being enabled counts as location on.
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Starts follow-mode tracking. It needs mMap and mLocationOverlay, which onMapReady and
     * setLocationMarker set.
     */
    private void initGpsManager() {
        if (locationSource == null) {
            // Created once and reused. The second argument is the permission request code
            // FusedLocationSource uses.
            locationSource = new FusedLocationSource(this, 1000);
        }
        if (mMap != null) {
            mMap.setLocationSource(locationSource);
        }

        mViewModel.setGpsActive(true);
        mLocationOverlay.setVisible(true);
        // Resets the camera to its current target and zoom, which drops any tilt or bearing before
        // follow mode starts.
        mMap.setCameraPosition(new CameraPosition(mMap.getCameraPosition().target, mMap.getCameraPosition().zoom));
        gpsTrackStarting = false;
        setMapTrackingMode(LocationTrackingMode.Follow);
        coreData.isMapInitialized = true;
    }

    private void setLocationMarker() {

        // Configures the map's single location overlay and keeps it hidden until initGpsManager
        // shows it.
        mLocationOverlay = mMap.getLocationOverlay();
        mLocationOverlay.setVisible(false);
        mLocationOverlay.setBearing(0);

        mLocationOverlay.setIcon(OverlayImage.fromResource(R.drawable.mark_loc));
        // The icon takes the markerEvs view's width and height as they stand when onMapReady runs.
        mLocationOverlay.setIconWidth(mBinding.markerEvs.getWidth());
        mLocationOverlay.setIconHeight(mBinding.markerEvs.getHeight());

        // The sub-icon is 1px and the accuracy circle ends up 1px wide and transparent, so only
        // the main icon is visible.
        mLocationOverlay.setCircleRadius(0);
        mLocationOverlay.setSubIconWidth(1);
        mLocationOverlay.setSubIconHeight(1);
        mLocationOverlay.setCircleRadius(1);
        mLocationOverlay.setCircleColor(Color.TRANSPARENT);
    }

    /**
     * Restores the enlarged spot marker to normal size and clears the selection. It does nothing
     * when no marker is selected.
     */
    private void clearMapMarker() {
        if (selectedSpotMarker != null) {
            selectedSpotMarker.setWidth(getResources().getDimensionPixelSize(R.dimen.road_marker_width));
            selectedSpotMarker.setHeight(getResources().getDimensionPixelSize(R.dimen.road_marker_height));
            selectedSpotMarker = null;
        }
    }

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
        if (spotMarkers != null) {
            for (Marker marker : spotMarkers) {
                marker.setVisible(false);
            }
        }
    }

    /**
     * Configures the map, then loads the course named by the launching intent. Map-dependent steps
     * therefore start only once mMap is set.
     */
    @UiThread
    @Override
    public void onMapReady(@NonNull NaverMap naverMap) {
        mMap = naverMap;

        mMap.getUiSettings().setZoomControlEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setScaleBarEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);

        // Restricts panning to a fixed bound, turns on lite mode and stops zoom-out below level 5.
        mMap.setExtent(ConstantValue.defaultMapBound);
        mMap.setLiteModeEnabled(true);
        mMap.setMinZoom(5);

        mMap.setOnMapClickListener(onMapClickListener);

        mapReady = true;

        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        // A missing extra sends seq -1 to the detail request.
        int uCode = intent.getIntExtra("INTENT_EVROAD_DETAIL_SEQ", -1);
        requestRoadDetail(uCode);
        // Volley delivers the response later on the main thread, so the location overlay is
        // configured before any detail handling that follows.
        setLocationMarker();
    }

    private final NaverMap.OnMapClickListener onMapClickListener = new NaverMap.OnMapClickListener() {
        @Override
        public void onMapClick(@NonNull PointF pointF, @NonNull LatLng latLng) {
            // Picks every overlay within 3dp of the touch point. Only markers count, so a tap on
            // the path alone still clears the selection.
            List<Pickable> pickable = mMap.pickAll(pointF, getPadding(3));

            ArrayList<Marker> selectedMarkers = new ArrayList<>();
            for (Pickable pick : pickable) {
                if (pick instanceof Marker) {
                    selectedMarkers.add((Marker) pick);
                }
            }
            // A tap on empty map resets the enlarged spot marker.
            if (selectedMarkers.size() <= 0) {
                clearMapMarker();
            }
        }
    };

    /**
     * Converts dp to pixels rounded half up. At density 2.625, 3dp gives 7.875, then 8.375 and
     * finally 8. Building the BigDecimal from the float's string avoids binary fraction noise.
     */
    public int getPadding(int pad) {

        int dp10 = pad;
        float density = getResources().getDisplayMetrics().density;
        float dp10ToPixel = dp10 * density;

        BigDecimal pixelString = new BigDecimal(String.valueOf(dp10ToPixel));
        BigDecimal bigDecimal0Dot5 = new BigDecimal(String.valueOf(0.5));
        return pixelString.add(bigDecimal0Dot5).intValue();
    }

    /**
     * The map view must receive each activity lifecycle call to manage its rendering and
     * resources.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.navermap.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBinding.navermap.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBinding.navermap.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.navermap.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 리소스 반환
        mBinding.navermap.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view save its own state with the activity's.
        mBinding.navermap.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Passes low-memory signals to the map view so it can release caches.
        mBinding.navermap.onLowMemory();
    }
}
