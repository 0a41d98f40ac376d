/*
 * Stand-in for com.naver.maps.geometry.LatLngBounds (+ Builder) of the Naver Map SDK (not available
 * here), written from the app's callers: a rectangle given by its south-west and north-east corners.
 */
package com.naver.maps.geometry;

import java.io.Serializable;
import java.util.List;

/**
 * Keeps the two corners as given. Builder.include starts from NaN, which marks that no point is in
 * yet, and widens the box to the min and max of every point; build throws while it is still empty.
 */
public final class LatLngBounds implements Serializable {

    private final LatLng southWest;
    private final LatLng northEast;

    public LatLngBounds(LatLng southWest, LatLng northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    // Read by the map stand-in (camera extent, fitBounds).
    public LatLng getSouthWest() {
        return southWest;
    }

    public LatLng getNorthEast() {
        return northEast;
    }

    @Override
    public String toString() {
        return "LatLngBounds{southWest=" + southWest + ", northEast=" + northEast + "}";
    }

    public static final class Builder {
        private double south = Double.NaN;
        private double west = Double.NaN;
        private double north = Double.NaN;
        private double east = Double.NaN;

        public Builder() {
        }

        public Builder include(List<LatLng> points) {
            for (LatLng p : points) {
                if (Double.isNaN(south)) {
                    south = north = p.latitude;
                    west = east = p.longitude;
                } else {
                    south = Math.min(south, p.latitude);
                    north = Math.max(north, p.latitude);
                    west = Math.min(west, p.longitude);
                    east = Math.max(east, p.longitude);
                }
            }
            return this;
        }

        public LatLngBounds build() {
            if (Double.isNaN(south)) {
                throw new IllegalStateException("no point included");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
