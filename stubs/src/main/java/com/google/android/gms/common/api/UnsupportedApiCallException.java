/*
 * Stand-in for Play services' exception for a call that the connected service can't serve (Play
 * services can't be reached here): written from unnamed.ClientManager, its caller.
 */
package com.google.android.gms.common.api;

import unnamed.KeyValueResult;

/** A call needed a feature (name and version) that the service does not offer. */
public final class UnsupportedApiCallException extends UnsupportedOperationException {
    public final KeyValueResult feature;

    public UnsupportedApiCallException(KeyValueResult feature) {
        super("Missing " + feature);
        this.feature = feature;
    }
}
