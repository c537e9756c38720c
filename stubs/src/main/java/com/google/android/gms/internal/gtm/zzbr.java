/*
 * Stand-in for a piece of Google Analytics (Play services analytics, under the tag manager), an
 * analytics service that is not rebuilt: written from its caller, unnamed.HitDispatcher,
 * with only what it uses; nothing is sent anywhere.
 */
package com.google.android.gms.internal.gtm;

import android.os.Handler;
import android.util.Log;

/** A component of the analytics engine: it reaches the engine's shared parts, and is started once. */
public abstract class zzbr {
    private final zzbu engine;

    protected zzbr(zzbu engine) {
        this.engine = engine;
    }

    /** Starts the component: zzd() runs once. */
    public final void zzW() {
        zzd();
    }

    /** The component's own start. */
    protected abstract void zzd();

    protected final AppInfo zzB() {
        return engine.appInfo;
    }

    protected final AnalyticsClock zzC() {
        return engine.clock;
    }

    /** Logs a warning. */
    protected final void zzE(String message) {
        Log.w(zzeo.TAG, message);
    }

    protected final AnalyticsSettings zzp() {
        return engine.settings;
    }

    /** Where hits are posted to be sent. */
    protected final Handler zzq() {
        return engine.dispatcher;
    }

    protected final zzbh zzr() {
        return engine.core;
    }

    protected final zzbp zzs() {
        return engine.service;
    }

    protected final zzce zzu() {
        return engine.config;
    }

    protected final zzcw zzx() {
        return engine.stateStore;
    }

    protected final zzeo zzz() {
        return engine.logger;
    }
}
