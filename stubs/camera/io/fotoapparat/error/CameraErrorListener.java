/*
 * Stand-in for the camera error callback of Fotoapparat (not available here; the app passes a
 * lambda to FotoapparatBuilder.cameraErrorCallback). Called on the main thread.
 */
package io.fotoapparat.error;

import io.fotoapparat.exception.CameraException;

public interface CameraErrorListener {
    void onError(CameraException e);
}
