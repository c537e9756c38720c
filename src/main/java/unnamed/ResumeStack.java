/*
 * Fixed-capacity stack of continuation-and-value pairs tied to a CoroutineContext. push stores
 * both at index top and then advances it, so pushing beyond the constructor's capacity throws
 * ArrayIndexOutOfBoundsException. resumeAll walks every slot from the end back to index zero,
 * calling resume with the context it is given.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ResumeStack {

    public final CoroutineContext context;

    public final Object[] values;

    public final Resumable[] continuations;

    public int top;

    public ResumeStack(CoroutineContext context, int capacity) {
        super();
        this.context = context;
        this.values = new Object[capacity];
        this.continuations = new Resumable[capacity];
    }

    public final void push(Resumable cont, Object value) {
        this.values[this.top] = value;
        this.continuations[this.top++] = cont;
    }

    /**
     * Restores all entries, last pushed first.
     */
    public final void resumeAll(CoroutineContext context) {
        for (int i = this.continuations.length - 1; i >= 0; i--) {
            this.continuations[i].resume(context, this.values[i]);
        }
    }

}
