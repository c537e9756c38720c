// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

import java.util.List;

/** {@link RealmResults} under the name that the repositories hand them out by. */
public interface QueryResults<E> extends List<E> {
}
