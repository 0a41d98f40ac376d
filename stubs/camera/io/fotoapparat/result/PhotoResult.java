/*
 * Stand-in for the photo result of Fotoapparat (not available here; the app calls toBitmap on what
 * Fotoapparat.takePicture returns). The stand-in camera's photo is a plain grey ARGB_8888 bitmap
 * of the chosen picture size, or null when the camera was not running.
 */
package io.fotoapparat.result;

import android.graphics.Bitmap;
import android.graphics.Color;

import io.fotoapparat.parameter.Resolution;

public final class PhotoResult {

    private final Resolution size;

    /** size is null when no picture could be taken. */
    public PhotoResult(Resolution size) {
        this.size = size;
    }

    public PendingResult<BitmapPhoto> toBitmap() {
        return new PendingResult<>(() -> {
            if (size == null) {
                return null;
            }
            Bitmap bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GRAY);
            return new BitmapPhoto(bitmap, 0);
        });
    }
}
