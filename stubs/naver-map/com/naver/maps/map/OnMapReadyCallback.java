/*
 * Stand-in for com.naver.maps.map.OnMapReadyCallback of the Naver Map SDK (not available here),
 * written from the app's callers.
 */
package com.naver.maps.map;

public interface OnMapReadyCallback {
    void onMapReady(NaverMap naverMap);
}
