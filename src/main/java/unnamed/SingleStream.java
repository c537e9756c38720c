package unnamed;

import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleToFlowable;

/**
 * Base for single-value streams. Each operator rejects a null argument and passes the new stream
 * through the assembly hook.
 */
public abstract class SingleStream implements SingleStreamSource {
    /**
     * The value must be non-null.
     */
    public static SingleStream just(Object obj) {
        ObjectChecks.requireNonNull(obj, StringTable.StringDecryptor.get(10003));
        return RxPlugins.onSingleAssembly(new JustSingle(obj));
    }

    public abstract void subscribeActual(DownstreamSubscriber observer);

    /**
     * A plugin hook may replace the subscriber, and the result must be non-null. A
     * NullPointerException from subscribeActual passes through. Any other non-fatal throwable
     * becomes the cause of a new NullPointerException.
     */
    @Override
    public final void subscribe(DownstreamSubscriber observer) {
        ObjectChecks.requireNonNull(observer, StringTable.StringDecryptor.get(10004));
        DownstreamSubscriber wrapped = RxPlugins.onSingleSubscribe(this, observer);
        ObjectChecks.requireNonNull(wrapped, StringTable.StringDecryptor.get(10005));
        try {
            subscribeActual(wrapped);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            ErrorHandling.throwIfFatal(th);
            NullPointerException nullPointerException = new NullPointerException(StringTable.StringDecryptor.get(10006));
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public final SingleStream doOnSuccess(ValueConsumer consumer) {
        ObjectChecks.requireNonNull(consumer, StringTable.StringDecryptor.get(10007));
        return RxPlugins.onSingleAssembly(new SuccessPeekSingle(this, consumer));
    }

    public final SingleStream doOnError(ValueConsumer consumer) {
        ObjectChecks.requireNonNull(consumer, StringTable.StringDecryptor.get(10008));
        return RxPlugins.onSingleAssembly(new ErrorPeekSingle(this, consumer));
    }

    public final CompletableStream toCompletable(CompletableMapper mapper) {
        ObjectChecks.requireNonNull(mapper, StringTable.StringDecryptor.get(10009));
        return RxPlugins.onCompletableAssembly(new CompletableOfSingle(this, mapper));
    }

    public final SingleStream onErrorResumeNext(ErrorFunction resumeFunction) {
        ObjectChecks.requireNonNull(resumeFunction, StringTable.StringDecryptor.get(10010));
        return RxPlugins.onSingleAssembly(new SingleResumeNext(this, resumeFunction));
    }

    /**
     * Switches to the other stream on any error, through a mapper that always returns it.
     */
    public final SingleStream onErrorResumeWith(SingleStream other) {
        ObjectChecks.requireNonNull(other, StringTable.StringDecryptor.get(10011));
        return onErrorResumeNext(ErrorMappers.constant(other));
    }

    /**
     * Sources that can convert themselves do so directly, skipping the generic wrapper.
     */
    public final FlowableStream toFlowable() {
        if (this instanceof FlowableSource) {
            return ((FlowableSource) this).fuseToFlowable();
        }
        return RxPlugins.onFlowableAssembly(new SingleToFlowable(this));
    }
}
