package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.adjust.sdk.Adjust;

/**
 * Tracks app lifecycle events, to be able to track if the app is in foreground or background. A
 * foregrounded event is fired every time the app gets into focus (coming from background). The
 * AppLifecycleTracker fires a foregrounded event on resume and a backgrounded event on pause, but
 * waits half a second for the resume event before firing the background event, so that switching
 * between activities does not trigger the backgrounded event.
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

  /**
   * install registers only once. Later calls return the existing instance and ignore their
   * application argument.
   */
  public static AppLifecycleTracker instance;

  public boolean inForeground = false;
  public boolean paused = true;
  public Runnable pendingRunnable;
  public Handler handler;
  public ForegroundListener listener;

  public AppLifecycleTracker() {
    // new Handler() binds to the constructing thread's looper, so install must run on a looper
    // thread such as the main thread.
    handler = new Handler();
  }

  public static AppLifecycleTracker install(Application application) {
    // This null check is not synchronized, so install should be called from a single thread.
    if (instance == null) {
      instance = new AppLifecycleTracker();
      application.registerActivityLifecycleCallbacks(instance);
    }
    return instance;
  }

  public static AppLifecycleTracker getInstance() {
    return instance;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // not used
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // not used
  }

  @Override
  public void onActivityResumed(Activity activity) {
    Adjust.onResume();
    paused = false;
    boolean wasBackground = !inForeground;
    inForeground = true;

    // Cancels the pending background check, so switching between activities does not report a
    // background event.
    if (pendingRunnable != null) {
      handler.removeCallbacks(pendingRunnable);
    }

    if (wasBackground) {
      // The listener must be set before the first resume, or this throws NullPointerException.
      listener.onAppForegrounded();
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    Adjust.onPause();
    paused = true;

    if (pendingRunnable != null) {
      handler.removeCallbacks(pendingRunnable);
    }

    // Each pause replaces the previous pending check, so only the newest one can fire.
    pendingRunnable = new Runnable() {
      @Override
      public void run() {
        // Reports background only if no resume arrived within the 500 ms and the app is still
        // marked as foreground.
        if (inForeground && paused) {
          inForeground = false;
          listener.onAppBackgrounded();
        }
      }
    };
    handler.postDelayed(pendingRunnable, 500L);
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // not used
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    // not used
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // not used
  }

  public void setListener(ForegroundListener listener) {
    this.listener = listener;
  }

  public interface ForegroundListener {

    void onAppForegrounded();

    void onAppBackgrounded();
  }

}
