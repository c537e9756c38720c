/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Answers the user properties that the service client holds. */
public final class GetAllUserPropertiesTask implements Runnable {
    private final AppMeasurementManager manager;
    private final AtomicReference result;
    private final boolean includeInternal;

    public GetAllUserPropertiesTask(AppMeasurementManager manager, AtomicReference result, boolean includeInternal) {
        this.manager = manager;
        this.result = result;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        manager.appComponent.getServiceConnector().request(result, null, null, null, includeInternal);
    }
}
