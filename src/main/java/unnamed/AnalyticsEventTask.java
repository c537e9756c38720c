/*
 * Defers a single service-connector request: the constructor captures the owner, result holder,
 * key, value and force flag, and run later hands the last four to the service connector of the
 * owner's app component, on whatever thread executes the task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsEventTask implements Runnable {
    public final AppMeasurementManager owner;
    public final AtomicReference result;
    public final String key;
    public final String value;
    public final boolean force;

    public AnalyticsEventTask(
            AppMeasurementManager owner,
            AtomicReference result,
            String name,
            String key,
            String value,
            boolean force) {
        this.owner = owner;
        this.result = result;
        this.key = key;
        this.value = value;
        this.force = force;
    }

    @Override
    public final void run() {
        owner.appComponent.getServiceConnector().request(result, null, key, value, force);
    }
}
