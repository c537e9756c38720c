// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

import java.util.List;

/** {@link RealmResults} under the name that the app's reports and lists hold them by. */
public interface CategoryReport<E> extends List<E> {
    boolean b();

    boolean deleteAll();

    io.realm.RealmQuery x();

    void addChangeListener(MessageUpdateListener listener);

    void removeAllChangeListeners();
}
