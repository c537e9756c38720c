/*
 * Stand-in for a piece of Google Analytics (Play services analytics, under the tag manager), an
 * analytics service that is not rebuilt: written from its caller, unnamed.HitDispatcher,
 * with only what it uses; nothing is sent anywhere.
 */
package com.google.android.gms.internal.gtm;

/** The app-wide analytics switches; the stand-in keeps the library's defaults (both off). */
public class AnalyticsSettings {
    private boolean appOptOut;
    private boolean dryRun;

    public boolean isSendingDisabled() {
        return appOptOut;
    }

    public boolean isDryRun() {
        return dryRun;
    }
}
