package unnamed;

import io.realm.internal.ObserverPairList;
import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;

import java.util.List;

/**
 * Per-object state of a managed Realm object: its realm, row, notification flag and change
 * listeners.
 */
public final class ProxyState {
    public static DefaultObserverCallback defaultObserverCallback = new DefaultObserverCallback();
    public RealmModel managedObject;
    public io.realm.BaseRealm realm;
    public Row row;
    /**
     * Listeners collect here until the native OsObject exists. initOsObject then hands them over
     * and sets this field to null.
     */
    public ObserverPairList observerPairs = new ObserverPairList();
    public OsObject osObject;
    public boolean loaded;
    public boolean notifiable = true;
    public List objectList;

    public ProxyState(RealmModel managedObject) {
        this.managedObject = managedObject;
    }

    public void addChangeListener(lz2 changeListener) {
        // Only UncheckedRow rows take listeners. For other rows, or when no OsObject could be
        // created, the listener is not recorded anywhere.
        if (this.row instanceof UncheckedRow) {
            this.initOsObject();
            if (this.osObject != null) {
                this.osObject.addListener(this.managedObject, changeListener);
            }
        }
    }

    public void verifyManagedObject(RealmModel obj) {
        // The proxy cast below requires a valid, managed object. Realms are compared by identity,
        // so an object from another Realm instance is rejected.
        if (!RealmObjectUtils.isValid(obj) || !RealmObjectUtils.isManaged(obj)) {
            throw new IllegalArgumentException(StringTable.StringDecryptor.decrypt(18194));
        } else if (((RealmObjectProxy) obj).b().getRealm() != this.getRealm()) {
            throw new IllegalArgumentException(StringTable.StringDecryptor.decrypt(18193));
        }
    }

    public final void initOsObject() {
        OsSharedRealm sharedRealm = this.realm.sharedRealm;
        // Creates the OsObject at most once, and only while the shared realm is open and the row
        // valid. Later calls do nothing.
        if (sharedRealm != null && !sharedRealm.isClosed() && this.row.isValid() && this.osObject == null) {
            // listeners registered before the native object existed move over to it
            this.osObject = new OsObject(this.realm.sharedRealm, (UncheckedRow) this.row);
            this.osObject.setObserverPairs(this.observerPairs);
            // observerPairs becomes null only after osObject is set, and osObject is never cleared
            // here. The fallback branches below therefore never see null.
            this.observerPairs = null;
        }
    }

    public void removeAllChangeListeners() {
        if (this.osObject != null) {
            this.osObject.removeListener(this.managedObject);
        } else {
            this.observerPairs.b();
        }
    }

    public void removeChangeListener(lz2 changeListener) {
        if (this.osObject != null) {
            this.osObject.removeListener(this.managedObject, changeListener);
        } else {
            this.observerPairs.remove(this.managedObject, changeListener);
        }
    }

    /**
     * Nothing in this class sets notifiable back to true.
     */
    public void detachObserver() {
        this.notifiable = false;
        this.objectList = null;
    }

    public void onAttached() {
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public List getObjectList() {
        return this.objectList;
    }

    public void setObjectList(List objectList) {
        this.objectList = objectList;
    }

    public io.realm.BaseRealm getRealm() {
        return this.realm;
    }

    public void setRealm(io.realm.BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow() {
        return this.row;
    }

    public void setRow(Row row) {
        this.row = row;
    }

    public boolean isRowLoaded() {
        return this.row.isLoaded();
    }

    public boolean isNotifiable() {
        return this.notifiable;
    }

    /**
     * Adapts a MessageUpdateListener and ignores the change set. Null delegates are rejected, so
     * equals and hashCode never dereference null.
     */
    public static class ObjectChangeListener implements lz2 {
        public final MessageUpdateListener delegate;

        public ObjectChangeListener(MessageUpdateListener delegate) {
            if (delegate == null) {
                throw new IllegalArgumentException(StringTable.StringDecryptor.decrypt(7669));
            } else {
                this.delegate = delegate;
            }
        }

        @Override
        public void onChange(RealmModel results, ChangeSet changeSet) {
            this.delegate.onUpdate(results);
        }

        @Override
        public boolean equals(Object o) {
            // Equality by delegate identity lets removeChangeListener match a new wrapper around
            // the same delegate.
            return o instanceof ProxyState.ObjectChangeListener && this.delegate == ((ProxyState.ObjectChangeListener) o).delegate;
        }

        @Override
        public int hashCode() {
            return this.delegate.hashCode();
        }
    }

    public static class DefaultObserverCallback implements ObserverPairList.Callback {
        public DefaultObserverCallback() {
        }

        @Override
        public void onCalled(ObserverPairList.ObserverPair observer, Object object) {
            notifyPair((OsObject.ObjectObserverPair) observer, object);
        }

        public void notifyPair(OsObject.ObjectObserverPair pair, Object result) {
            // Observers notified this way always receive a null change set.
            pair.onChange((RealmModel) result, null);
        }
    }
}
