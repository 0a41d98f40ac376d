/*
 * Stand-in for com.naver.maps.map.CameraUpdate of the Naver Map SDK (not available here), written
 * from the app's callers: a camera move that NaverMap.moveCamera applies.
 */
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

public class CameraUpdate {

    /** Reason given to camera change listeners for a move made by the user's touch. */
    public static final int REASON_GESTURE = -1;
    /** Reason for a move made by the app (moveCamera / setCameraPosition). */
    static final int REASON_DEVELOPER = 0;
    /** Reason for a move made by location tracking (Follow). */
    static final int REASON_LOCATION = -3;

    private final LatLng target;       // null: keep the current target
    private final double zoom;         // NaN: keep the current zoom
    private final LatLngBounds bounds; // non-null: fit these bounds (target and zoom are ignored)
    private final int[] padding;
    private CameraAnimation animation = CameraAnimation.None;
    private long duration;

    private CameraUpdate(LatLng target, double zoom, LatLngBounds bounds, int[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    public static CameraUpdate scrollTo(LatLng target) {
        return new CameraUpdate(target, Double.NaN, null, null);
    }

    public static CameraUpdate scrollAndZoomTo(LatLng target, double zoom) {
        return new CameraUpdate(target, zoom, null, null);
    }

    public static CameraUpdate zoomTo(double zoom) {
        return new CameraUpdate(null, zoom, null, null);
    }

    public static CameraUpdate fitBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return new CameraUpdate(null, Double.NaN, bounds, new int[]{left, top, right, bottom});
    }

    public CameraUpdate animate(CameraAnimation animation) {
        this.animation = animation;
        return this;
    }

    /**
     * The duration is kept but never used, since the move lands at once, unlike the SDK, which
     * animates over it.
     */
    public CameraUpdate animate(CameraAnimation animation, long duration) {
        this.animation = animation;
        this.duration = duration;
        return this;
    }

    boolean isAnimated() {
        return animation != CameraAnimation.None;
    }

    /** The camera position this update leads to from the map's current one. */
    CameraPosition resolve(NaverMap map) {
        CameraPosition current = map.getCameraPosition();
        if (bounds != null) {
            return map.fitCamera(bounds, padding[0], padding[1], padding[2], padding[3]);
        }
        return new CameraPosition(target != null ? target : current.target,
                Double.isNaN(zoom) ? current.zoom : zoom);
    }
}
