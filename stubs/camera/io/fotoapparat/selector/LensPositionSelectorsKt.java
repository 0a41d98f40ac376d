/*
 * Stand-in for io.fotoapparat.selector.LensPositionSelectorsKt (Fotoapparat, not available here; Kotlin top-level
 * functions that Java calls as static methods), written from the app's callers. A selector picks
 * one of the values the camera offers, or null when none fits.
 */
package io.fotoapparat.selector;

import io.fotoapparat.parameter.LensPosition;

import java.util.function.Function;

public final class LensPositionSelectorsKt {

    private LensPositionSelectorsKt() {
    }

    public static Function<Iterable<LensPosition>, LensPosition> back() {
        return SelectorsKt.single(LensPosition.Back);
    }
}
