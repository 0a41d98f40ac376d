/*
 * Stand-in for com.downloader.OnDownloadListener of PRDownloader (not available here), written from
 * the app's callers: the end of a download, called on the main thread.
 */
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
