// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

/** {@link BaseRealm} under the short name that some proxies and list classes use. */
public abstract class a extends BaseRealm {
    a(RealmConfiguration configuration) {
        super(configuration);
    }
}
