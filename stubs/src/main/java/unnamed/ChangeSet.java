// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** What changed in an object: whether it was deleted, and the fields that changed. */
public interface ChangeSet {
    boolean isDeleted();

    String[] getChangedFields();
}
