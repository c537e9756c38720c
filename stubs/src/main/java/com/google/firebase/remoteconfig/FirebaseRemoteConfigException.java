/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

/** A remote config operation that failed. */
public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
