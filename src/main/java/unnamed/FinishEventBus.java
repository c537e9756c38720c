package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Activities of a flow subscribe here; when the flow ends, finishAll finishes every one that is
 * still alive. Only weak references are held, so a subscription keeps no activity in memory.
 */
public final class FinishEventBus {

    static final List<WeakReference<? extends Activity>> SUBSCRIBERS = new ArrayList<>();

    private FinishEventBus() {
    }

    public static synchronized void subscribe(WeakReference<? extends Activity> activity) {
        SUBSCRIBERS.add(activity);
    }

    public static synchronized void finishAll() {
        // References already collected are skipped, and activities already finishing are left
        // alone, so finish is not called twice on one activity.
        for (WeakReference<? extends Activity> reference : SUBSCRIBERS) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Every subscription is dropped here, so an activity must subscribe again to be finished
        // by a later call.
        SUBSCRIBERS.clear();
    }
}
