/*
 * Creates named executors that run tasks one at a time, named high-priority threads, and a Handler
 * on the main looper. On API 28 and later the Handler is asynchronous.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadUtils {

  public static ThreadPoolExecutor newNamedExecutor(String name) {
    ThreadFactory factory = r -> newNamedThread(name, r);
    // A core size of 0, a maximum of 1 and an unbounded queue mean at most one worker, which runs
    // tasks in queue order. The worker thread ends after 15 idle seconds and a new one is created
    // on the next submit.
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(
            /* corePoolSize= */ 0,
            /* maximumPoolSize= */ 1,
            /* keepAliveTime= */ 15L,
            TimeUnit.SECONDS,
            new LinkedBlockingDeque<>(),
            factory);
    executor.allowCoreThreadTimeOut(true);

    return executor;
  }

  public static Thread newNamedThread(String name, Runnable runnable) {
    Thread thread = new Thread(runnable, name);
    // Every thread made by this factory runs at Thread.MAX_PRIORITY.
    thread.setPriority(Thread.MAX_PRIORITY);
    return thread;
  }

  public static Handler mainHandler() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // Handler.createAsync exists only from API 28; its messages are not held back by
      // synchronization barriers.
      return HandlerApi28.createAsync(Looper.getMainLooper());
    }
    return new Handler(Looper.getMainLooper());
  }

  public abstract static class HandlerApi28 {
    public static Handler createAsync(Looper looper) {
      return Handler.createAsync(looper);
    }
  }
}
