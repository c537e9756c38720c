// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal;

import unnamed.RealmObjectProxy;

public final class Util {
    private Util() {
    }

    /** The model class of a class: a proxy class gives the model it extends. */
    public static Class getOriginalModelClass(Class clazz) {
        // Realm takes any superclass but Object or RealmObject; here only a RealmObjectProxy class
        // maps to its superclass.
        if (clazz != null && RealmObjectProxy.class.isAssignableFrom(clazz) && clazz.getSuperclass() != Object.class) {
            return clazz.getSuperclass();
        }
        return clazz;
    }
}
