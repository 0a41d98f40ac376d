/*
 * Stand-in for com.google.android.gms.vision.CameraSource (play-services-vision, not available
 * here). The app only declares a field of this type (view/rent/QRScanActivity) and never makes or
 * calls one.
 */
package com.google.android.gms.vision;

public class CameraSource {

    private CameraSource() {
    }
}
