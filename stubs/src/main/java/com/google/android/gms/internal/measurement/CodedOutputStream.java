/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package com.google.android.gms.internal.measurement;

/** The measurement library's protocol-buffer output into a byte array of a known size. */
public final class CodedOutputStream {
    private final byte[] buffer;
    private final int limit;
    private int position;

    private CodedOutputStream(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** An output that writes into the whole of buffer, from its start. */
    public static CodedOutputStream newInstance(byte[] buffer) {
        return new CodedOutputStream(buffer);
    }

    /** Checks that the whole array was written, as a message's size promised. */
    public void checkNoSpaceLeft() {
        // Position never advances here, so any non-empty buffer fails this check.
        if (limit - position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}
