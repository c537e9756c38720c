package unnamed;

import io.reactivex.Emitter;
import io.reactivex.disposables.Disposable;

/**
 * Emitter that holds a {@link Disposable} and reports whether it has been disposed.
 */
public interface CancellableEmitter extends Emitter {

    /**
     * Sets a Disposable on this emitter.
     *
     * @param s the disposable
     */
    void setDisposable(Disposable s);

    /**
     * Returns whether this emitter has been disposed.
     */
    boolean isDisposed();
}
