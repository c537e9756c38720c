/*
 * Static entry points that pass cancellation of a coroutine context, with an optional
 * CancellationException cause, straight on to JobCancellation and add no logic of their own.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineCancellation {
    public static final void cancel(CoroutineContext context, CancellationException cause) {
        JobCancellation.cancel(context, cause);
    }

    public static void cancel$default(CoroutineContext context, CancellationException cause, int mask, Object handler) {
        JobCancellation.cancel$default(context, cause, mask, handler);
    }
}
