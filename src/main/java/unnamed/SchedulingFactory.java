/*
 * Creates the data-transport WorkScheduler as a JobInfoScheduler built from the given context,
 * event store and scheduler config.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public abstract class SchedulingFactory {

    public static WorkScheduler createScheduler(
            Context context,
            EventStore persistence,
            SchedulerConfig config,
            TimeSource clock) {
        // JobInfoScheduler hands upload work to the platform JobScheduler and takes its timing
        // from the config.
        return new JobInfoScheduler(context, persistence, config);
    }
}
