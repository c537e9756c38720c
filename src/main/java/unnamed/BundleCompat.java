/*
 * Reads a Bundle entry with a type check and a fallback, and stores a number or its string form
 * under one fixed key.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleCompat {
    public static Object getValue(Bundle bundle, String str, Class<?> cls, Object obj) {
        Object obj2 = bundle.get(str);
        // A missing key and a key mapped to null both yield the caller's default obj.
        if (obj2 == null) {
            return obj;
        }
        // isAssignableFrom accepts subclasses, so asking for Number accepts a stored Long; a
        // mismatch throws with the key and both class names.
        if (!cls.isAssignableFrom(obj2.getClass())) {
            throw new IllegalStateException(String.format(StringTable.Lookup.get(13851), str, cls.getCanonicalName(), obj2.getClass().getCanonicalName()));
        }
        return obj2;
    }

    public static void putValue(Bundle bundle, Object obj) {
        // Double and Long keep their numeric type; any other object is stored as its toString, and
        // a null obj throws NullPointerException there.
        boolean z = obj instanceof Double;
        String key = StringTable.Lookup.get(13852);
        if (z) {
            bundle.putDouble(key, ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong(key, ((Long) obj).longValue());
        } else {
            bundle.putString(key, obj.toString());
        }
    }
}
