/*
 * Dispatches coroutines onto its own CoroutineScheduler, which is built from the pool sizes, idle
 * keep-alive time and name given to the constructor. dispatch always submits work as non-blocking
 * with no tail dispatch. submitTask lets the caller choose the task context and the tail-dispatch
 * flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.NonBlockingContext;
import kotlinx.coroutines.scheduling.TaskContext;

public abstract class SchedulerDispatcher extends ExecutorCoroutineDispatcher {

    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleKeepAliveNs;
    public final String schedulerName;

    public CoroutineScheduler scheduler;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleKeepAliveNs = idleKeepAliveNs;
        this.schedulerName = schedulerName;

        // Must follow the field assignments, since createScheduler reads all four fields.
        scheduler = createScheduler();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The coroutine context argument is not consulted; every block is queued as non-blocking
        // work.
        scheduler.dispatch(block, NonBlockingContext.INSTANCE, false);
    }

    public final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(corePoolSize, maxPoolSize, idleKeepAliveNs, schedulerName);
    }

    public final void submitTask(Runnable runnable, TaskContext taskContext, boolean tailDispatch) {
        scheduler.dispatch(runnable, taskContext, tailDispatch);
    }
}
