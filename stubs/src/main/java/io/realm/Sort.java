// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
