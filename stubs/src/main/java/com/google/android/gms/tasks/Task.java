/*
 * Stand-in for the Task of Google Play services (com.google.android.gms.tasks), which the stand-ins
 * of its services hand back: with only what the first commit calls. Listeners run on
 * the main thread once the task has its result.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The result of an asynchronous operation: a value or an exception, told to listeners on the main thread. */
public class Task<T> {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (complete) {
            if (exception == null) {
                post(listener);
            }
        } else {
            successListeners.add(listener);
        }
        return this;
    }

    public synchronized Task<T> addOnFailureListener(OnFailureListener listener) {
        if (complete) {
            if (exception != null) {
                post(listener);
            }
        } else {
            failureListeners.add(listener);
        }
        return this;
    }

    /** Completes the task with result. */
    public synchronized void setResult(T result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
        for (OnSuccessListener<? super T> listener : successListeners) {
            post(listener);
        }
        successListeners.clear();
        failureListeners.clear();
    }

    /** Completes the task with exception. */
    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
        complete = true;
        for (OnFailureListener listener : failureListeners) {
            post(listener);
        }
        successListeners.clear();
        failureListeners.clear();
    }

    private void post(final OnSuccessListener<? super T> listener) {
        final T value = result;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(value);
            }
        });
    }

    private void post(final OnFailureListener listener) {
        final Exception error = exception;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(error);
            }
        });
    }
}
