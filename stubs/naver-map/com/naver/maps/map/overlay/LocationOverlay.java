/*
 * Stand-in for com.naver.maps.map.overlay.LocationOverlay of the Naver Map SDK (not available
 * here), written from the app's callers: the map's one "you are here" overlay, got from
 * NaverMap.getLocationOverlay(); nothing is drawn.
 */
package com.naver.maps.map.overlay;

public final class LocationOverlay extends Overlay {

    private OverlayImage icon;
    private float bearing;
    private int iconWidth;
    private int iconHeight;
    private int subIconWidth;
    private int subIconHeight;
    private int circleRadius;
    private int circleColor;

    /** Made by the stand-in NaverMap, one per map. */
    public LocationOverlay() {
    }

    public void setIcon(OverlayImage icon) {
        this.icon = icon;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    public void setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
    }

    public void setSubIconWidth(int subIconWidth) {
        this.subIconWidth = subIconWidth;
    }

    public void setSubIconHeight(int subIconHeight) {
        this.subIconHeight = subIconHeight;
    }

    public void setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }
}
