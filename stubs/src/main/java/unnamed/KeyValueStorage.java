/*
 * Stand-in for a piece of Firebase In-App Messaging (not served by the registry; its campaign
 * server can't be had). Written from unnamed.DismissTracker, its caller, with only what
 * it calls.
 */
package unnamed;

import android.content.SharedPreferences;

/** In-app messaging's settings, kept in a preferences file. */
public class KeyValueStorage {
    private final SharedPreferences preferences;

    public KeyValueStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
