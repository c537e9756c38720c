/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;

/**
 * Stand-in for Play services' connection result (Play services can't be reached here): the
 * status code of a connection attempt, with its resolution and message.
 */
public final class ConnectionResult {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);

    private final int versionCode;
    private final int statusCode;
    private final PendingIntent resolution;
    private final String message;

    public ConnectionResult(int statusCode) {
        this(1, statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this(1, statusCode, resolution, null);
    }

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public int getErrorCode() {
        return statusCode;
    }

    public boolean hasResolution() {
        return statusCode != 0 && resolution != null;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    @Override
    public String toString() {
        // This prints the bare code, where Play services' toString names it instead, such as
        // SUCCESS.
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
