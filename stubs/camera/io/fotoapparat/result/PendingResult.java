/*
 * Stand-in for the pending result of Fotoapparat (not available here; the app calls whenDone on
 * what PhotoResult.toBitmap returns): a value made off the caller's path and handed to the
 * callback on the main thread.
 */
package io.fotoapparat.result;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class PendingResult<T> {

    private final Supplier<T> producer;

    PendingResult(Supplier<T> producer) {
        this.producer = producer;
    }

    public void whenDone(WhenDoneListener<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.whenDone(producer.get()));
    }
}
