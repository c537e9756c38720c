/*
 * Wraps a coroutine continuation together with the dispatcher that decides which thread resumes
 * it. When resumeWith needs a dispatch, it stores the completion state in result and hands itself
 * to the dispatcher. When the thread's unconfined event loop is running, it queues itself on that
 * loop instead. Otherwise it resumes inline, with the context's thread elements installed, and
 * then drains the loop. The dispatched task later retrieves the stored state through takeState,
 * which resets result to the unset marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, StringTable.StringDecryptor.decrypt(3260));
    private volatile Object _reusableCancellableContinuation;
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    public Object result;
    public final Object threadState;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = Symbols.unset();
        // Thread-context elements are computed once from the context here and reused on every
        // inline resume.
        this.threadState = ThreadContextKt.threadContextElements(getContext());
    }

    @Override
    public void cancelCompletedResult$kotlinx_coroutines_core(Object state, Throwable reason) {
        // Only ValueKeyPair states have a scope to cancel; any other state is ignored.
        if (state instanceof ValueKeyPair) {
            ((ValueKeyPair) state).scope.cancel(reason);
        }
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext ctx = this.continuation.getContext();
        // The Result is converted to a completion state with no cancellation callback attached.
        Object completionState = CompletionStateKt.toState(result, (Function1) null);
        // The state and resumeMode are set before dispatch because the dispatcher may run this
        // task on another thread at once.
        if (this.dispatcher.isDispatchNeeded(ctx)) {
            this.result = completionState;
            this.resumeMode = 0;
            this.dispatcher.dispatch(ctx, this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        // When the unconfined loop is already running on this thread, this is queued on it rather
        // than resumed in a nested call.
        if (eventLoop.isUnconfinedLoopActive()) {
            this.result = completionState;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // The use count is raised here and lowered exactly once on every exit: at the end, or
        // before rethrowing from the handler.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext ctx2 = getContext();
            // The previous thread context is saved and restored in finally, so it comes back even
            // if the continuation throws.
            Object oldValue = ThreadContextKt.updateThreadContext(ctx2, this.threadState);
            try {
                this.continuation.resumeWith(result);
                Unit unitValue = Unit.INSTANCE;
            } finally {
                ThreadContextKt.restoreThreadContext(ctx2, oldValue);
            }
            // Runs every unconfined task queued during the resume before the use count drops.
            while (eventLoop.processUnconfinedEvent()) {}
        } catch (Throwable th) {
            try {
                // Failures from the resume or the drain go to handleFatalException; only when that
                // itself throws is the count lowered early and the error rethrown.
                handleFatalException(th, null);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public Object takeState$kotlinx_coroutines_core() {
        // Reading resets result to unset, so a stored state is taken only once.
        Object r = this.result;
        this.result = Symbols.unset();
        return r;
    }

    public final void awaitRelease() {
        AtomicReferenceFieldUpdater updater = reusableUpdater;
        // Spins without sleeping or yielding for as long as the field still holds UNDEFINED.
        while (updater.get(this) == Symbols.UNDEFINED) {
        }
    }

    /**
     * Reads the field but always returns null.
     */
    public final CancellableContinuationImpl getReusable() {
        reusableUpdater.get(this);
        return null;
    }

    public final void prepareReusable() {
        awaitRelease();
        getReusable();
    }

    @Override
    public Continuation getDelegate$kotlinx_coroutines_core() {
        return this;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // A caller frame exists only when the wrapped continuation is itself a stack frame.
        Continuation continuation = this.continuation;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public String toString() {
        return StringTable.StringDecryptor.decrypt(3261) + this.dispatcher + StringTable.StringDecryptor.decrypt(3262) + ObjectNames.toDebugString(this.continuation) + "]";
    }
}
