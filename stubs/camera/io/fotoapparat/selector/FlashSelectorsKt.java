/*
 * Stand-in for io.fotoapparat.selector.FlashSelectorsKt (Fotoapparat, not available here; Kotlin top-level
 * functions that Java calls as static methods), written from the app's callers. A selector picks
 * one of the values the camera offers, or null when none fits.
 */
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Flash;

import java.util.function.Function;

public final class FlashSelectorsKt {

    private FlashSelectorsKt() {
    }

    public static Function<Iterable<Flash>, Flash> torch() {
        return SelectorsKt.single(Flash.Torch);
    }

    public static Function<Iterable<Flash>, Flash> off() {
        return SelectorsKt.single(Flash.Off);
    }
}
