/*
 * Stand-in for the focus modes of Fotoapparat (not available here; the app names none, it picks
 * them with FocusModeSelectorsKt).
 */
package io.fotoapparat.parameter;

public enum FocusMode {
    ContinuousFocusPicture,
    AutoFocus,
    Fixed
}
