package fm;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Calls a callback with its state once a timeout passes, unless stop comes first. Exactly one of
 * the two wins: stop returns true only when it kept the callback from running.
 */
public class TimeoutTimer
{
    /**
     * Daemon threads, so pending timers never keep the JVM from exiting.
     */
    private static final ThreadFactory daemonThreads = new ThreadFactory()
    {
        public Thread newThread(Runnable runnable)
        {
            Thread thread = new Thread(runnable, "fm-timeout-timer");
            thread.setDaemon(true);
            return thread;
        }
    };

    /**
     * One scheduler thread serves every timer in the process.
     */
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(daemonThreads);

    // Callbacks run apart from the scheduler thread, so a slow one does not hold up other timers.
    private static final ExecutorService callbacks = Executors.newCachedThreadPool(daemonThreads);

    private final SingleAction<Object> _callback;
    private final Object _state;
    private final Object _lock = new Object();
    private ScheduledFuture<?> _pending;
    /**
     * Counts starts. A fire from an earlier start sees a newer number and does nothing.
     */
    private long _generation;

    public TimeoutTimer(SingleAction<Object> callback, Object state)
    {
        _callback = callback;
        _state = state;
    }

    /**
     * Starts (or restarts) the countdown of timeout milliseconds.
     */
    public void start(int timeout) throws Exception
    {
        synchronized (_lock)
        {
            if (_pending != null)
            {
                // cancel(false) does not stop a fire that is already running; the generation check
                // in fire covers that case.
                _pending.cancel(false);
            }
            final long generation = ++_generation;
            // A negative timeout is treated as zero and fires at once.
            _pending = scheduler.schedule(new Runnable()
            {
                public void run()
                {
                    fire(generation);
                }
            }, Math.max(0, timeout), TimeUnit.MILLISECONDS);
        }
    }

    private void fire(long generation)
    {
        synchronized (_lock)
        {
            // A stop or restart that came first wins.
            if (_pending == null || generation != _generation)
            {
                return;
            }
            // Cleared under the lock, so a stop after this returns false.
            _pending = null;
        }
        // Runs outside the lock, so the callback may itself call start or stop.
        callbacks.execute(new Runnable()
        {
            public void run()
            {
                _callback.invoke(_state);
            }
        });
    }

    /**
     * Stops the countdown. Returns true when the timer was running and its callback will not be
     * called, false when it had already fired or was never started.
     */
    public boolean stop()
    {
        synchronized (_lock)
        {
            if (_pending == null)
            {
                return false;
            }
            // Once _pending is cleared, a fire that has already begun finds null and does not call
            // back.
            _pending.cancel(false);
            _pending = null;
            return true;
        }
    }
}
