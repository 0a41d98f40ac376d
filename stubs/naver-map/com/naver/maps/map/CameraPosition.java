/*
 * Stand-in for com.naver.maps.map.CameraPosition of the Naver Map SDK (not available here), written
 * from the app's callers: where the camera looks (target) and how close (zoom).
 */
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

import java.io.Serializable;

/**
 * The SDK's tilt and bearing are not kept in this stub.
 */
public final class CameraPosition implements Serializable {

    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
