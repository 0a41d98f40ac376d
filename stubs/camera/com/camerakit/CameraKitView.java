/*
 * Stand-in for com.camerakit.CameraKitView (CameraKit, not available here), written from the app's callers
 * (a layout widget held by a binding): a plain FrameLayout that shows no camera preview.
 */
package com.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraKitView extends FrameLayout {

    public CameraKitView(Context context) {
        super(context);
    }

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
