/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package com.google.android.gms.cloudmessaging;

/** The failure of a request to the messaging service: an error code and a message. */
public final class zzt extends Exception {
    public final int errorCode;

    public zzt(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
