/*
 * Stand-in for the camera error of Fotoapparat (not available here; the app only reads its
 * message in the error callback).
 */
package io.fotoapparat.exception;

public class CameraException extends RuntimeException {

    public CameraException(String message) {
        super(message);
    }
}
