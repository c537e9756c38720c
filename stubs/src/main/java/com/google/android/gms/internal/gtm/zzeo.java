/*
 * Stand-in for a piece of Google Analytics (Play services analytics, under the tag manager), an
 * analytics service that is not rebuilt: written from its caller, unnamed.HitDispatcher,
 * with only what it uses; nothing is sent anywhere.
 */
package com.google.android.gms.internal.gtm;

import android.util.Log;

import java.util.Map;

/** The analytics log. */
public class zzeo {
    static final String TAG = "GAv4";

    /** Logs a hit that was dropped, with the reason. */
    public void zzc(Map<String, String> hit, String reason) {
        Log.w(TAG, "Discarding hit. " + reason + ", hit=" + hit);
    }
}
