/*
 * Stand-in for Google Play services' advertising-ID client, an ad service that is not rebuilt:
 * with only what the first commit calls; it binds to no service.
 */
package com.google.android.gms.ads.identifier;

/** A client of the advertising-ID service; the stand-in holds no connection. */
public class AdvertisingIdClient {
    private boolean closed;

    /** Closes the client's connection to the service. */
    public void finish() {
        closed = true;
    }
}
