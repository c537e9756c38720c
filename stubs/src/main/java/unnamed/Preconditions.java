/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The same checks under the other name that the measurement and maps pieces use. */
public final class Preconditions extends Checks {
    private Preconditions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws unless called on the handler's thread. */
    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler's thread " + handler.getLooper().getThread().getName());
        }
    }

}
