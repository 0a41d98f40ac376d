/*
 * Stand-in for com.naver.maps.map.Pickable of the Naver Map SDK (not available here), written from
 * the app's callers: what NaverMap.pickAll answers (overlays).
 */
package com.naver.maps.map;

public interface Pickable {
}
