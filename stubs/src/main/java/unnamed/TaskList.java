/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

import java.util.LinkedList;
import java.util.List;

/** A list of disposables that are disposed together; one added after that is disposed at once. */
public final class TaskList implements Disposable, DisposableContainer {
    private List<Disposable> resources;
    private volatile boolean disposed;

    @Override
    public boolean remove(Disposable d) {
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean add(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) {
                        resources = new LinkedList<>();
                    }
                    resources.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    @Override
    public boolean delete(Disposable d) {
        synchronized (this) {
            return !disposed && resources != null && resources.remove(d);
        }
    }

    @Override
    public void dispose() {
        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            resources = null;
        }
        if (set != null) {
            for (Disposable d : set) {
                // A throw here stops the loop; RxJava disposes all, then throws
                // CompositeException.
                d.dispose();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
