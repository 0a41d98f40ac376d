/*
 * Stand-in for com.downloader.OnPauseListener of PRDownloader (not available here), written from the app's
 * callers. A download was paused. Called on the main thread.
 */
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
