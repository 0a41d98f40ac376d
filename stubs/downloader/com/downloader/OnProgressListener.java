/*
 * Stand-in for com.downloader.OnProgressListener of PRDownloader (not available here), written from the app's
 * callers. Bytes received so far. Called on the main thread.
 */
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
