/*
 * Callbacks for checking supported operations, receiving a broadcast, and reporting a finished job
 * with a reschedule flag.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {
    boolean isSupported(int supportedOperations);

    void onBroadcast(Intent location);

    void onJobFinished(JobParameters jobParameters, boolean reschedule);
}
