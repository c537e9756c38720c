/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Answers the conditional user properties: the service keeps them, so there are none here. */
public final class GetUserPropertiesTask implements Runnable {
    private final AppMeasurementManager manager;
    private final AtomicReference result;
    private final String appId;
    private final String origin;
    private final String prefix;

    public GetUserPropertiesTask(AppMeasurementManager manager, AtomicReference result, String appId, String origin, String prefix) {
        this.manager = manager;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.prefix = prefix;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.set(new ArrayList<ConditionalEventRecord>());
            result.notify();
        }
    }
}
