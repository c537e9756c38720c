// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

import java.util.List;

/** {@link RealmResults} under the name that the app's reports and lists hold them by. */
public interface CategoryReport<E> extends List<E> {
    boolean deleteAllFromRealm();

    boolean deleteAll();

    io.realm.RealmQuery where();

    void addChangeListener(MessageUpdateListener listener);

    void removeAllChangeListeners();

    /** Tells the listener of these results now, and after each change to them. */
    default void fetch(MessageUpdateListener listener) {
        addChangeListener(listener);
        listener.onUpdate(this);
    }

    /** Tells the listener of these results now. */
    default void requestUpdate(MessageUpdateListener listener) {
        listener.onUpdate(this);
    }
}
