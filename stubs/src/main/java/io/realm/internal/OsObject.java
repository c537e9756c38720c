// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal;

import unnamed.ChangeSet;
import unnamed.RealmModel;
import unnamed.RealmObjectChangeListener;

/**
 * Change listeners of one managed object. After each commit the Realm calls {@link #notifyIfChanged},
 * which calls the listeners when the object's row was written or deleted since the last time.
 */
public class OsObject {
    final OsSharedRealm sharedRealm;
    final UncheckedRow row;
    ObserverPairList observerPairs = new ObserverPairList();
    long seen;

    public OsObject(OsSharedRealm sharedRealm, UncheckedRow row) {
        this.sharedRealm = sharedRealm;
        this.row = row;
        this.seen = row.table.stamp(row.key);
        sharedRealm.objects.add(this);
    }

    public void setObserverPairs(ObserverPairList pairs) {
        this.observerPairs = pairs;
    }

    public void addListener(RealmModel object, RealmObjectChangeListener listener) {
        observerPairs.add(new ObjectObserverPair(object, listener));
    }

    public void removeListener(RealmModel object) {
        observerPairs.removeByObserver(object);
    }

    public void removeListener(RealmModel object, RealmObjectChangeListener listener) {
        observerPairs.remove(object, listener);
    }

    void notifyIfChanged() {
        long now = row.table.stamp(row.key);
        if (now == seen) {
            return;
        }
        seen = now;
        final boolean deleted = !row.isValid();
        ChangeSet changes = new ChangeSet() {
            @Override
            public boolean isDeleted() {
                return deleted;
            }

            @Override
            public String[] getChangedFields() {
                // No field names here, whereas Realm lists the fields that changed.
                return new String[0];
            }
        };
        observerPairs.foreach((pair, observer) -> ((ObjectObserverPair) pair).onChange((RealmModel) observer, changes));
    }

    public static class ObjectObserverPair extends ObserverPairList.ObserverPair {
        public ObjectObserverPair(RealmModel object, RealmObjectChangeListener listener) {
            super(object, listener);
        }

        public void onChange(RealmModel object, ChangeSet changeSet) {
            ((RealmObjectChangeListener) listener).onChange(object, changeSet);
        }
    }
}
