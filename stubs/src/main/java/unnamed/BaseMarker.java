// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** A marker type with no members, as Realm's model markers extend it. */
public interface BaseMarker {
}
