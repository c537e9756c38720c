// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

/** A RealmAny value holder: getValue(cls) gives the value as cls. */
public abstract class RealmAnyOperator {
    public abstract <T> T getValue(Class<T> cls);
}
