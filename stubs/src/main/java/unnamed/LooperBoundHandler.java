/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler bound to the looper that it is given. */
public class LooperBoundHandler extends Handler {
    public LooperBoundHandler(Looper looper) {
        super(looper);
    }
}
