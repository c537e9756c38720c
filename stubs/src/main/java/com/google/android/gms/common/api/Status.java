/*
 * Stand-in for Play services' call status (Play services can't be reached here): written
 * from its callers (unnamed.ClientManager, unnamed.ApiManager), with only what they use.
 */
package com.google.android.gms.common.api;

/** How a Play services call ended: a status code (0 is success) and a message. */
public final class Status {
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
