/*
 * Stand-in for the OnCompleteListener of Google Play services' tasks, for unnamed.Task.
 */
package unnamed;

/** Hears a task once it has completed, successfully or not. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
