package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvenia.fidor.MyApplication;

/**
 * The first-on-success settings kept on the device: whether the first successful loads are
 * recorded, and whether their message was shown.
 */
public class FirstOnSuccessStore {

    static final String FILE = "first_on_success";
    static final String ENABLED = "enabled";
    static final String SHOWN = "shown";

    public final SharedPreferences preferences =
            MyApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);

    public boolean isEnabled() {
        // With no stored value, recording counts as enabled.
        return preferences.getBoolean(ENABLED, true);
    }

    public boolean isShown() {
        // With no stored value, the message counts as not yet shown.
        return preferences.getBoolean(SHOWN, false);
    }

    public void setEnabled(boolean enabled) {
        // apply writes to disk in the background, but a read right after in this process already
        // sees the new value.
        preferences.edit().putBoolean(ENABLED, enabled).apply();
    }

    public void setShown(boolean shown) {
        preferences.edit().putBoolean(SHOWN, shown).apply();
    }
}
