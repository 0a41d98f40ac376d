/*
 * Stand-in for com.naver.maps.map.NaverMap of the Naver Map SDK (not available here), written from
 * the app's callers. The real map is a renderer and a map service; this one draws nothing. It keeps
 * the camera, the overlays put on it (overlay.setMap), the listeners, the UI settings, the location
 * tracking mode and the location source, and answers pickAll from the markers whose icon lies near a
 * screen point, projecting with plain Web Mercator from the camera target/zoom onto the view size.
 */
package com.naver.maps.map;

import android.graphics.PointF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;
import com.naver.maps.map.overlay.LocationOverlay;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.Overlay;
import com.naver.maps.map.util.FusedLocationSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NaverMap {

    static final double DEFAULT_MIN_ZOOM = 0;
    static final double DEFAULT_MAX_ZOOM = 21;
    /** Camera of a map made without options: the centre of South Korea. */
    private static final CameraPosition DEFAULT_CAMERA = new CameraPosition(new LatLng(36.5, 127.8), 6);
    /** Side of the whole world in dp at zoom 0 (one 256 dp tile). */
    private static final double TILE_SIZE_DP = 256;

    public interface OnMapClickListener {
        void onMapClick(PointF point, LatLng coord);
    }

    public interface OnLocationChangeListener {
        void onLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(int reason, boolean animated);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final LocationOverlay locationOverlay = new LocationOverlay();

    private CameraPosition camera;
    private double minZoom;
    private double maxZoom = DEFAULT_MAX_ZOOM;
    private LatLngBounds extent;
    private boolean liteModeEnabled;

    private OnMapClickListener onMapClickListener;
    private final List<OnLocationChangeListener> locationChangeListeners = new ArrayList<>();
    private final List<OnCameraChangeListener> cameraChangeListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    private boolean idlePending;

    private LocationTrackingMode locationTrackingMode = LocationTrackingMode.None;
    private FusedLocationSource locationSource;

    NaverMap(MapView mapView, NaverMapOptions options) {
        this.mapView = mapView;
        this.minZoom = options != null ? options.getMinZoom() : DEFAULT_MIN_ZOOM;
        CameraPosition first = options != null && options.getCamera() != null ? options.getCamera() : DEFAULT_CAMERA;
        this.camera = clamp(first);
    }

    /* ---------------- camera ---------------- */

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        changeCamera(cameraPosition, CameraUpdate.REASON_DEVELOPER, false, true);
    }

    public void moveCamera(CameraUpdate cameraUpdate) {
        changeCamera(cameraUpdate.resolve(this), CameraUpdate.REASON_DEVELOPER, cameraUpdate.isAnimated(), true);
    }

    public void setExtent(LatLngBounds extent) {
        this.extent = extent;
        changeCamera(camera, CameraUpdate.REASON_DEVELOPER, false, true);
    }

    public void setMinZoom(double minZoom) {
        this.minZoom = minZoom;
        if (camera.zoom < minZoom) {
            changeCamera(camera, CameraUpdate.REASON_DEVELOPER, false, true);
        }
    }

    public void setLiteModeEnabled(boolean liteModeEnabled) {
        // The flag is only kept and changes nothing in this stub, while the SDK draws a simpler
        // map in lite mode.
        this.liteModeEnabled = liteModeEnabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Sets the camera (zoom kept in [minZoom, maxZoom], target kept inside the extent), tells the
     * camera change listeners and, unless a gesture is still going on, the idle listeners after.
     */
    void changeCamera(CameraPosition to, int reason, boolean animated, boolean thenIdle) {
        camera = clamp(to);
        for (OnCameraChangeListener listener : new ArrayList<>(cameraChangeListeners)) {
            listener.onCameraChange(reason, animated);
        }
        if (thenIdle) {
            postIdle();
        }
    }

    /** The idle listeners run once, on the main thread, after the moves made so far. */
    void postIdle() {
        if (idlePending) {
            return;
        }
        idlePending = true;
        mainHandler.post(() -> {
            idlePending = false;
            for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) {
                listener.onCameraIdle();
            }
        });
    }

    private CameraPosition clamp(CameraPosition p) {
        double zoom = Math.max(minZoom, Math.min(maxZoom, p.zoom));
        LatLng target = p.target;
        if (extent != null) {
            LatLng sw = extent.getSouthWest();
            LatLng ne = extent.getNorthEast();
            double lat = Math.max(sw.latitude, Math.min(ne.latitude, target.latitude));
            double lng = Math.max(sw.longitude, Math.min(ne.longitude, target.longitude));
            if (lat != target.latitude || lng != target.longitude) {
                target = new LatLng(lat, lng);
            }
        }
        return (zoom == p.zoom && target == p.target) ? p : new CameraPosition(target, zoom);
    }

    /* ---------------- listeners ---------------- */

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void addOnLocationChangeListener(OnLocationChangeListener listener) {
        locationChangeListeners.add(listener);
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListeners.add(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    /* ---------------- location ---------------- */

    public LocationOverlay getLocationOverlay() {
        return locationOverlay;
    }

    public LocationTrackingMode getLocationTrackingMode() {
        return locationTrackingMode;
    }

    public void setLocationTrackingMode(LocationTrackingMode mode) {
        this.locationTrackingMode = mode;
        updateLocationSource();
    }

    public void setLocationSource(FusedLocationSource source) {
        if (locationSource != null && locationSource != source) {
            locationSource.deactivate();
        }
        this.locationSource = source;
        updateLocationSource();
    }

    /** The source runs while tracking is on (any mode but None). */
    private void updateLocationSource() {
        if (locationSource == null) {
            return;
        }
        if (locationTrackingMode == LocationTrackingMode.None) {
            locationSource.deactivate();
        } else {
            locationSource.activate(this::onLocation);
        }
    }

    private void onLocation(Location location) {
        if (location == null || locationTrackingMode == LocationTrackingMode.None) {
            return;
        }
        LatLng at = new LatLng(location.getLatitude(), location.getLongitude());
        for (OnLocationChangeListener listener : new ArrayList<>(locationChangeListeners)) {
            listener.onLocationChange(location);
        }
        if (locationTrackingMode == LocationTrackingMode.Follow) {
            changeCamera(new CameraPosition(at, camera.zoom), CameraUpdate.REASON_LOCATION, true, true);
        }
    }

    /* ---------------- picking, touch ---------------- */

    /**
     * The visible markers on this map whose icon (size and anchor as set, or the icon's own size)
     * comes within radius pixels of the screen point, the top-most first.
     */
    public List<Pickable> pickAll(PointF point, int radius) {
        // Only markers are picked in this stub, whereas the SDK's pickAll also returns other
        // overlays and map symbols.
        List<Overlay> overlays = Overlay.getOverlays(this);
        Collections.reverse(overlays); // added last = drawn on top
        List<Marker> hits = new ArrayList<>();
        for (Overlay overlay : overlays) {
            if (!(overlay instanceof Marker) || !overlay.isVisible()) {
                continue;
            }
            Marker marker = (Marker) overlay;
            if (marker.getPosition() == null) {
                continue;
            }
            PointF at = toScreenLocation(marker.getPosition());
            int w = marker.getWidth();
            int h = marker.getHeight();
            PointF anchor = marker.getAnchor();
            float left = at.x - anchor.x * w;
            float top = at.y - anchor.y * h;
            float dx = Math.max(0, Math.max(left - point.x, point.x - (left + w)));
            float dy = Math.max(0, Math.max(top - point.y, point.y - (top + h)));
            if (dx * dx + dy * dy <= (float) radius * radius) {
                hits.add(marker);
            }
        }
        // Stable sort: a higher global z-index is on top; equal ones keep the drawing order.
        hits.sort((a, b) -> Integer.compare(b.getGlobalZIndex(), a.getGlobalZIndex()));
        return new ArrayList<>(hits);
    }

    /**
     * A tap on the map view: the markers under it are offered the click, top-most first, and if
     * none takes it (its listener returns true) the map click listener gets it.
     */
    void performClick(PointF point) {
        int slop = Math.round(density() * 4);
        for (Pickable pickable : pickAll(point, slop)) {
            Overlay overlay = (Overlay) pickable;
            Overlay.OnClickListener listener = overlay.getOnClickListener();
            if (listener != null && listener.onClick(overlay)) {
                return;
            }
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point, fromScreenLocation(point));
        }
    }

    /** A drag on the map view by (dx, dy) pixels: the camera follows the finger. */
    void scrollBy(float dx, float dy) {
        if (locationTrackingMode == LocationTrackingMode.Follow) {
            locationTrackingMode = LocationTrackingMode.NoFollow;
        }
        PointF center = new PointF(viewWidth() / 2f - dx, viewHeight() / 2f - dy);
        changeCamera(new CameraPosition(fromScreenLocation(center), camera.zoom), CameraUpdate.REASON_GESTURE, false, false);
    }

    /* ---------------- projection (Web Mercator) ---------------- */

    private float density() {
        return mapView.getResources().getDisplayMetrics().density;
    }

    private int viewWidth() {
        if (mapView.getWidth() > 0) return mapView.getWidth();
        DisplayMetrics dm = mapView.getResources().getDisplayMetrics();
        return dm.widthPixels > 0 ? dm.widthPixels : 1080;
    }

    private int viewHeight() {
        if (mapView.getHeight() > 0) return mapView.getHeight();
        DisplayMetrics dm = mapView.getResources().getDisplayMetrics();
        return dm.heightPixels > 0 ? dm.heightPixels : 1920;
    }

    /** Size of the whole world in pixels at a zoom level. */
    private double worldSize(double zoom) {
        return TILE_SIZE_DP * density() * Math.pow(2, zoom);
    }

    /** x of a longitude in [0, 1] of the world. */
    private static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** y of a latitude in [0, 1] of the world, north at 0. */
    private static double mercatorY(double latitude) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitudeOf(double x) {
        return x * 360.0 - 180.0;
    }

    private static double latitudeOf(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    PointF toScreenLocation(LatLng latLng) {
        double world = worldSize(camera.zoom);
        double x = (mercatorX(latLng.longitude) - mercatorX(camera.target.longitude)) * world;
        double y = (mercatorY(latLng.latitude) - mercatorY(camera.target.latitude)) * world;
        return new PointF((float) (viewWidth() / 2.0 + x), (float) (viewHeight() / 2.0 + y));
    }

    LatLng fromScreenLocation(PointF point) {
        double world = worldSize(camera.zoom);
        double x = mercatorX(camera.target.longitude) + (point.x - viewWidth() / 2.0) / world;
        double y = mercatorY(camera.target.latitude) + (point.y - viewHeight() / 2.0) / world;
        return new LatLng(latitudeOf(y), longitudeOf(x));
    }

    /** The camera that shows bounds inside the view less the padding (in pixels). */
    CameraPosition fitCamera(LatLngBounds bounds, int left, int top, int right, int bottom) {
        LatLng sw = bounds.getSouthWest();
        LatLng ne = bounds.getNorthEast();
        double x0 = mercatorX(sw.longitude), x1 = mercatorX(ne.longitude);
        double y0 = mercatorY(ne.latitude), y1 = mercatorY(sw.latitude);
        double w = Math.max(1, viewWidth() - left - right);
        double h = Math.max(1, viewHeight() - top - bottom);
        double base = worldSize(0);
        double spanX = Math.max(x1 - x0, 1e-12);
        double spanY = Math.max(y1 - y0, 1e-12);
        double zoom = Math.log(Math.min(w / (spanX * base), h / (spanY * base))) / Math.log(2);
        zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        double world = worldSize(zoom);
        // The bounds' centre sits at the centre of the padded box, which is off the view centre
        // by half the difference of the paddings.
        double cx = (x0 + x1) / 2 - ((left - right) / 2.0) / world;
        double cy = (y0 + y1) / 2 - ((top - bottom) / 2.0) / world;
        return new CameraPosition(new LatLng(latitudeOf(cy), longitudeOf(cx)), zoom);
    }
}
