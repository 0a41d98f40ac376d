/*
 * Stand-in for com.naver.maps.map.LocationTrackingMode of the Naver Map SDK (not available here),
 * written from the app's callers. None: no location updates; NoFollow: updates, camera stays;
 * Follow: updates, camera moves to each new location.
 */
package com.naver.maps.map;

/**
 * The SDK's Face mode is not in this stub.
 */
public enum LocationTrackingMode {
    None,
    NoFollow,
    Follow
}
