/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package com.google.firebase.components;

/** A component asked for a dependency that it did not declare, or that cannot be had. */
public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
