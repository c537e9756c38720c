package unnamed;

/**
 * Single-method source of a TaskScheduler.
 */
public interface Provider2 {
    default TaskScheduler getScheduler() {
        return (TaskScheduler) get();
    }

    Object get();
}
