/*
 * RxJava Maybe operator that passes the upstream success value on only when the predicate accepts
 * it. subscribeActual wraps each downstream observer in a FilterMaybeObserver placed between the
 * source and the downstream. That observer hands itself to the downstream as its Disposable and
 * forwards errors and completion unchanged. Exceptions thrown by the predicate become onError.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

import io.reactivex.internal.disposables.DisposableHelper;

public final class MaybeFilter extends AbstractMaybeWithUpstream {

    public final Predicate predicate;

    public MaybeFilter(MaybeSource source, Predicate predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver t) {
        source.subscribe(new FilterMaybeObserver(t, predicate));
    }

    public static final class FilterMaybeObserver implements MaybeObserver, Disposable {
        public final MaybeObserver downstream;
        public final Predicate predicate;

        public Disposable upstream;

        public FilterMaybeObserver(MaybeObserver actual, Predicate predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second subscription, so the downstream receives onSubscribe only
            // once, with the first Disposable kept as upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            boolean b;
            try {
                b = predicate.test(value);
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other predicate failure ends the downstream with
                // onError and no value.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            // a rejected value completes the downstream empty
            if (b) {
                downstream.onSuccess(value);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            // Both this and dispose read upstream without a null check, so they assume onSubscribe
            // has already run.
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            Disposable u = upstream;
            // The DISPOSED marker is stored before the old upstream is disposed, so isDisposed
            // reports true from that point on.
            upstream = DisposableHelper.DISPOSED;
            u.dispose();
        }
    }
}
