/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package com.google.android.gms.common;

/** Play services are missing on this device and cannot be installed. */
public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
