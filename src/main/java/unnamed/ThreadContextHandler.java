/*
 * Coroutine context element that installs its own thread state and later puts back what was there
 * before.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadContextHandler extends CoroutineContext.Element {
    /**
     * The returned value is the earlier state, which must be passed back to restoreThreadContext
     * for the same context.
     */
    Object updateThreadContext(CoroutineContext context);

    void restoreThreadContext(CoroutineContext context, Object previousState);
}
