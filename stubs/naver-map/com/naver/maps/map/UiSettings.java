/*
 * Stand-in for com.naver.maps.map.UiSettings of the Naver Map SDK (not available here), written
 * from the app's callers. Nothing is drawn, so the settings are only kept.
 */
package com.naver.maps.map;

public final class UiSettings {

    private boolean zoomControlEnabled = true;
    private boolean compassEnabled = true;
    private boolean scaleBarEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private final int[] logoMargin = new int[4];

    UiSettings() {
    }

    public void setZoomControlEnabled(boolean enabled) {
        this.zoomControlEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }

    public void setScaleBarEnabled(boolean enabled) {
        this.scaleBarEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
    }

    public void setLogoMargin(int left, int top, int right, int bottom) {
        logoMargin[0] = left;
        logoMargin[1] = top;
        logoMargin[2] = right;
        logoMargin[3] = bottom;
    }
}
