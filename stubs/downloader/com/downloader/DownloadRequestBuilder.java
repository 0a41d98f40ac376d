/*
 * Stand-in for the request builder of PRDownloader (not available here; the app never names this
 * type), written from the app's callers: what PRDownloader.download returns; build() makes the
 * request.
 */
package com.downloader;

/**
 * Only build() is offered; PRDownloader's builder also has setTag, setHeader and timeout setters.
 */
public class DownloadRequestBuilder {

    private final String url;
    private final String dirPath;
    private final String fileName;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
