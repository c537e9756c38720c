/*
 * Stand-in for the Task of Google Play services under the short names that the code calls
 * (b = addOnCompleteListener, q = isSuccessful, f = addOnSuccessListener, d = addOnFailureListener),
 * as the remote-config and storage stand-ins hand it back: with only what its callers
 * use. Listeners run on the main thread once it completes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The result of an asynchronous operation: a value or an exception, told to its listeners on the main thread. */
public class Task<T> {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** addOnCompleteListener: the listener hears the task once it is complete (at once, if it is). */
    public synchronized Task<T> b(OnCompleteListener listener) {
        if (complete) {
            post(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /** addOnSuccessListener: the listener hears the result if the task succeeds. */
    public Task<T> f(com.google.android.gms.tasks.OnSuccessListener<? super T> listener) {
        return b(task -> {
            if (q()) {
                listener.onSuccess(getResult());
            }
        });
    }

    /** addOnFailureListener: the listener hears the exception if the task fails. */
    public Task<T> d(com.google.android.gms.tasks.OnFailureListener listener) {
        return b(task -> {
            if (!q()) {
                listener.onFailure(getException());
            }
        });
    }

    /** isSuccessful: complete, with a result and no exception. */
    public synchronized boolean q() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized void setResult(T result) {
        this.result = result;
        finish();
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    private void finish() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        for (OnCompleteListener listener : listeners) {
            post(listener);
        }
        listeners.clear();
    }

    private void post(OnCompleteListener listener) {
        mainThread.post(() -> listener.onComplete(this));
    }
}
