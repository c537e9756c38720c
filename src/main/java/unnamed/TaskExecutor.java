/*
 * Runs tasks on two worker threads that start lazily. submit, submitPriority, post and
 * postPriority all go through enqueue into one priority queue, which the primary worker drains.
 * postSecondary feeds a separate FIFO queue for the secondary worker. Each worker is created under
 * queueLock when its first task arrives and is only woken for later tasks. The static clear
 * methods null a worker field so that the next task starts a fresh thread. submit and
 * submitPriority run the task inline when they are already on the primary worker.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskExecutor
        extends AbstractHelper {
    //Shared counter, handed out through getCounter()
    public static final AtomicLong threadCounter = new AtomicLong(Long.MIN_VALUE);

    //Lock used for accessing worker threads
    public final Object queueLock = new Object();

    //A semaphore with two permits
    public final Semaphore permits = new Semaphore(2);

    //A queue of runnable tasks
    public final PriorityBlockingQueue priorityTasks = new PriorityBlockingQueue();

    //Queue served by the secondary worker
    public final BlockingQueue tasks = new LinkedBlockingQueue();

    //Closing flag
    public volatile boolean closing;

    //Primary Worker Thread
    public WorkerThread primaryWorker;

    //Secondary Worker Thread
    public WorkerThread secondaryWorker;

    //Handler for Exceptions
    public final Thread.UncaughtExceptionHandler exceptionHandler = new ThreadExceptionHandler(this, StringTable.Lookup.decrypt(16954));

    //Handler for Exceptions of Secondary Worker
    public final Thread.UncaughtExceptionHandler secondaryExceptionHandler = new ThreadExceptionHandler(this, StringTable.Lookup.decrypt(16955));

    public TaskExecutor(AppComponent provider) {
        super(provider);
    }

    // AbstractHelper Mandated methods
    @Override
    public final boolean isDisabled() {
        return false;
    }

    public final boolean isPrimaryThread() {
        return Thread.currentThread() == primaryWorker;
    }

    @Override
    public final void assertPrimaryThread() {
        if (Thread.currentThread() != primaryWorker) {
            throw new IllegalStateException( StringTable.Lookup.decrypt(16959));
        }
    }

    @Override
    public final void assertSecondaryThread() {
        if (Thread.currentThread() != secondaryWorker) {
            throw new IllegalStateException( StringTable.Lookup.decrypt(16958));
        }
    }

    /**
     * Posts the runnable and waits on the reference for its value.
     */
    public final Object runAndWait(AtomicReference callable, long loadTime, String resource, Runnable synchronizedProcess) {
        // The runnable is posted while this thread holds the reference's monitor. A runnable that
        // synchronizes on the same reference to set it and call notify can therefore do so only
        // after wait has released the monitor, so the wakeup is not missed.
        synchronized (callable) {
            appComponent.getExecutor().post(synchronizedProcess);
            try {
                // Waits at most loadTime milliseconds, and a value of 0 waits until notified with
                // no timeout. A timeout returns normally, and the reference is then read as it
                // stands.
                callable.wait(loadTime);
            } catch (InterruptedException e) {
                // Interruption returns null at once without reading the reference.
                appComponent.getLogger().getWarningLogger().log( StringTable.Lookup.decrypt(16961) + resource);
                return null;
            }
        }
        // A null here means the runnable had not stored a value by the time the wait ended; it is
        // logged with the resource name and still returned.
        Object value = callable.get();
        if (value == null) {
            appComponent.getLogger().getWarningLogger().log( StringTable.Lookup.decrypt(16960).concat(resource));
        }
        return value;
    }

    /**
     * Executes callable instance on primary worker thread queue.
     */
    public final Future submit(Callable callable) {
        assertEnabled();
        //noinspection ConstantConditions
        NullChecks.checkNotNull(callable);
        ExecutorTask task = new ExecutorTask(this, callable,  false,  StringTable.Lookup.decrypt(16962));
        // On the primary worker the task runs inline, so the returned Future is already complete;
        // the warning notes that queued tasks exist and this one runs ahead of them.
        if (Thread.currentThread() == primaryWorker) {
            if (!priorityTasks.isEmpty()) {
                appComponent.getLogger().getWarningLogger().log( StringTable.Lookup.decrypt(16963));
            }
            task.run();
        } else {
            enqueue(task);
        }
        return task;
    }

    /**
     * Executes callable instance on main worker thread queue with priority.
     */
    public final Future submitPriority(Callable callable) {
        assertEnabled();
        //noinspection ConstantConditions
        NullChecks.checkNotNull(callable);
        ExecutorTask task = new ExecutorTask(this, callable, true,  StringTable.Lookup.decrypt(16964));
        // The true flag marks the task as priority; inline execution here logs no warning.
        if (Thread.currentThread() == primaryWorker) {
            task.run();
        } else {
            enqueue(task);
        }
        return task;
    }

    /**
     * Executes runnable instance on secondary worker thread queue.
     */
    public final void postSecondary(Runnable command) {
        assertEnabled();
        //noinspection ConstantConditions
        NullChecks.checkNotNull(command);
        ExecutorTask task = new ExecutorTask(this, command,  false,  StringTable.Lookup.decrypt(16965));
        // Adding the task and deciding between start and wake happen together under queueLock, so
        // two callers cannot both see a null worker and start two threads.
        synchronized (queueLock) {
            tasks.add(task);
            if (secondaryWorker == null) {
                //Create secondary thread
                secondaryWorker = new WorkerThread(this,  StringTable.Lookup.decrypt(16966), this.tasks);
                secondaryWorker.setUncaughtExceptionHandler(secondaryExceptionHandler);
                secondaryWorker.start();
            } else {
                secondaryWorker.wakeUp();
            }
        }
    }

    /**
     * Executes runnable instance on main worker thread queue.
     */
    public final void post(Runnable command) {
        assertEnabled();
        //noinspection ConstantConditions
        NullChecks.checkNotNull(command);
        enqueue(new ExecutorTask(this, command, false,  StringTable.Lookup.decrypt(16967)));
    }

    /**
     * Executes runnable instance on main worker thread queue.
     */
    public final void postPriority(Runnable command) {
        assertEnabled();
        //noinspection ConstantConditions
        NullChecks.checkNotNull(command);
        enqueue(new ExecutorTask(this, command, true,  StringTable.Lookup.decrypt(16956)));
    }

    /**
     * Adds runnable task to the main Worker Thread
     */
    public final void enqueue(ExecutorTask action) {
        synchronized (queueLock) {
            // PriorityBlockingQueue orders elements by their natural ordering, so ExecutorTask
            // must be Comparable, and ties have no guaranteed order. This queue holds every
            // primary task, priority or not.
            priorityTasks.add(action);
            if (primaryWorker == null) {
                //Create main Thread
                primaryWorker = new WorkerThread(this,  StringTable.Lookup.decrypt(16957), this.priorityTasks);
                primaryWorker.setUncaughtExceptionHandler(exceptionHandler);
                primaryWorker.start();
            } else {
                primaryWorker.wakeUp();
            }
        }
    }

    public static boolean isClosing(TaskExecutor executor) {
        boolean closing = executor.closing;
        return false;
    }

    public static WorkerThread getSecondaryWorker(TaskExecutor executor) {
        return executor.secondaryWorker;
    }

    public static WorkerThread getPrimaryWorker(TaskExecutor executor) {
        return executor.primaryWorker;
    }

    public static Object getQueueLock(TaskExecutor executor) {
        return executor.queueLock;
    }

    public static Semaphore getPermits(TaskExecutor executor) {
        return executor.permits;
    }

    public static AtomicLong getCounter() {
        return threadCounter;
    }

    /**
     * The worker argument is not checked; the field is nulled whoever calls, and the next
     * postSecondary then starts a new thread.
     */
    public static void clearSecondaryWorker(TaskExecutor executor, WorkerThread worker) {
        executor.secondaryWorker = null;
    }

    /**
     * Likewise nulls the primary field, so the next enqueue creates and starts a new primary
     * worker.
     */
    public static void clearPrimaryWorker(TaskExecutor executor, WorkerThread worker) {
        executor.primaryWorker = null;
    }
}
