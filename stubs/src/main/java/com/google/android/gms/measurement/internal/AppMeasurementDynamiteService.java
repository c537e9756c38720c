/*
 * Stand-in for Google Analytics for Firebase's measurement service, an analytics service that is
 * not rebuilt: written from its callers (unnamed.EventInterceptorImpl), with only what
 * they use; it measures nothing.
 */
package com.google.android.gms.measurement.internal;

import unnamed.AppComponent;

/** The measurement service: it runs on the process's engine, once that is made. */
public class AppMeasurementDynamiteService {
    public AppComponent appComponent;
}
