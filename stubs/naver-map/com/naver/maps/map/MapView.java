/*
 * Stand-in for com.naver.maps.map.MapView of the Naver Map SDK (not available here), written from
 * the app's callers: a plain FrameLayout that draws no map. It keeps one NaverMap, hands it to
 * getMapAsync callbacks on the main thread, keeps the camera across onSaveInstanceState/onCreate,
 * and turns a tap into NaverMap's overlay/map click and a drag into a gesture camera move.
 */
package com.naver.maps.map;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private static final String STATE_CAMERA = "com.naver.maps.map.MapView.camera";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private NaverMap map;
    private boolean destroyed;

    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(null);
    }

    MapView(Context context, NaverMapOptions options) {
        super(context);
        init(options);
    }

    private void init(NaverMapOptions options) {
        map = new NaverMap(this, options);
        setClickable(true);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        mainHandler.post(() -> {
            if (!destroyed) {
                callback.onMapReady(map);
            }
        });
    }

    /* ---------------- lifecycle, forwarded by the host ---------------- */

    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
        if (savedInstanceState != null) {
            Object camera = savedInstanceState.getSerializable(STATE_CAMERA);
            if (camera instanceof CameraPosition) {
                map.setCameraPosition((CameraPosition) camera);
            }
        }
    }

    /**
     * Empty in this stub, which renders nothing; the SDK's MapView relies on these forwarded
     * lifecycle calls to run its map.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(STATE_CAMERA, map.getCameraPosition());
    }

    /* ---------------- touch ---------------- */

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one finger is tracked: a second pointer goes to the default branch, so there is no
        // pinch zoom, rotation or tilt here, unlike the SDK's MapView, which handles those
        // gestures.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    map.scrollBy(event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.postIdle();
                } else {
                    map.performClick(new PointF(event.getX(), event.getY()));
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    map.postIdle();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
