/*
 * Stand-in for io.fotoapparat.selector.ResolutionSelectorsKt (Fotoapparat, not available here; Kotlin top-level
 * functions that Java calls as static methods), written from the app's callers. A selector picks
 * one of the values the camera offers, or null when none fits.
 */
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Resolution;

import java.util.function.Function;

public final class ResolutionSelectorsKt {

    private ResolutionSelectorsKt() {
    }

    /** The offered size with the most pixels. */
    public static Function<Iterable<Resolution>, Resolution> highestResolution() {
        return available -> {
            Resolution best = null;
            for (Resolution r : available) {
                if (best == null || r.getArea() > best.getArea()) {
                    best = r;
                }
            }
            return best;
        };
    }
}
