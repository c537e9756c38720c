package unnamed;

import io.realm.RealmQuery;

import java.util.List;

/**
 * Live results that a screen follows: the objects of a query, read again after each change, with
 * the listeners that hear of the changes. The database's live results (RealmResults) are one.
 */
public interface DataFlow<E extends RealmModel> extends List<E>, ObservableResults {

    /** A query over the same objects, to narrow them. */
    RealmQuery<E> where();

    /**
     * This is another name for where(), and each call starts a fresh query over the same objects.
     */
    default RealmQuery<E> query() {
        return where();
    }

    /** The first object, or null when there is none. */
    default E first() {
        return isEmpty() ? null : get(0);
    }

    /** Calls the listener with these results after each change to them. */
    default void subscribe(MessageUpdateListener listener) {
        addChangeListener(listener);
    }

    /** Stops telling the listeners of changes. */
    default void dispose() {
        // This drops every change listener at once, not only those added through subscribe.
        removeChangeListeners();
    }
}
