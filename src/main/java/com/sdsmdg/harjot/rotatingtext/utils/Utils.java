package com.sdsmdg.harjot.rotatingtext.utils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Provides {@link #generateViewId()} as a backport of {@link android.view.View#generateViewId()}.
 */

public class Utils {

    /**
     * Starts at 1 so the first ID handed out is never 0.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Generate a value suitable for use in {@link android.view.View#setId(int)}.
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */
    public static int generateViewId() {
        // Lock-free retry: if another thread advanced the counter between get and compareAndSet,
        // re-read and try again, so no two callers receive the same ID.
        for (; ; ) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

}
