/*
 * Stand-in for com.downloader.OnStartOrResumeListener of PRDownloader (not available here), written from the app's
 * callers. A download started (or went on). Called on the main thread.
 */
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
