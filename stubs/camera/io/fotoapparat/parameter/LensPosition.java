/*
 * Stand-in for the lens positions of Fotoapparat (not available here; the app names none, it picks
 * them with LensPositionSelectorsKt).
 */
package io.fotoapparat.parameter;

public enum LensPosition {
    Back,
    Front
}
