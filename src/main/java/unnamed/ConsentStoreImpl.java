package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvenia.fidor.MyApplication;

import java.util.Map;

/**
 * The app's store of the user's answers (consents) and small counters, kept in one preferences
 * file: booleans and integers as themselves, anything else as its text.
 */
public class ConsentStoreImpl implements ConsentStore {

    /**
     * Name of the one preferences file that holds every entry of this store.
     */
    static final String FILE = "consent_store";

    public final SharedPreferences preferences;

    public ConsentStoreImpl() {
        preferences = MyApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    @Override
    public void store(Object value) {
        // The key is the value's class name, so a later value of the same class replaces the
        // earlier one. A null value throws here.
        storeNamed(value, value.getClass().getName());
    }

    @Override
    public void storeNamed(Object value, String key) {
        SharedPreferences.Editor editor = preferences.edit();
        // Only Boolean and Integer keep their type. Any other value, Long included, is kept as its
        // String.valueOf text and retrieve hands back that String.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply() writes to disk in the background; reads in this process see the change at once.
        editor.apply();
    }

    @Override
    public Object retrieve(String key) {
        return preferences.getAll().get(key);
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /** Whether any entry holds the value, e.g. whether the user has answered a consent at all. */
    public boolean containsValue(Object value) {
        // Values other than Boolean and Integer are held as text, so look them up by their String.
        // A null value throws.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }
}
