package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts, on the device, how often the customer completed each of the three PIN actions that the
 * app follows (read, for instance, to decide when to ask for a rating).
 */
public class PinSuccessTracker {

    static final String FILE = "pin_successes";

    public final SharedPreferences preferences;

    public PinSuccessTracker(Context context) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public void onFirstModeCompleted() {
        count("first");
    }

    public void onSecondModeCompleted() {
        count("second");
    }

    public void onThirdModeCompleted() {
        count("third");
    }

    /**
     * 0 for a mode never completed.
     */
    public int getCount(String mode) {
        return preferences.getInt(mode, 0);
    }

    final void count(String mode) {
        // apply updates memory at once and writes to disk later, so getCount sees the new value
        // right away.
        preferences.edit().putInt(mode, getCount(mode) + 1).apply();
    }
}
