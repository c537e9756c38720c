// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.exceptions;

/** Thrown when a Realm cannot be opened, e.g. with another encryption key than it was made with. */
public class RealmFileException extends RuntimeException {
    public RealmFileException(String message) {
        super(message);
    }
}
