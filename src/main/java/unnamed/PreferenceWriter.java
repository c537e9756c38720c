package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/** Writes the app's flags to its default preferences. */
public final class PreferenceWriter {

    private PreferenceWriter() {
    }

    public static void putFlag(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
