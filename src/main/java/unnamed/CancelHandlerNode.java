/*
 * Lock-free linked list node whose subclasses handle a Throwable in invoke.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class CancelHandlerNode extends LockFreeLinkedListNode implements CompletionHandle {
    public abstract void invoke(Throwable th);
}
