/*
 * Runnable that prepares the owner's MeasurementManager and, after confirming the manager's
 * executor thread, that it is initialized and that the payload identifier is non-empty, updates
 * the app record from the payload.
 */
package unnamed;

public final class StopTask implements Runnable {
    public final RequestPayload payload;
    public final TaskOwner owner;

    public StopTask(TaskOwner taskOwner, RequestPayload requestPayload) {
        this.owner = taskOwner;
        this.payload = requestPayload;
    }

    @Override
    public final void run() {
        // prepare runs before any check, so it has already happened when a later check throws.
        TaskOwner.getManager(this.owner).prepare();
        MeasurementManager manager = TaskOwner.getManager(this.owner);
        RequestPayload requestPayload = this.payload;
        manager.getExecutor().checkOnThread();
        manager.checkInitialized();
        ArgumentChecks.checkNotEmpty(requestPayload.identifier);
        manager.updateAppRecord(requestPayload);
    }
}
