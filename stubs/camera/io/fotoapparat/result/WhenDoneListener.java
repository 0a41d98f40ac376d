/*
 * Stand-in for the result callback of Fotoapparat (not available here; the app passes a lambda to
 * PendingResult.whenDone). The result is null when nothing could be taken. Called on the main
 * thread.
 */
package io.fotoapparat.result;

public interface WhenDoneListener<T> {
    void whenDone(T result);
}
