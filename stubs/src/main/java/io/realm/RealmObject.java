// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

import unnamed.ProxyState;
import unnamed.RealmModel;
import unnamed.RealmObjectChangeListener;
import unnamed.RealmObjectProxy;

/**
 * Base class of the models. A model made with new is unmanaged (a plain object); the one Realm hands
 * out is its generated proxy, bound to a row.
 */
public abstract class RealmObject implements RealmModel {

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy;
    }

    /** Unmanaged objects are always valid; a managed one while its Realm is open and its row exists. */
    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return object != null;
        }
        ProxyState state = ((RealmObjectProxy) object).getProxyState();
        BaseRealm realm = state.getRealm();
        return realm != null && !realm.isClosed() && state.getRow() != null && state.getRow().isValid();
    }

    /** In-memory Realms are never frozen. */
    public static boolean isFrozen(RealmModel object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().getRealm().isFrozen();
    }

    /** Deletes a managed object's row; inside a write transaction only. */
    public static void deleteFromRealm(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState state = ((RealmObjectProxy) object).getProxyState();
        if (state.getRow() == null || !state.getRow().isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.getRealm().checkIfValid();
        state.getRow().getTable().remove(state.getRow().getObjectKey());
    }

    public static void addChangeListener(RealmModel object, RealmObjectChangeListener listener) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        ((RealmObjectProxy) object).getProxyState().addChangeListener(listener);
    }

    public static void removeAllChangeListeners(RealmModel object) {
        // An unmanaged object is silently ignored here, unlike Realm, which throws
        // IllegalArgumentException.
        if (object instanceof RealmObjectProxy) {
            ((RealmObjectProxy) object).getProxyState().removeAllChangeListeners();
        }
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isFrozen() {
        return isFrozen(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final void addChangeListener(RealmObjectChangeListener listener) {
        addChangeListener(this, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }
}
