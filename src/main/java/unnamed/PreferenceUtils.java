package unnamed;

import android.content.Context;

public abstract class PreferenceUtils {

    public static void remove(final Context context, final String key) {
        // Removal goes by the encoded form of the key.
        String val = CredentialEncoder.encode(key);
        PreferenceStore.getInstance(context).remove(val);
    }

    public static void put(final Context context, final String key, final Object object) {
        // A null value is ignored, leaving any stored entry as it was.
        if (object == null) {
            return;
        }
        PreferenceStore.getInstance(context).put(key, object.toString());
    }

}
