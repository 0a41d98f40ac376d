/*
 * Stand-in for com.downloader.Progress of PRDownloader (not available here), written from the app's
 * callers: bytes received so far and the whole length (-1 when the server does not say).
 */
package com.downloader;

public class Progress {

    public final long currentBytes;
    public final long totalBytes;

    Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Progress{" + currentBytes + "/" + totalBytes + "}";
    }
}
