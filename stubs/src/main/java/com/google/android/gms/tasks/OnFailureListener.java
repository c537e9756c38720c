/*
 * Stand-in for the Task of Google Play services (com.google.android.gms.tasks), which the stand-ins
 * of its services hand back: with only what the first commit calls. Listeners run on
 * the main thread once the task has its result.
 */
package com.google.android.gms.tasks;

/** Told of the exception that a task failed with. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
