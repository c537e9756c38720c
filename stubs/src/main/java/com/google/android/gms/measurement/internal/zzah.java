/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package com.google.android.gms.measurement.internal;

/** The kinds of storage that a consent setting grants or denies. */
public enum zzah {
    AD_STORAGE,
    ANALYTICS_STORAGE;

    /** The key of this kind in a consent bundle (the public API's consent type name). */
    public String key() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
