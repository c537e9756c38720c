/*
 * Stand-in for Play Core's Tasks helper: a task that is complete at once. Written from
 * unnamed.InAppReviewManager, its caller.
 */
package unnamed;

public final class TaskUtils {
    private TaskUtils() {
    }

    /** A task already completed with result. */
    public static Task completed(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }
}
