/*
 * Runnable that passes its stored job to TaskRunner.execute with a null first argument.
 */
package unnamed;

public final class RunnableTask implements Runnable {

    public final Job task;

    public RunnableTask(JobOwner obj, Job runner) {

        this.task = runner;
    }

    @Override
    public final void run() {

        TaskRunner.execute(null, this.task);
    }
}
