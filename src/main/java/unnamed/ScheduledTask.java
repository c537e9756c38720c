/*
 * Runnable that sends one request to the owner's connected service and then reports the dispatch
 * back to the owner. If no service is connected, it only logs.
 */
package unnamed;

public final class ScheduledTask implements Runnable {
    public final ServiceConnector owner;
    public final RequestPayload request;
    public final boolean forceRun;
    public final RequestData fallbackCallback;


    public ScheduledTask(ServiceConnector owner, RequestPayload request, boolean forceRun, RequestData fallbackCallback) {
        this.owner = owner;
        this.request = request;
        this.forceRun = forceRun;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public final void run() {
        RemoteService service = ServiceConnector.getService(this.owner);
        // Returning here skips both dispatch and onDispatched, so this request is dropped rather
        // than queued.
        if (service == null) {
            this.owner.host.getLogger().getChannel().log(StringTable.Lookup.get(11459));
            return;
        }
        Preconditions.checkNotNull(this.request);
        // When forceRun is set, null is passed instead of fallbackCallback, so a forced run
        // dispatches with no fallback.
        this.owner.dispatch(service, this.forceRun ? null : this.fallbackCallback, this.request);
        ServiceConnector.onDispatched(this.owner);
    }
}
