/*
 * Stand-in for com.naver.maps.map.overlay.OverlayImage of the Naver Map SDK (not available here),
 * written from the app's callers: an icon for a marker. Nothing is drawn; it keeps where the icon
 * came from and, where it can be known without a context, its size in pixels (a view is measured,
 * a file's bounds are read; a resource's size is not known).
 */
package com.naver.maps.map.overlay;

import android.graphics.BitmapFactory;
import android.view.View;

import java.io.File;

public final class OverlayImage {

    private final Object source;
    final int width;
    final int height;

    private OverlayImage(Object source, int width, int height) {
        this.source = source;
        this.width = Math.max(0, width);
        this.height = Math.max(0, height);
    }

    public static OverlayImage fromView(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return new OverlayImage(view, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public static OverlayImage fromFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return new OverlayImage(file, options.outWidth, options.outHeight);
    }

    public static OverlayImage fromResource(int resourceId) {
        return new OverlayImage(resourceId, 0, 0);
    }

    @Override
    public String toString() {
        return "OverlayImage{" + source + ", " + width + "x" + height + "}";
    }
}
