/*
 * Wraps a callable or runnable as a future that a priority queue can order. Each task takes a
 * sequence number from the executor's shared counter when it is built. compareTo puts priority
 * tasks ahead of the others, then lower sequence numbers first. A failing task's exception is
 * logged under the task's name before the future records it.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * A task queued on a {@link TaskExecutor}: priority tasks run first, the others in the order they
 * were queued.
 */
public final class ExecutorTask extends java.util.concurrent.FutureTask implements Comparable<ExecutorTask> {
    public final TaskExecutor executor;
    public final long sequence;
    public final boolean priority;
    public final String name;

    public ExecutorTask(TaskExecutor executor, Callable callable, boolean priority, String name) {
        super(callable);
        this.executor = executor;
        this.sequence = nextSequence(executor);
        this.priority = priority;
        this.name = name;
    }

    public ExecutorTask(TaskExecutor executor, Runnable runnable, boolean priority, String name) {
        super(runnable, null);
        this.executor = executor;
        this.sequence = nextSequence(executor);
        this.priority = priority;
        this.name = name;
    }

    private static long nextSequence(TaskExecutor executor) {
        // The counter is shared by all tasks, so the order of construction decides the queue order
        // among tasks of equal priority; reaching Long.MAX_VALUE is logged, but the value is still
        // used.
        long sequence = TaskExecutor.getCounter().getAndIncrement();
        if (sequence == Long.MAX_VALUE) {
            executor.appComponent.getLogger().getErrorLogger().log("The task counter ran out of values");
        }
        return sequence;
    }

    @Override
    public final int compareTo(ExecutorTask other) {
        if (priority != other.priority) {
            // For example, a priority task with sequence 9 sorts before a normal task with
            // sequence 2.
            return priority ? -1 : 1;
        }
        if (sequence < other.sequence) {
            return -1;
        }
        if (sequence > other.sequence) {
            return 1;
        }
        executor.appComponent.getLogger().getErrorLogger().log("Two tasks have the same place in the queue", sequence);
        return 0;
    }

    @Override
    protected final void setException(Throwable throwable) {
        executor.appComponent.getLogger().getErrorLogger().log(name, throwable);
        super.setException(throwable);
    }
}
