// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** Listens to a Realm, results or object: called with it after each change is committed. */
public interface MessageUpdateListener<T> {
    void onUpdate(T changed);
}
