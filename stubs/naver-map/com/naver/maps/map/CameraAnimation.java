/*
 * Stand-in for com.naver.maps.map.CameraAnimation of the Naver Map SDK (not available here),
 * written from the app's callers. Nothing is drawn, so a camera move with any animation lands at
 * once; only whether it was animated is reported to camera change listeners.
 */
package com.naver.maps.map;

public enum CameraAnimation {
    None,
    Easing,
    Fly
}
