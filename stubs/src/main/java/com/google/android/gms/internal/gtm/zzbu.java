/*
 * Stand-in for a piece of Google Analytics (Play services analytics, under the tag manager), an
 * analytics service that is not rebuilt: written from its caller, unnamed.HitDispatcher,
 * with only what it uses; nothing is sent anywhere.
 */
package com.google.android.gms.internal.gtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The analytics engine of the process: the parts that its components share. */
public class zzbu {
    final AnalyticsClock clock = new AnalyticsClock();
    final AnalyticsSettings settings = new AnalyticsSettings();
    final zzeo logger = new zzeo();
    final Handler dispatcher = new Handler(Looper.getMainLooper());
    final zzbh core = new zzbh();
    final zzbp service = new zzbp();
    final zzce config = new zzce();
    final zzcw stateStore = new zzcw();
    final AppInfo appInfo;

    public zzbu(Context context) {
        this.appInfo = new AppInfo(context.getApplicationContext());
    }
}
