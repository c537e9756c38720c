// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** {@link Row} under the short name that some proxies use. */
public interface z53 extends Row {
}
