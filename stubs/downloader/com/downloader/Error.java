/*
 * Stand-in for com.downloader.Error of PRDownloader (not available here), written from the app's
 * callers: why a download failed (an HTTP error status of the server, or no connection / no file).
 */
package com.downloader;

/**
 * PRDownloader's Error also has isServerError and isConnectionError.
 */
public class Error {

    private final boolean serverError;
    private final int responseCode;
    private final String message;

    Error(boolean serverError, int responseCode, String message) {
        this.serverError = serverError;
        this.responseCode = responseCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return serverError ? "Error{server " + responseCode + ": " + message + "}" : "Error{" + message + "}";
    }
}
