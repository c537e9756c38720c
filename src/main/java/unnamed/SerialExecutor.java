/*
 * Runs submitted runnables one at a time in submission order on whichever calling thread wins
 * ownership, with no thread of its own. execute queues a task and then drains; a compare-and-set
 * on runningThread lets only one thread drain at a time, and that thread also picks up tasks added
 * by other threads or by a running task. Delayed and repeating work is timed by an outside
 * ScheduledExecutorService, which only hands the task to execute when due, and the returned handle
 * can cancel it. Exceptions from tasks go to the handler given at construction instead of stopping
 * the drain.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor implements Executor {
    /**
     * Holds the thread currently draining, or null when none is; it acts as the drain lock and is
     * what assertRunningOnThread compares against.
     */
    public final AtomicReference runningThread = new AtomicReference();
    public final Queue tasks = new ConcurrentLinkedQueue();
    /**
     * Receives each Throwable thrown by a task, together with the draining thread.
     */
    public final Thread.UncaughtExceptionHandler uncaughtHandler;

    /**
     * Pairs a SerialTask with its scheduling future so both can be cancelled together.
     */
    public static final class ScheduledTaskHandle {
        public final ScheduledFuture future;
        public final SerialTask task;

        public ScheduledTaskHandle(SerialTask serialTask, ScheduledFuture scheduledFuture) {
            this.task = Checks.checkNotNull(serialTask, StringTable.StringDecryptor.decrypt(7238));
            this.future = Checks.checkNotNull(scheduledFuture, StringTable.StringDecryptor.decrypt(7239));
        }

        public void cancel() {
            // The flag is set before cancelling the future, so the task is also skipped if the
            // timer already fired and queued it; cancel(false) does not interrupt a run already in
            // progress.
            this.task.cancelled = true;
            this.future.cancel(false);
        }

        public boolean isPending() {
            SerialTask serialTask = this.task;
            // Pending means neither started nor cancelled; for a repeating task started stays true
            // after the first run, so it is no longer pending.
            return (serialTask.started || serialTask.cancelled) ? false : true;
        }
    }

    /**
     * Wraps a runnable so a cancel flag can stop it when it is dequeued, and records that it
     * began.
     */
    public static class SerialTask implements Runnable {
        public boolean cancelled;
        public final Runnable delegate;
        public boolean started;

        public SerialTask(Runnable runnable) {
            this.delegate = Checks.checkNotNull(runnable, StringTable.StringDecryptor.decrypt(7162));
        }

        @Override
        public void run() {
            // A cancelled task is dropped silently; started is set before the run, so isPending
            // turns false even if the delegate throws.
            if (!this.cancelled) {
                this.started = true;
                this.delegate.run();
            }
        }
    }

    public SerialExecutor(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtHandler = Checks.checkNotNull(uncaughtExceptionHandler, StringTable.StringDecryptor.decrypt(6596));
    }

    public final void drainTasks() {
        // Re-check after releasing ownership so tasks added meanwhile are not left behind.
        do {
            // If another thread owns the queue, return at once: that owner runs what was just
            // queued. A task that calls execute itself also lands here, and the outer loop runs
            // the new task next, so tasks never nest.
            if (!this.runningThread.compareAndSet(null, Thread.currentThread())) {
                return;
            }
            try {
                while (true) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    if (runnable == null) {
                        break;
                    }
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        this.uncaughtHandler.uncaughtException(Thread.currentThread(), th);
                    }
                }
            } finally {
                // Ownership is released even if the handler itself throws.
                this.runningThread.set(null);
            }
        } while (!this.tasks.isEmpty());
    }

    public final void enqueue(Runnable runnable) {
        // Null is refused before it can enter the queue, where a null from poll means the queue is
        // empty.
        this.tasks.add(Checks.checkNotNull(runnable, StringTable.StringDecryptor.decrypt(6597)));
    }

    /**
     * Runs runnable once after delay j in timeUnit; the timer thread only calls execute, so the
     * task still runs in serial order with everything else.
     */
    public final ScheduledTaskHandle schedule(final Runnable runnable, long j, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        final SerialTask serialTask = new SerialTask(runnable);
        return new ScheduledTaskHandle(serialTask, scheduledExecutorService.schedule(new Runnable() {
            @Override
            public void run() {
                // The timer thread enqueues and may become the drainer, running this and other
                // queued tasks on the scheduler's thread.
                SerialExecutor.this.execute(serialTask);
            }

            @Override
            public String toString() {
                return runnable.toString() + StringTable.StringDecryptor.decrypt(7181);
            }
        }, j, timeUnit));
    }

    /**
     * Like schedule, but after a first delay j it reruns with j2 between runs; the fixed delay
     * counts from the end of each timer callback, which includes any draining that thread did.
     */
    public final ScheduledTaskHandle scheduleRepeating(final Runnable runnable, long j, long j2, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        final SerialTask serialTask = new SerialTask(runnable);
        final long j3 = j2;
        return new ScheduledTaskHandle(serialTask, scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                SerialExecutor.this.execute(serialTask);
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append(runnable.toString());
                sb.append(StringTable.StringDecryptor.decrypt(7154));
                sb.append(j3);
                sb.append(StringTable.StringDecryptor.decrypt(7155));
                return sb.toString();
            }
        }, j, j2, timeUnit));
    }

    @Override
    public final void execute(Runnable runnable) {
        // Queue first, then drain, so the task is already visible to whichever thread drains.
        enqueue(runnable);
        drainTasks();
    }

    public void assertRunningOnThread() {
        // Passes only inside a task run by drainTasks; it fails on any other thread or when no
        // drain is active.
        Checks.checkState(Thread.currentThread() == this.runningThread.get(), StringTable.StringDecryptor.decrypt(6598));
    }
}
