/*
 * Stand-in for com.naver.maps.map.overlay.CircleOverlay of the Naver Map SDK (not available here),
 * written from the app's callers: a circle of a radius in metres; nothing is drawn.
 */
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

public final class CircleOverlay extends Overlay {

    private LatLng center;
    private double radius;
    private int color;

    public CircleOverlay() {
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
