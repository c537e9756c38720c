/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package com.google.android.gms.internal.measurement;

/** An immutable sequence of bytes of the measurement library's protocol buffers. */
public abstract class zzjd {
    /** The byte at index. */
    public abstract byte byteAt(int index);

    /** The number of bytes. */
    public abstract int size();
}
