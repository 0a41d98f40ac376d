/*
 * Stand-in for com.naver.maps.map.overlay.Overlay of the Naver Map SDK (not available here),
 * written from the app's callers: the base of everything put on a map. setMap(map) puts the overlay
 * on that map (null takes it off); nothing is drawn.
 */
package com.naver.maps.map.overlay;

import com.naver.maps.map.NaverMap;
import com.naver.maps.map.Pickable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class Overlay implements Pickable {

    /** A click on an overlay; returning true keeps the click from going on to the map. */
    public interface OnClickListener {
        boolean onClick(Overlay overlay);
    }

    /** The overlays on each map, in the order they were put there (the last on top). */
    private static final Map<NaverMap, List<Overlay>> ON_MAP = new WeakHashMap<>();

    private NaverMap map;
    private boolean visible = true;
    private Object tag;
    private OnClickListener onClickListener;
    private int globalZIndex;

    public void setMap(NaverMap map) {
        if (this.map == map) {
            return;
        }
        synchronized (ON_MAP) {
            if (this.map != null) {
                List<Overlay> list = ON_MAP.get(this.map);
                if (list != null) {
                    list.remove(this);
                }
            }
            if (map != null) {
                ON_MAP.computeIfAbsent(map, m -> new ArrayList<>()).add(this);
            }
        }
        this.map = map;
    }

    public NaverMap getMap() {
        return map;
    }

    /**
     * A copy of the overlays now on the map, in the order they were put there. Read by the
     * stand-in NaverMap (pickAll).
     */
    public static List<Overlay> getOverlays(NaverMap map) {
        synchronized (ON_MAP) {
            List<Overlay> list = ON_MAP.get(map);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setGlobalZIndex(int globalZIndex) {
        this.globalZIndex = globalZIndex;
    }

    public int getGlobalZIndex() {
        return globalZIndex;
    }
}
