package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.data.models.FirstOnSuccess;

/** The overview's stored settings: online mode and settings switch, and the first loads' progress. */
public class SettingsStore {

    /**
     * These names are stored on the device, so renaming one loses the value saved under it.
     */
    static final String FILE = "overview_settings";
    static final String ONLINE = "online";
    static final String SETTINGS_ENABLED = "settings_enabled";

    SharedPreferences preferences() {
        return MyApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public boolean isOnline() {
        // Until it is set, the overview counts as online.
        return preferences().getBoolean(ONLINE, true);
    }

    public void setOnline(boolean online) {
        // apply writes to disk later, but the new value can be read at once.
        preferences().edit().putBoolean(ONLINE, online).apply();
    }

    public boolean isSettingsEnabled() {
        // Until it is set, the settings switch counts as off.
        return preferences().getBoolean(SETTINGS_ENABLED, false);
    }

    public void setSettingsEnabled(boolean enabled) {
        preferences().edit().putBoolean(SETTINGS_ENABLED, enabled).apply();
    }

    /** Which of the first loads after login have succeeded, live. */
    public DataFlow observeFirstOnSuccess() {
        // The findAll results are live: they follow later changes to the FirstOnSuccess rows.
        return RealmProvider.getRealm().where(FirstOnSuccess.class).findAll();
    }
}
