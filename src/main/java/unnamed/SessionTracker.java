package unnamed;

import android.os.SystemClock;

/** Measures the app's start: from the launch screen's creation until the start hands over. */
public class SessionTracker {

    /**
     * elapsedRealtime counts from boot and doesn't jump with clock changes, so the difference is a
     * true duration.
     */
    public final long startedAt = SystemClock.elapsedRealtime();
    public long completedAt;

    /** Marks the start as complete and logs how long it took; only the first call counts. */
    public void complete() {
        // 0 means not yet complete, so any later call logs nothing.
        if (completedAt == 0) {
            completedAt = SystemClock.elapsedRealtime();
            AppLogger.log(SessionTracker.class.getSimpleName(), "start took " + (completedAt - startedAt) + " ms");
        }
    }
}
