/*
 * Stand-in for the Task of Google Play services, as the remote-config and storage stand-ins hand
 * it back: with only what its callers use. Listeners run on the main thread once it completes.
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

    /** The listener hears the task once it is complete (at once, if it is). */
    public synchronized Task<T> addOnCompleteListener(OnCompleteListener listener) {
        if (complete) {
            post(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /** The listener hears the result if the task succeeds. */
    public Task<T> addOnSuccessListener(com.google.android.gms.tasks.OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(task -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
    }

    /** The listener hears the exception if the task fails. */
    public Task<T> addOnFailureListener(com.google.android.gms.tasks.OnFailureListener listener) {
        return addOnCompleteListener(task -> {
            if (!isSuccessful()) {
                listener.onFailure(getException());
            }
        });
    }

    /** Complete, with a result and no exception. */
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        // Null before completion or after failure, unlike Play services, which throws.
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
