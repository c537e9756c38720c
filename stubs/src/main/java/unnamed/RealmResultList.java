// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

import java.util.List;

/** {@link RealmResults} under the name that the transactions API holds them by. */
public interface RealmResultList<E> extends List<E> {
    Number max(String field);

    Number min(String field);

    boolean deleteAll();
}
