/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Marks SettingsCache dirty when a setting under its URI changes. */
public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        SettingsCache.dirtyFlag.set(true);
    }
}
