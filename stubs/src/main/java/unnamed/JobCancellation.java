/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Cancels the job of a coroutine context: see {@link JobKt}. */
public final class JobCancellation {
    private JobCancellation() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Bit 0 of the mask says that the cause was left out. */
    public static void cancel$default(CoroutineContext context, CancellationException cause, int mask, Object handler) {
        JobKt.cancel(context, (mask & 1) != 0 ? null : cause);
    }
}
