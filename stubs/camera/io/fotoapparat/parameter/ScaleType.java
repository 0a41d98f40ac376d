/*
 * Stand-in for io.fotoapparat.parameter.ScaleType (Fotoapparat, not available here), written from
 * the app's callers: how the preview fills its view (no preview is shown here).
 */
package io.fotoapparat.parameter;

public enum ScaleType {
    CenterCrop
}
