/*
 * Collects every item of a Flowable into one collection and emits that collection as a Single.
 * Each subscription calls the supplier for a new collection and subscribes the source with a
 * ToListSubscriber. That subscriber requests all items at once and adds each one. On completion it
 * hands the filled collection to the observer; on error it drops the collection and forwards the
 * error. fuseToFlowable offers the same work as a Flowable built from the same source and
 * supplier.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.flowable.FlowableToList;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.ArrayListSupplier;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collection;
import java.util.concurrent.Callable;

import org.reactivestreams.Subscription;

public final class ListCollectorFlowable<T, U extends Collection<? super T>> extends Single<U> implements FuseToFlowable<U> {

    public final Flowable<T> source;

    public final Callable<U> collectionSupplier;

    public ListCollectorFlowable(Flowable<T> source) {
        // Defaults to an ArrayList supplier; the unchecked cast assumes U can hold an ArrayList.
        this(source, (Callable<U>) ArrayListSupplier.asCallable());
    }

    public ListCollectorFlowable(Flowable<T> source, Callable<U> collectionSupplier) {
        this.source = source;
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public void subscribeActual(SingleObserver<? super U> t) {
        U coll;
        try {
            // A supplier that throws or returns null ends the subscription here with an error to
            // the observer, and the source is never subscribed; fatal errors are rethrown by
            // throwIfFatal instead.
            coll = ObjectHelper.requireNonNull(collectionSupplier.call(), StringTable.Lookup.a(7129));
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, t);
            return;
        }

        source.subscribe(new ToListSubscriber<>(t, coll));
    }

    @Override
    public Flowable<U> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableToList<>(source, collectionSupplier));
    }

    public static final class ToListSubscriber<T, U extends Collection<? super T>>
            implements FlowableSubscriber<T>, Disposable {

        public final SingleObserver<? super U> downstream;

        public Subscription upstream;

        public U collection;

        public ToListSubscriber(SingleObserver<? super U> actual, U collection) {
            this.downstream = actual;
            this.collection = collection;
        }

        @Override
        public void dispose() {
            // Only valid after onSubscribe() has set upstream.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription; on success the observer receives this object
            // as its Disposable before any items are requested.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Long.MAX_VALUE requests an unbounded stream, so every item arrives and goes into
                // the collection.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            collection.add(t);
        }

        @Override
        public void onError(Throwable t) {
            // The partial collection is released so it is never delivered.
            collection = null;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Marking upstream cancelled makes isDisposed() report true once completion has been
            // handled.
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onSuccess(collection);
        }
    }

}
