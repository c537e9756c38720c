/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.app.Activity;

/** An activity that starts others for a result, as Play services' dialogs redirect to them. */
public abstract class ResultActivity extends Activity {
}
