// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.exceptions;

/** Thrown when a new object would repeat an existing primary key. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
