/*
 * Stand-in for com.naver.maps.map.NaverMapOptions of the Naver Map SDK (not available here),
 * written from the app's callers: the first camera and the zoom floor of a map made by MapFragment.
 */
package com.naver.maps.map;

import java.io.Serializable;

public class NaverMapOptions implements Serializable {

    private double minZoom = NaverMap.DEFAULT_MIN_ZOOM;
    private CameraPosition camera;

    public NaverMapOptions() {
    }

    public NaverMapOptions minZoom(double minZoom) {
        this.minZoom = minZoom;
        return this;
    }

    public NaverMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    double getMinZoom() {
        return minZoom;
    }

    CameraPosition getCamera() {
        return camera;
    }
}
