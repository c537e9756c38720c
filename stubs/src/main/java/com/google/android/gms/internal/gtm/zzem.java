/*
 * Stand-in for a piece of Google Analytics (Play services analytics, under the tag manager), an
 * analytics service that is not rebuilt: written from its caller, unnamed.HitDispatcher,
 * with only what it uses; nothing is sent anywhere.
 */
package com.google.android.gms.internal.gtm;

import unnamed.TimeSource;

/** A rate limit on hits: up to maxTokens at once, one more each refillMillis (HitDispatcher). */
public class zzem {
    public final int maxTokens;
    public final long refillMillis;
    public final String name;
    public final TimeSource clock;

    public zzem(int maxTokens, long refillMillis, String name, TimeSource clock) {
        this.maxTokens = maxTokens;
        this.refillMillis = refillMillis;
        this.name = name;
        this.clock = clock;
    }
}
