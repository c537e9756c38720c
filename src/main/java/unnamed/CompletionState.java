/*
 * Pairs a completion cause with a handled flag that moves from 0 to 1 at most once through a
 * static AtomicIntegerFieldUpdater, so concurrent callers see a consistent result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionState {
    private volatile int _handled;
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(
            CompletionState.class, StringTable.Lookup.get(11433));
    public final Throwable cause;

    public CompletionState(Throwable th, boolean z) {
        this.cause = th;
        this._handled = z ? 1 : 0;
    }

    public CompletionState(Throwable th, boolean z, int mask, ConstructorMarker marker) {
        // When mask has the 2 bit set, z is ignored and false is used: mask 2 with z true still
        // starts unhandled.
        this(th, (mask & 2) != 0 ? false : z);
    }

    public final boolean isHandled() {
        if (handledUpdater.get(this) != 0) {
            return true;
        }
        return false;
    }

    public final boolean markHandled() {
        // Succeeds only for the caller that moves the flag from 0 to 1. Later calls, and any call
        // on an instance built as handled, return false.
        return handledUpdater.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return ObjectNames.classSimpleName(this) + '[' + this.cause + ']';
    }
}
