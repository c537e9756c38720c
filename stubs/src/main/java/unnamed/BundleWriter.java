/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** Writes a user property's value into its bundle, under the key that AppMeasurementManager reads it by. */
public final class BundleWriter {
    private BundleWriter() {
    }

    public static void writeParams(Bundle bundle, Object value) {
        String key = StringTable.StringDecryptor.getString(12696);
        if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value != null) {
            bundle.putString(key, value.toString());
        }
    }

    /** Keeps the value under the key if it is of the type, else puts the default (none removes it). */
    public static <T> void putDefault(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        if (value != null && type.isInstance(value)) {
            return;
        }
        if (defaultValue instanceof Long) {
            bundle.putLong(key, (Long) defaultValue);
        } else {
            bundle.remove(key);
        }
    }
}
