/*
 * Stand-in for com.downloader.PRDownloader of PRDownloader (not available here), written from the
 * app's callers: a small working downloader. download(url, dirPath, fileName).build() makes a
 * DownloadRequest; its start fetches the URL with java.net.URL/HttpURLConnection on a background
 * thread into dirPath/fileName and calls the listeners on the main thread. cancelAll stops what runs.
 */
package com.downloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Only download and cancelAll work here; PRDownloader also offers pause, resume, cancel by id or
 * tag, and getStatus.
 */
public final class PRDownloader {

    private static Context appContext;
    private static final List<DownloadRequest> RUNNING = new ArrayList<>();
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "PRDownloader");
        t.setDaemon(true);
        return t;
    });

    private PRDownloader() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static void cancelAll() {
        List<DownloadRequest> running;
        synchronized (RUNNING) {
            running = new ArrayList<>(RUNNING);
        }
        for (DownloadRequest request : running) {
            request.cancel();
        }
    }

    static void started(DownloadRequest request) {
        synchronized (RUNNING) {
            RUNNING.add(request);
        }
    }

    static void ended(DownloadRequest request) {
        synchronized (RUNNING) {
            RUNNING.remove(request);
        }
    }
}
