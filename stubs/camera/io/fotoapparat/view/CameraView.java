/*
 * Stand-in for io.fotoapparat.view.CameraView (Fotoapparat, not available here), written from the app's callers
 * (a layout widget held by a binding): a plain FrameLayout that shows no camera preview.
 */
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
