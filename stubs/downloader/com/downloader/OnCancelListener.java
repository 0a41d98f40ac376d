/*
 * Stand-in for com.downloader.OnCancelListener of PRDownloader (not available here), written from the app's
 * callers. A download was cancelled (PRDownloader.cancelAll). Called on the main thread.
 */
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
