// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The objects a query found, kept live: when the database has changed since the last read, the
 * query runs again. The app holds them under several names (RealmResults, CategoryReport,
 * RealmResultList, QueryResults, DataFlow); this class is all of them.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E>
        implements CategoryReport<E>, RealmResultList<E>, QueryResults<E>, ObservableResults, DataFlow<E> {
    final RealmQuery<E> query;
    final Realm realm;
    final Class<E> clazz;
    final Table table;
    List<Long> keys = Collections.emptyList();
    long seen = -1;
    final List<MessageUpdateListener> listeners = new ArrayList<>();
    List<Long> notified;
    long notifiedAt;
    MessageUpdateListener realmListener;

    public RealmResults(RealmQuery<E> query) {
        this.query = query;
        this.realm = query.getRealm();
        this.clazz = query.getModelClass();
        this.table = realm.getTable(clazz);
        keys();
    }

    /** The object keys of the results, read again when the database has changed. */
    public List<Long> keys() {
        long now = realm.sharedRealm.db.changes;
        if (now != seen) {
            keys = query.keys();
            seen = now;
        }
        return keys;
    }

    @Override
    public int size() {
        if (realm.isClosed()) {
            return 0;
        }
        return keys().size();
    }

    @Override
    public E get(int index) {
        realm.checkIfValid();
        return realm.get(clazz, keys().get(index), false, Collections.<String>emptyList());
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    /**
     * Always true in this stub, unlike Realm, whose results from an asynchronous query report
     * false until the query has run.
     */
    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public Realm getRealm() {
        return realm;
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E last() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    /** Deletes every object of the results; inside a write transaction. True when there were any. */
    @Override
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<Long> doomed = new ArrayList<>(keys());
        for (Long key : doomed) {
            table.remove(key);
        }
        return !doomed.isEmpty();
    }

    @Override
    public boolean deleteAll() {
        return deleteAllFromRealm();
    }

    public void deleteFromRealm(int index) {
        realm.checkIfValid();
        table.remove(keys().get(index));
    }

    /** A query over these results. */
    @Override
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(realm, clazz, this);
    }

    public RealmResults<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String field, Sort order) {
        return where().sort(field, order).findAll();
    }

    List<Object> columnValues(String field) {
        long column = table.getColumnKey(field);
        if (column < 0) {
            throw new IllegalArgumentException("Field '" + field + "' does not exist.");
        }
        List<Object> values = new ArrayList<>();
        for (Long key : keys()) {
            Object v = table.get(key, column);
            if (v != null) {
                values.add(v);
            }
        }
        return values;
    }

    /** The largest value of a numeric field, or null when there is none. */
    @Override
    public Number max(String field) {
        Number best = null;
        for (Object v : columnValues(field)) {
            if (best == null || ((Number) v).doubleValue() > best.doubleValue()) {
                best = (Number) v;
            }
        }
        return best;
    }

    @Override
    public Number min(String field) {
        Number best = null;
        for (Object v : columnValues(field)) {
            if (best == null || ((Number) v).doubleValue() < best.doubleValue()) {
                best = (Number) v;
            }
        }
        return best;
    }

    public Number sum(String field) {
        double sum = 0;
        boolean whole = true;
        for (Object v : columnValues(field)) {
            sum += ((Number) v).doubleValue();
            whole &= v instanceof Long;
        }
        return whole ? (Number) (long) sum : (Number) sum;
    }

    public Date maxDate(String field) {
        Date best = null;
        for (Object v : columnValues(field)) {
            if (best == null || ((Date) v).after(best)) {
                best = (Date) v;
            }
        }
        return best;
    }

    /** Calls listener with these results after each commit that changes them. */
    @Override
    public void addChangeListener(MessageUpdateListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // No Looper thread is needed here, unlike Realm, which throws IllegalStateException when a
        // listener is added on a thread that cannot deliver notifications; instead these results
        // are checked again on each of the Realm's own change callbacks.
        realm.checkIfValid();
        // A listener added twice is kept twice and called twice here, whereas Realm ignores a
        // listener that is already registered.
        listeners.add(listener);
        if (realmListener == null) {
            notified = new ArrayList<>(keys());
            notifiedAt = table.lastChange();
            realmListener = changed -> notifyIfChanged();
            realm.addChangeListener(realmListener);
        }
    }

    /** After a commit: tells the listeners when the results or their class's objects changed. */
    @SuppressWarnings("unchecked")
    void notifyIfChanged() {
        List<Long> now = keys();
        if (now.equals(notified) && table.lastChange() <= notifiedAt) {
            return;
        }
        notified = new ArrayList<>(now);
        notifiedAt = table.lastChange();
        for (MessageUpdateListener listener : new ArrayList<>(listeners)) {
            listener.onUpdate(this);
        }
    }

    public void removeChangeListener(MessageUpdateListener listener) {
        listeners.remove(listener);
        stopListening();
    }

    @Override
    public void removeAllChangeListeners() {
        listeners.clear();
        stopListening();
    }

    @Override
    public void removeChangeListeners() {
        removeAllChangeListeners();
    }

    void stopListening() {
        if (listeners.isEmpty() && realmListener != null) {
            realm.removeChangeListener(realmListener);
            realmListener = null;
        }
    }
}
