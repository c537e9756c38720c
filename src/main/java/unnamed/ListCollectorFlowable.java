package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.flowable.FlowableToList;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.ArrayListSupplier;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Gathers every source item into one collection and emits it once on completion.
 */
public final class ListCollectorFlowable<T, U extends Collection<? super T>> extends sd3<U> implements FlowableSource<T> {

    public final r01<T> source;

    public final Callable<U> collectionSupplier;

    public ListCollectorFlowable(r01<T> source) {
        this(source, (Callable<U>) ArrayListSupplier.asCallable());
    }

    public ListCollectorFlowable(r01<T> source, Callable<U> collectionSupplier) {
        this.source = source;
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public void j(ResultCallback4<? super U> t) {
        U coll;
        try {
            // The supplier runs per subscription; if it throws, t gets the error and source is
            // never subscribed.
            coll = bh2.d(collectionSupplier.call(), StringTable.Lookup.a(7129));
        } catch (Throwable e) {
            xs0.b(e);
            EmptyDisposable.error(e, t);
            return;
        }

        source.H(new ToListSubscriber<>(t, coll));
    }

    @Override
    public r01<U> c() {
        return RxPlugins.m(new FlowableToList<>(source, collectionSupplier));
    }

    public static final class ToListSubscriber<T, U extends Collection<? super T>>
            implements c11<T>, fm0 {

        public final ResultCallback4<? super U> downstream;

        public ci3 upstream;

        public U collection;

        public ToListSubscriber(ResultCallback4<? super U> actual, U collection) {
            this.downstream = actual;
            this.collection = collection;
        }

        @Override
        public void dispose() {
            // Only valid after e() has set upstream.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void e(ci3 s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Downstream gets this handle before any request, so it can dispose before items
                // flow.
                downstream.c(this);
                // Unbounded request, since every item is buffered until completion anyway.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void d(T t) {
            collection.add(t);
        }

        @Override
        public void onError(Throwable t) {
            // The partial collection is released; downstream sees only the error.
            collection = null;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void a() {
            upstream = SubscriptionHelper.CANCELLED;
            // The same collection instance that gathered the items is handed over.
            downstream.b(collection);
        }
    }

}
