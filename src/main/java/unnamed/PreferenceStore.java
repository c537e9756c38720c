package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Key-value store contract with JSON import and export. Values are untyped Object, and getList and
 * keys return raw collections, so callers cast on read.
 */
public interface PreferenceStore
{
    void clear();
    
    boolean contains(final String p0);
    
    void flush();
    
    void fromJson(final JSONObject p0);
    
    Object get(final String p0);
    
    String getId();
    
    List getList(final String p0);
    
    String getToken();
    
    void invalidate();
    
    boolean isEmpty();
    
    Set keys();
    
    void load();
    
    void put(final String p0, final Object p1);
    
    void remove(final String p0);
    
    void removeAll(final String... p0);
    
    void removeKeys(final String... p0);
    
    void reset();
    
    void save();
    
    void setDefault(final String p0, final Object p1);
    
    void setEnabled(final boolean p0);
    
    void setValue(final String p0, final Object p1);
    
    JSONObject toJson();

    /** The app's settings file, where the static get and put keep the session's values. */
    String SETTINGS_FILE = "app_settings";

    /** The setting stored under the key, or an empty text when there is none. */
    static String get(String key, Context context) {
        return context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE).getString(key, "");
    }

    static void put(String key, String value, Context context) {
        context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    static void remove(String key, Context context) {
        context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /** Records that the thing the key names has happened: the key is stored as set. */
    static void save(Context context, String key) {
        put(key, Boolean.TRUE.toString(), context);
    }
}
