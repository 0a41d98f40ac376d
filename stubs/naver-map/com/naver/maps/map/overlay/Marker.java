/*
 * Stand-in for com.naver.maps.map.overlay.Marker of the Naver Map SDK (not available here), written
 * from the app's callers: an icon at a position. Nothing is drawn; the size and anchor are what
 * NaverMap.pickAll tests a point against.
 */
package com.naver.maps.map.overlay;

import android.graphics.PointF;

import com.naver.maps.geometry.LatLng;

public final class Marker extends Overlay {

    private LatLng position;
    private OverlayImage icon;
    private int width;
    private int height;
    private PointF anchor = new PointF(0.5f, 1f);
    private boolean hideCollidedSymbols;

    public Marker() {
    }

    public Marker(LatLng position) {
        this.position = position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(OverlayImage icon) {
        this.icon = icon;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** Width in pixels: as set, else the icon's own width (0 when unknown). */
    public int getWidth() {
        return width > 0 ? width : (icon != null ? icon.width : 0);
    }

    /** Height in pixels: as set, else the icon's own height (0 when unknown). */
    public int getHeight() {
        return height > 0 ? height : (icon != null ? icon.height : 0);
    }

    /** The icon's point (x, y in [0, 1] of its width/height) that sits on the position. */
    public void setAnchor(PointF anchor) {
        this.anchor = new PointF(anchor.x, anchor.y);
    }

    public PointF getAnchor() {
        return new PointF(anchor.x, anchor.y);
    }

    public void setHideCollidedSymbols(boolean hideCollidedSymbols) {
        this.hideCollidedSymbols = hideCollidedSymbols;
    }
}
