/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its caller (unnamed.RunnableTask), with only what it uses.
 */
package unnamed;

/** Runs jobs on the calling thread. */
public final class TaskRunner {
    private TaskRunner() {
    }

    /** Runs the job with the argument. */
    public static void execute(Object argument, Job job) {
        job.run(argument);
    }
}
