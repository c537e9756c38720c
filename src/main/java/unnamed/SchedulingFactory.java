package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

/**
 * Picks the upload scheduler; this one always returns a job service scheduler.
 */
public abstract class SchedulingFactory {

    public static UploadScheduler createScheduler(
            Context context,
            EventPersistence persistence,
            SchedulerConfig config,
            TimeSource clock) {
        // The clock argument is not used by this scheduler.
        return new JobServiceScheduler(context, persistence, config);
    }
}
