// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

/** A class that Realm stores, under the name the proxies use; {@link unnamed.RealmModel} extends it. */
public interface RealmModel {
}
