/*
 * Tells whether the calling thread runs the main Looper; the constructor keeps nothing from its
 * Context.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ThreadChecker
{
    public ThreadChecker(final Context context) {
    }
    
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
