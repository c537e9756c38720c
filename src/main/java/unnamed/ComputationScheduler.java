/*
 * Schedules RxJava work on a fixed set of single-thread workers, handing them out round-robin. The
 * live pool sits in an AtomicReference that starts at a shared, already shut-down empty pool, and
 * restart swaps in a real pool only while that empty one is still in place. scheduleDirect runs a
 * task straight on the next worker, while createWorker wraps that worker so a caller can cancel
 * just its own tasks.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.NewThreadWorker;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ComputationScheduler extends Scheduler {

    /**
     * With 8 processors, a requested count of 4 gives 4 workers, while 0 (the default) or 12 gives
     * 8.
     */
    public static final int poolSize = resolvePoolSize(Runtime.getRuntime().availableProcessors(),
            Integer.getInteger(StringTable.Lookup.lookup(945), 0));

    // Worker handed out by an empty pool; it is disposed as soon as it is created
    public static final PoolWorker SHUTDOWN_WORKER = new PoolWorker(new RxThreadFactory(StringTable.Lookup.lookup(946)));

    public static final RxThreadFactory threadFactory;

    public static final FixedSchedulerPool emptyPool;

    public final ThreadFactory factory;

    public final AtomicReference<FixedSchedulerPool> pool;

    static {
        SHUTDOWN_WORKER.dispose();

        // The value is clamped into 1..10 and passed to RxThreadFactory as its thread priority; an
        // unset property gives 5.
        int maxThreads = Math.max(1, Math.min(10, Integer.getInteger(StringTable.Lookup.lookup(947), 5)));
        threadFactory = new RxThreadFactory(StringTable.Lookup.lookup(948), maxThreads, true);

        emptyPool = new FixedSchedulerPool(0, threadFactory);
        // The empty pool has no workers, so shutting it down disposes nothing; it serves as the
        // sentinel that restart compares against.
        emptyPool.shutdown();
    }

    public ComputationScheduler() {
        this(threadFactory);
    }

    @Override
    public Disposable scheduleDirect(Runnable decoratedRun, long delay, TimeUnit unit) {
        return pool.get().nextWorker().scheduleDirect(decoratedRun, delay, unit);
    }

    public void restart() {
        FixedSchedulerPool next = new FixedSchedulerPool(poolSize, factory);
        // The swap fails when a real pool is already installed, so a second call leaves the
        // running pool alone and disposes the unused one at once.
        if (!pool.compareAndSet(emptyPool, next)) {
            next.shutdown();
        }
    }

    public ComputationScheduler(ThreadFactory threadFactory) {
        this.factory = threadFactory;

        // The pool must start at the empty sentinel for the compare-and-set in restart to succeed.
        this.pool = new AtomicReference<FixedSchedulerPool>(emptyPool);
        restart();
    }

    // Uses the requested thread count only when it is positive and not above the processor count
    public static int resolvePoolSize(int i, int i2) {
        return (i2 <= 0 || i2 > i) ? i : i2;
    }

    @Override
    public Scheduler.Worker createWorker() {
        // Several EventLoopWorkers can wrap the same pooled event loop; disposing one cancels only
        // its own tasks.
        return new EventLoopWorker(pool.get().nextWorker());
    }

    public static final class PoolWorker extends NewThreadWorker {
        public PoolWorker(ThreadFactory v1) {
            super(v1);
        }
    }

    public static final class EventLoopWorker extends Scheduler.Worker {
        public final PoolWorker poolWorker;
        public volatile boolean disposed;
        public final TaskList timedTasks;
        public final CompositeDisposable tasks;
        public final CompositeDisposable composite;

        public EventLoopWorker(PoolWorker poolWorker) {
            this.poolWorker = poolWorker;
            tasks = new CompositeDisposable();
            timedTasks = new TaskList();
            composite = new CompositeDisposable();
            composite.add(tasks);
            composite.add(timedTasks);
        }

        @Override
        public Disposable schedule(Runnable action) {
            // Once disposed, the worker accepts nothing and returns an empty Disposable without
            // running the action.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            // Undelayed tasks are tracked in tasks and delayed ones in timedTasks; both sit in
            // composite, so dispose cancels every task still pending.
            return poolWorker.scheduleActual(action, 0L, TimeUnit.MILLISECONDS, tasks);
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            return poolWorker.scheduleActual(action, delayTime, unit, timedTasks);
        }

        @Override
        public void dispose() {
            // The check keeps a second dispose from touching composite again; the shared pool
            // thread is not stopped here.
            if (!disposed) {
                disposed = true;
                composite.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class FixedSchedulerPool {
        public final int size;
        public final PoolWorker[] workers;
        public long counter;

        public FixedSchedulerPool(int maxThreads, ThreadFactory factory) {
            this.size = maxThreads;
            this.workers = new PoolWorker[maxThreads];
            int i = 0;
            while (i < maxThreads) {
                int i2 = i + 1;
                this.workers[i] = new PoolWorker(factory);
                i = i2;
            }
        }

        // Round-robin over the workers; an empty pool falls back to the shut-down worker
        public PoolWorker nextWorker() {
            int i = this.size;
            if (i == 0) {
                return SHUTDOWN_WORKER;
            }
            long j = this.counter;
            this.counter = 1 + j;
            // For example, size 4 and counter 5 give worker 1, and the counter moves to 6.
            return this.workers[(int) (j % ((long) i))];
        }

        /**
         * Disposes every worker and so stops their threads.
         */
        public void shutdown() {
            for (PoolWorker p : this.workers) {
                p.dispose();
            }
        }
    }

}
