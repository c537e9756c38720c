/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package com.google.firebase;

/** The base exception of the Firebase SDKs. */
public class FirebaseException extends Exception {
    /**
     * Unlike Firebase, this stub does not reject an empty message.
     */
    public FirebaseException(String message) {
        super(message);
    }

    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
