/*
 * Runs queued tasks on a thread that first takes a permit from its executor's semaphore and
 * returns it on exit. Producers signal it through wakeUp on the thread's own lock. When the queue
 * is empty, it waits up to 30 seconds unless the executor is closing, then ends if the queue is
 * still empty. On ending, it returns the permit, wakes waiters on the executor's queue lock, and
 * clears the executor's primary or secondary slot if either still holds it.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

/**
 * One of a {@link TaskExecutor}'s two threads: it runs the tasks of its queue, waits a while for
 * more when the queue is empty, and ends once none come (the executor starts a new one then).
 */
public final class WorkerThread extends Thread {
    public final TaskExecutor executor;
    public final Object lock = new Object();
    public final BlockingQueue queue;
    /**
     * Guarded by the executor's queue lock; it makes release run its body only once.
     */
    private boolean released;

    public WorkerThread(TaskExecutor executor, String name, BlockingQueue queue) {
        NullChecks.checkNotNull(name);
        NullChecks.checkNotNull(queue);
        this.executor = executor;
        this.queue = queue;
        setName(name);
    }

    /** Tells the thread that a task was queued. */
    public final void wakeUp() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt while waiting for a permit is logged and the wait is retried, so the thread
        // never runs tasks without holding a permit.
        while (!acquired) {
            try {
                TaskExecutor.getPermits(executor).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            while (true) {
                ExecutorTask task = (ExecutorTask) queue.poll();
                if (task != null) {
                    // An exception from a task leaves the loop, and the finally block still
                    // releases the permit.
                    task.run();
                    continue;
                }
                synchronized (lock) {
                    // Peeking again inside the lock catches a task queued after the poll; a wakeUp
                    // sent after this check blocks on the lock until wait releases it, so the
                    // signal is not lost.
                    if (queue.peek() == null && !TaskExecutor.isClosing(executor)) {
                        try {
                            lock.wait(30000L);
                        } catch (InterruptedException e) {
                            logInterrupted(e);
                        }
                    }
                }
                // The final emptiness check is made under the executor's queue lock, which release
                // also takes, rather than the thread's own lock.
                synchronized (TaskExecutor.getQueueLock(executor)) {
                    if (queue.peek() == null) {
                        break;
                    }
                }
            }
        } finally {
            release();
        }
    }

    private void release() {
        synchronized (TaskExecutor.getQueueLock(executor)) {
            if (!released) {
                TaskExecutor.getPermits(executor).release();
                TaskExecutor.getQueueLock(executor).notifyAll();
                // Only the slot holding this very thread is cleared, so a newer worker already
                // placed in a slot is left alone.
                if (this == TaskExecutor.getPrimaryWorker(executor)) {
                    TaskExecutor.clearPrimaryWorker(executor, this);
                } else if (this == TaskExecutor.getSecondaryWorker(executor)) {
                    TaskExecutor.clearSecondaryWorker(executor, this);
                } else {
                    executor.appComponent.getLogger().getErrorLogger().log("A worker thread ended that the executor no longer holds");
                }
                released = true;
            }
        }
    }

    private void logInterrupted(InterruptedException e) {
        executor.appComponent.getLogger().getWarningLogger().log(getName() + " was interrupted", e);
    }
}
