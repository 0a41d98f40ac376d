/*
 * Stand-in for the bitmap photo of Fotoapparat (not available here; the app reads .bitmap of the
 * picture handed to whenDone): the picture and how far it is turned from upright.
 */
package io.fotoapparat.result;

import android.graphics.Bitmap;

public final class BitmapPhoto {

    public final Bitmap bitmap;
    public final int rotationDegrees;

    BitmapPhoto(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }
}
