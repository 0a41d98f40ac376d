/*
 * Stand-in for io.fotoapparat.selector.SelectorsKt (Fotoapparat, not available here; Kotlin top-level
 * functions that Java calls as static methods), written from the app's callers. A selector picks
 * one of the values the camera offers, or null when none fits.
 */
package io.fotoapparat.selector;

import java.util.function.Function;

public final class SelectorsKt {

    private SelectorsKt() {
    }

    /** The choice of the first selector that finds something. */
    @SafeVarargs
    public static <T> Function<Iterable<T>, T> firstAvailable(Function<Iterable<T>, T>... selectors) {
        return available -> {
            for (Function<Iterable<T>, T> selector : selectors) {
                T choice = selector.apply(available);
                if (choice != null) {
                    return choice;
                }
            }
            return null;
        };
    }

    /** Picks value when the camera offers it. */
    static <T> Function<Iterable<T>, T> single(T value) {
        return available -> {
            for (T offered : available) {
                if (offered.equals(value)) {
                    return value;
                }
            }
            return null;
        };
    }
}
