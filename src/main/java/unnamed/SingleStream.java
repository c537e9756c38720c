/*
 * Base for RxJava 2 Single sources. Subclasses implement subscribeActual. subscribe passes the
 * observer through the RxJavaPlugins subscribe hook first. Each operator rejects a null argument,
 * wraps this source in the matching internal Single operator and returns it through
 * RxJavaPlugins.onAssembly, so chained calls nest operators around the original source.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromUnsafeSource;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleToFlowable;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class SingleStream implements SingleSource {
    /**
     * A null value fails at once with NullPointerException.
     */
    public static Single just(Object obj) {
        ObjectHelper.requireNonNull(obj, StringTable.StringDecryptor.get(10003));
        return RxJavaPlugins.onAssembly(new SingleJust(obj));
    }

    public abstract void subscribeActual(SingleObserver observer);

    @Override
    public final void subscribe(SingleObserver observer) {
        ObjectHelper.requireNonNull(observer, StringTable.StringDecryptor.get(10004));
        // The hook gets this source wrapped as a Single and may replace the observer. A null
        // replacement is rejected.
        SingleObserver wrapped = RxJavaPlugins.onSubscribe(new SingleFromUnsafeSource(this), observer);
        ObjectHelper.requireNonNull(wrapped, StringTable.StringDecryptor.get(10005));
        try {
            subscribeActual(wrapped);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            NullPointerException nullPointerException = new NullPointerException(StringTable.StringDecryptor.get(10006));
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public final Single doOnSuccess(Consumer consumer) {
        ObjectHelper.requireNonNull(consumer, StringTable.StringDecryptor.get(10007));
        return RxJavaPlugins.onAssembly(new SingleDoOnSuccess(this, consumer));
    }

    public final Single doOnError(Consumer consumer) {
        ObjectHelper.requireNonNull(consumer, StringTable.StringDecryptor.get(10008));
        return RxJavaPlugins.onAssembly(new SingleDoOnError(this, consumer));
    }

    public final Completable toCompletable(Function mapper) {
        ObjectHelper.requireNonNull(mapper, StringTable.StringDecryptor.get(10009));
        return RxJavaPlugins.onAssembly(new SingleFlatMapCompletable(this, mapper));
    }

    public final Single onErrorResumeNext(Function resumeFunction) {
        ObjectHelper.requireNonNull(resumeFunction, StringTable.StringDecryptor.get(10010));
        return RxJavaPlugins.onAssembly(new SingleResumeNext(this, resumeFunction));
    }

    /**
     * Resumes with the other source whatever the error is, through a function that ignores the
     * error and returns other.
     */
    public final Single onErrorResumeWith(SingleStream other) {
        ObjectHelper.requireNonNull(other, StringTable.StringDecryptor.get(10011));
        return onErrorResumeNext(Functions.justFunction(other));
    }

    /**
     * Sources that also implement FuseToFlowable supply their own Flowable, which skips the
     * SingleToFlowable wrapper.
     */
    public final Flowable toFlowable() {
        if (this instanceof FuseToFlowable) {
            return ((FuseToFlowable) this).fuseToFlowable();
        }
        return RxJavaPlugins.onAssembly(new SingleToFlowable(this));
    }
}
