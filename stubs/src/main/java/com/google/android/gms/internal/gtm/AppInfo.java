/*
 * Stand-in for a piece of Google Analytics (Play services analytics, under the tag manager), an
 * analytics service that is not rebuilt: written from its caller, unnamed.HitDispatcher,
 * with only what it uses; nothing is sent anywhere.
 */
package com.google.android.gms.internal.gtm;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's name and version that hits carry, read from the package manager. */
public class AppInfo {
    private final Context context;

    public AppInfo(Context context) {
        this.context = context;
    }

    /** The app's name: its package name. */
    public String zza() {
        return context.getPackageName();
    }

    /** The app's version name, or null when the package manager does not know it. */
    public String zzb() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
