/*
 * Holds the state behind one Realm model proxy: the owning Realm, the backing row, construction
 * and default-value flags, excluded fields and change listeners. Listeners wait in observerPairs
 * until initOsObject can create a native OsObject for an UncheckedRow. From then on they are
 * registered on the OsObject and observerPairs is null, so the add and remove methods use
 * whichever of the two is set. Nested classes adapt a MessageUpdateListener to Realm's change
 * callback and dispatch stored pairs.
 */
package unnamed;

import io.realm.internal.ObserverPairList;
import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;

import java.util.List;

public class ProxyState<E extends RealmModel> {
    /**
     * Shared by all instances; it passes each stored pair the result with a null change set.
     */
    public static DefaultObserverCallback defaultObserverCallback = new DefaultObserverCallback();
    public RealmModel managedObject;
    public io.realm.BaseRealm realm;
    public Row row;
    public ObserverPairList observerPairs = new ObserverPairList();
    public OsObject osObject;
    public boolean loaded;
    public boolean notifiable = true;
    public List objectList;
    /**
     * Starts true and stays so until setConstructionFinished runs.
     */
    public boolean underConstruction = true;
    public boolean acceptDefaultValue;
    public List excludeFields;

    public ProxyState(RealmModel managedObject) {
        this.managedObject = managedObject;
    }

    public void addChangeListener(RealmObjectChangeListener changeListener) {
        // UncheckedRow rows get their OsObject here. For other rows, or when no OsObject could be
        // created, the listener waits in observerPairs.
        if (this.row instanceof UncheckedRow) {
            this.initOsObject();
        }
        if (this.osObject != null) {
            this.osObject.addListener(this.managedObject, changeListener);
        } else {
            this.observerPairs.add(new OsObject.ObjectObserverPair(this.managedObject, changeListener));
        }
    }

    public void verifyManagedObject(RealmModel obj) {
        // Rejects objects that are invalid or unmanaged, and then any object whose Realm differs
        // from this one; Realm instances are compared by reference.
        if (!RealmObjectUtils.isValid(obj) || !RealmObjectUtils.isManaged(obj)) {
            throw new IllegalArgumentException(StringTable.StringDecryptor.decrypt(18194));
        } else if (((RealmObjectProxy) obj).realmGet$proxyState().getRealm() != this.getRealm()) {
            throw new IllegalArgumentException(StringTable.StringDecryptor.decrypt(18193));
        }
    }

    public final void initOsObject() {
        // realm must be non-null, and row must be an UncheckedRow, which addChangeListener checks
        // before calling; a closed or missing shared Realm, an invalid row or an existing OsObject
        // leaves everything unchanged.
        OsSharedRealm sharedRealm = this.realm.sharedRealm;
        if (sharedRealm != null && !sharedRealm.isClosed() && this.row.isValid() && this.osObject == null) {
            // listeners registered before the native object existed move over to it
            this.osObject = new OsObject(this.realm.sharedRealm, (UncheckedRow) this.row);
            this.osObject.setObserverPairs(this.observerPairs);
            // Nulling observerPairs marks the OsObject as owner of the listeners; the remove
            // methods rely on osObject being set whenever observerPairs is null.
            this.observerPairs = null;
        }
    }

    /**
     * Removes every listener registered for managedObject, from the OsObject or from the pending
     * list.
     */
    public void removeAllChangeListeners() {
        if (this.osObject != null) {
            this.osObject.removeListener(this.managedObject);
        } else {
            this.observerPairs.clear();
        }
    }

    public void removeChangeListener(RealmObjectChangeListener changeListener) {
        if (this.osObject != null) {
            this.osObject.removeListener(this.managedObject, changeListener);
        } else {
            this.observerPairs.remove(this.managedObject, changeListener);
        }
    }

    public void detachObserver() {
        // Afterwards isNotifiable() returns false and getObjectList() returns null.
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
        // Delegates to the row, so row must be set; after markUnmanaged this throws
        // NullPointerException.
        return this.row.isLoaded();
    }

    public boolean isNotifiable() {
        return this.notifiable;
    }

    /**
     * The $realm-suffixed accessors read and write the same fields as their plain counterparts.
     */
    public io.realm.BaseRealm getRealm$realm() {
        return this.realm;
    }

    public void setRealm$realm(io.realm.BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return this.row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean isUnderConstruction() {
        return this.underConstruction;
    }

    /** The proxy's constructor has run: setters now write to the row. */
    public void setConstructionFinished() {
        this.underConstruction = false;
        this.excludeFields = null;
    }

    public boolean getAcceptDefaultValue() {
        return this.acceptDefaultValue;
    }

    public boolean getAcceptDefaultValue$realm() {
        return this.acceptDefaultValue;
    }

    /**
     * All four getters of acceptDefaultValue return the same field.
     */
    public boolean isAcceptingDefaultValue() {
        return this.acceptDefaultValue;
    }

    public boolean acceptsDefaultValue() {
        return this.acceptDefaultValue;
    }

    public void setAcceptDefaultValue(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List getExcludeFields() {
        return this.excludeFields;
    }

    public List getExcludeFields$realm() {
        return this.excludeFields;
    }

    public void setExcludeFields(List excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void setExcludeFields$realm(List excludeFields) {
        this.excludeFields = excludeFields;
    }

    /**
     * Runs the same checks as verifyManagedObject and throws IllegalArgumentException on failure.
     */
    public void checkValidObject(RealmModel value) {
        verifyManagedObject(value);
    }

    /** The object left its Realm (copied out): it reads and writes its own fields again. */
    public void markUnmanaged() {
        this.realm = null;
        this.row = null;
    }

    /**
     * Adapts a MessageUpdateListener to RealmObjectChangeListener and passes on only the changed
     * object.
     */
    public static class ObjectChangeListener implements RealmObjectChangeListener {
        public final MessageUpdateListener delegate;

        public ObjectChangeListener(MessageUpdateListener delegate) {
            // A null delegate is rejected at once, since onChange and hashCode dereference it.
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
            // Equality is by delegate identity, so a new wrapper around the same delegate matches
            // one already registered; hashCode follows the delegate to stay consistent with this.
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
            // The change set is always null here; ObjectChangeListener ignores it anyway.
            pair.onChange((RealmModel) result, null);
        }
    }
}
