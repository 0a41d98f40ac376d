/*
 * Stand-in for the download request of PRDownloader (not available here; the app never names this
 * type), written from the app's callers: one download of a URL into dirPath/fileName. The body goes
 * to a ".temp" file beside the target, renamed to fileName only when the whole body arrived, so a
 * failed or cancelled download leaves no file under fileName.
 */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one download on PRDownloader.EXECUTOR: start registers the request and submits run, which
 * writes the body to fileName.temp and then renames it to fileName. finish ends the request only
 * once, whichever of completion, error or cancel comes first, and posts that last listener call to
 * the main thread.
 */
public class DownloadRequest {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final int TIMEOUT_MS = 20000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String url;
    private final String dirPath;
    private final String fileName;
    private final int downloadId = NEXT_ID.getAndIncrement();

    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnDownloadListener onDownloadListener;

    private volatile boolean cancelled;
    private volatile boolean finished;
    private Future<?> future;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    /**
     * This stub has no pause or resume, so the listener set here is stored but never called,
     * unlike PRDownloader, where pausing a download calls it.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        this.onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    /** Starts the download; returns its id. */
    public int start(OnDownloadListener listener) {
        this.onDownloadListener = listener;
        PRDownloader.started(this);
        future = PRDownloader.EXECUTOR.submit(this::run);
        return downloadId;
    }

    void cancel() {
        if (finished || cancelled) {
            return;
        }
        cancelled = true;
        if (future != null) {
            future.cancel(true);
        }
        finish(() -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
    }

    private void run() {
        post(() -> {
            if (onStartOrResumeListener != null) {
                onStartOrResumeListener.onStartOrResume();
            }
        });
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".temp");
        HttpURLConnection http = null;
        try {
            dir.mkdirs();
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection instanceof HttpURLConnection) {
                http = (HttpURLConnection) connection;
                int code = http.getResponseCode();
                if (code < 200 || code >= 300) {
                    final Error error = new Error(true, code, http.getResponseMessage());
                    finish(() -> onDownloadListener.onError(error));
                    return;
                }
            }
            long total = connection.getContentLengthLong();
            long received = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    received += n;
                    final Progress progress = new Progress(received, total);
                    post(() -> {
                        if (onProgressListener != null && !cancelled) {
                            onProgressListener.onProgress(progress);
                        }
                    });
                }
            }
            if (cancelled) {
                return;
            }
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            finish(() -> onDownloadListener.onDownloadComplete());
        } catch (IOException | RuntimeException e) {
            if (!cancelled) {
                final Error error = new Error(false, 0, String.valueOf(e));
                finish(() -> onDownloadListener.onError(error));
            }
        } finally {
            if (http != null) {
                http.disconnect();
            }
            // Renamed on success; what is left is a failed or cancelled body.
            if (temp.exists()) {
                temp.delete();
            }
        }
    }

    /** Ends the request once and runs its last listener call on the main thread. */
    private synchronized void finish(Runnable last) {
        if (finished) {
            return;
        }
        finished = true;
        PRDownloader.ended(this);
        post(last);
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }
}
