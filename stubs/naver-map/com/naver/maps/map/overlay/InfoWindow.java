/*
 * Stand-in for com.naver.maps.map.overlay.InfoWindow (+ DefaultTextAdapter) of the Naver Map SDK
 * (not available here), written from the app's callers: a text bubble; nothing is drawn.
 */
package com.naver.maps.map.overlay;

import android.content.Context;

public final class InfoWindow extends Overlay {

    /** Gives the text an info window shows. */
    public abstract static class DefaultTextAdapter {
        private final Context context;

        public DefaultTextAdapter(Context context) {
            this.context = context;
        }

        public abstract CharSequence getText(InfoWindow infoWindow);
    }

    private DefaultTextAdapter adapter;

    public InfoWindow() {
    }

    public void setAdapter(DefaultTextAdapter adapter) {
        this.adapter = adapter;
    }

    /** Takes the window off the map it is open on. */
    public void close() {
        setMap(null);
    }
}
