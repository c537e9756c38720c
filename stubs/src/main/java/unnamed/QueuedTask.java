/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A task of a task queue, known by its name. */
public abstract class QueuedTask {
    public final String name;

    protected QueuedTask(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    /** Runs the task; returns the delay before it runs again, or -1 for no more runs. */
    public abstract long runOnce();
}
