/*
 * Stand-in for a piece of Google Analytics (Play services analytics, under the tag manager), an
 * analytics service that is not rebuilt: written from its caller, unnamed.HitDispatcher,
 * with only what it uses; nothing is sent anywhere.
 */
package com.google.android.gms.internal.gtm;

import unnamed.TimeSource;

/** The analytics clock: wall time, and monotonic time for the rate limits. */
public class AnalyticsClock extends TimeSource {
    @Override
    public long nanos() {
        return System.nanoTime();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
