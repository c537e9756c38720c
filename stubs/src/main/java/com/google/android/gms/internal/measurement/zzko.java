/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package com.google.android.gms.internal.measurement;

import java.io.IOException;

/** Thrown where bytes that should hold UTF-8 text do not. */
public class zzko extends IOException {
    public zzko(String message) {
        super(message);
    }

    /** The exception for bytes that are not valid UTF-8. */
    public static zzko invalidUtf8() {
        return new zzko("Invalid UTF-8 bytes");
    }
}
