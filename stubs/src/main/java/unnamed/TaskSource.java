/*
 * Stand-in for Play services' TaskCompletionSource: the side that completes a Task
 * (unnamed.Task, the Task stand-in). Written from its callers (InAppReviewManager and its
 * ReviewResultReceiver), with only what they call.
 */
package unnamed;

public class TaskSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    /** Fails the task unless it is already complete; false when it was. */
    public boolean trySetException(Exception exception) {
        try {
            task.setException(exception);
            return true;
        } catch (IllegalStateException alreadyComplete) {
            return false;
        }
    }
}
