/*
 * Stand-in for io.fotoapparat.selector.FocusModeSelectorsKt (Fotoapparat, not available here; Kotlin top-level
 * functions that Java calls as static methods), written from the app's callers. A selector picks
 * one of the values the camera offers, or null when none fits.
 */
package io.fotoapparat.selector;

import io.fotoapparat.parameter.FocusMode;

import java.util.function.Function;

public final class FocusModeSelectorsKt {

    private FocusModeSelectorsKt() {
    }

    public static Function<Iterable<FocusMode>, FocusMode> continuousFocusPicture() {
        return SelectorsKt.single(FocusMode.ContinuousFocusPicture);
    }

    public static Function<Iterable<FocusMode>, FocusMode> autoFocus() {
        return SelectorsKt.single(FocusMode.AutoFocus);
    }

    public static Function<Iterable<FocusMode>, FocusMode> fixed() {
        return SelectorsKt.single(FocusMode.Fixed);
    }
}
