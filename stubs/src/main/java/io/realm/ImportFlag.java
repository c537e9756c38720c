// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

/** Flags for copyToRealm; CHECK_SAME_VALUES_BEFORE_SET makes the builder skip unchanged values. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
