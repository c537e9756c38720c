/*
 * Starts a stored Intent for a result from the given activity when start runs, doing nothing when
 * the Intent is null; results return under request code 2.
 */
package unnamed;

import android.content.Intent;

public final class IntentStarter extends DeferredAction {
    public final Intent intent;
    public final ResultActivity activity;

    // the int argument is not used
    public IntentStarter(Intent intent, ResultActivity activity, int code) {
        super();
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
