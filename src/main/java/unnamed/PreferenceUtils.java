package unnamed;

import android.content.Context;

public abstract class PreferenceUtils {

    public static void remove(final Context context, final String key) {
        // Removal goes by the key that put stored the value under.
        String val = key;
        PreferenceStore.remove(val, context);
    }

    public static void put(final Context context, final String key, final Object object) {
        // A null value is ignored, leaving any stored entry as it was.
        if (object == null) {
            return;
        }
        PreferenceStore.put(key, object.toString(), context);
    }

}
