package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.controllers.helpers.FingerprintHelper;
import com.talvenia.fidor.views.login.LoginViewModel;

/**
 * Fingerprint login as the app keeps it: whether the customer turned it on (the login screen's
 * setting), what the device offers, and when the customer last passed the fingerprint prompt.
 */
public class FingerprintStatusChecker {

    static final String LAST_AUTHENTICATION = "fingerprint_last_authentication";

    static SharedPreferences settings() {
        // Uses the login screen's preferences file, so this reads and writes the same setting as
        // the login screen.
        return MyApplication.getAppContext().getSharedPreferences(LoginViewModel.PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        return settings().getBoolean(LoginViewModel.FINGERPRINT_LOGIN, false);
    }

    /** The settings screen's switch turns it on or off. */
    public void setEnabled(boolean enabled) {
        // apply writes in the background; a read right after, in the same process, already sees
        // the new value.
        settings().edit().putBoolean(LoginViewModel.FINGERPRINT_LOGIN, enabled).apply();
    }

    public FingerprintHelper.FingerprintStatus getStatus(Context context) {
        // Each call asks a new FingerprintAuthenticator; the status is not cached.
        return new FingerprintAuthenticator().getFingerprintStatus(context);
    }

    /** When the fingerprint prompt last passed, in milliseconds (0: never). */
    public long getLastAuthenticationTime() {
        return settings().getLong(LAST_AUTHENTICATION, 0);
    }

    public void setLastAuthenticationTime(long time) {
        // Written with apply, like the enabled flag, so a read right after in the same process
        // sees it.
        settings().edit().putLong(LAST_AUTHENTICATION, time).apply();
    }
}
