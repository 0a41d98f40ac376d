/*
 * Stand-in for com.naver.maps.map.overlay.PathOverlay of the Naver Map SDK (not available here),
 * written from the app's callers: a line through coordinates; nothing is drawn.
 */
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PathOverlay extends Overlay {

    private List<LatLng> coords = new ArrayList<>();
    private int color;
    private int outlineWidth;
    private int width;

    public PathOverlay() {
    }

    public void setCoords(List<LatLng> coords) {
        // Any list is kept here, even one of fewer than two points, for which the Naver Map SDK
        // throws IllegalArgumentException.
        this.coords = new ArrayList<>(coords);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setOutlineWidth(int outlineWidth) {
        this.outlineWidth = outlineWidth;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
