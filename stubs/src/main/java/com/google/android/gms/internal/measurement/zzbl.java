/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package com.google.android.gms.internal.measurement;

/** The built-in functions of the measurement library's script language that the first commit names. */
public enum zzbl {
    AND,
    NOT,
    OR
}
