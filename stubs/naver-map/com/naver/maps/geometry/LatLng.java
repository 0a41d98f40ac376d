/*
 * Stand-in for com.naver.maps.geometry.LatLng of the Naver Map SDK (not available here), written
 * from the app's callers: a geographic coordinate in degrees.
 */
package com.naver.maps.geometry;

import java.io.Serializable;

/**
 * Holds a coordinate in degrees; distanceTo uses the haversine formula on a sphere of radius
 * EARTH_RADIUS_METERS, and equals compares both fields with Double.compare.
 */
public final class LatLng implements Serializable {

    private static final double EARTH_RADIUS_METERS = 6371009.0;

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Great-circle (haversine) distance to other, in metres.
     */
    public double distanceTo(LatLng other) {
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(other.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(other.longitude - longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatLng)) return false;
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LatLng{latitude=" + latitude + ", longitude=" + longitude + "}";
    }
}
