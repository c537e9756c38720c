// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A list of model objects. Made with new it is a plain list; a managed object's list field is a
 * RealmList over that row's list column, whose elements are the linked objects.
 */
public class RealmList<E> extends AbstractList<E> {
    final List<E> unmanaged;
    final Class<E> clazz;
    final OsList osList;
    final BaseRealm realm;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        unmanaged.addAll(Arrays.asList(objects));
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    /** True for a managed object's list. */
    public boolean isManaged() {
        return unmanaged == null;
    }

    public boolean isValid() {
        return unmanaged != null || (!realm.isClosed() && osList.isValid());
    }

    @Override
    public int size() {
        if (unmanaged != null) {
            return unmanaged.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (unmanaged != null) {
            return unmanaged.get(index);
        }
        realm.checkIfValid();
        return (E) realm.get((Class) clazz, osList.getObjectKey(index), false, Collections.<String>emptyList());
    }

    /** The object key of an element added to a managed list; unmanaged objects are copied in first. */
    long keyOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        // Managed lists here hold only model objects: an element of another type, such as a
        // String, fails this cast with a ClassCastException, whereas Realm's own RealmList also
        // stores lists of strings and other primitives.
        RealmModel model = (RealmModel) object;
        if (!RealmObject.isManaged(model)) {
            Realm db = (Realm) realm;
            boolean hasPrimaryKey = realm.getSchema().getObjectSchemaInfo(clazz.asSubclass(RealmModel.class)).primaryKey() != null;
            model = hasPrimaryKey ? db.copyToRealmOrUpdate(model) : db.copyToRealm(model);
        } else if (((RealmObjectProxy) model).getProxyState().getRealm() != realm
                && !((RealmObjectProxy) model).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        return ((RealmObjectProxy) model).getProxyState().getRow().getObjectKey();
    }

    @Override
    public void add(int index, E element) {
        if (unmanaged != null) {
            unmanaged.add(index, element);
        } else {
            realm.checkIfValid();
            osList.insertRow(index, keyOf(element));
        }
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        if (unmanaged != null) {
            return unmanaged.set(index, element);
        }
        E old = get(index);
        osList.setRow(index, keyOf(element));
        return old;
    }

    @Override
    public E remove(int index) {
        if (unmanaged != null) {
            modCount++;
            return unmanaged.remove(index);
        }
        E old = get(index);
        osList.remove(index);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (unmanaged != null) {
            unmanaged.clear();
        } else {
            realm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }
}
