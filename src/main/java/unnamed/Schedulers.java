/*
 * Android Handler-backed RxJava schedulers: a main-thread scheduler, and factories for any Looper.
 * MAIN_THREAD is set at class load through SchedulerPlugins from a callable, and mainThread passes
 * it through SchedulerPlugins again on every call. The main-thread Handler itself is created in a
 * holder class that loads only when the callable asks for it.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public abstract class Schedulers
{
    public static final Scheduler MAIN_THREAD;
    
    static {
        // Reaching the holder's field inside the callable postpones creating the main Looper's
        // Handler until the callable runs.
        MAIN_THREAD = SchedulerPlugins.initMainThreadScheduler((Callable)new Callable<Scheduler>() {
            @Override
            public Scheduler call() {
                return MainThreadHolder.MAIN_THREAD;
            }
        });
    }
    
    public static Scheduler createScheduler(final Looper looper, final boolean b) {
        if (looper != null) {
            final int sdkInt = Build.VERSION.SDK_INT;
            boolean async = b;
            // Below API 22, asynchronous messages may not be supported: a test message is tried,
            // and async is turned off if setAsynchronous is missing.
            if (b && sdkInt < Build.VERSION_CODES.LOLLIPOP_MR1) {
                final Message message = Message.obtain();
                try {
                    message.setAsynchronous(true);
                }
                catch (NoSuchMethodError noSuchMethodError) {
                    async = false;
                }
                // The test message goes back to the pool whether or not the call worked.
                message.recycle();
            }
            return new HandlerScheduler(new Handler(looper), async);
        }
        // A null looper fails here with NullPointerException, with a message from the string
        // table.
        throw new NullPointerException(StringTable.Lookup.get(17576));
    }
    
    public static Scheduler from(final Looper looper) {
        // Asks for a scheduler with asynchronous messages turned off.
        return createScheduler(looper, false);
    }
    
    public static Scheduler mainThread() {
        return SchedulerPlugins.onMainThreadScheduler(Schedulers.MAIN_THREAD);
    }
    
    public abstract static class MainThreadHolder
    {
        public static final Scheduler MAIN_THREAD;
        
        static {
            MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
        }
    }
}
