/*
 * Prepares the owner's scheduler, refreshes with both flags false at the current elapsed time, and
 * then logs a fresh elapsed time.
 */
package unnamed;

public final class ScheduledRefreshTask extends AbstractTask {
    public final RefreshOwner owner;

    public ScheduledRefreshTask(RefreshOwner refreshOwner, MeasurementHost measurementHost) {
        super(measurementHost);
        this.owner = refreshOwner;
    }

    @Override
    public final void execute() {
        RefreshOwner refreshOwner = this.owner;
        refreshOwner.scheduler.prepare();
        refreshOwner.refresh(false, false, refreshOwner.scheduler.host.getClock().elapsedRealtime());
        // The clock is read again after refresh returns, so the logged time includes the refresh's
        // own duration.
        refreshOwner.scheduler.host.getRefreshLog().record(refreshOwner.scheduler.host.getClock().elapsedRealtime());
    }
}
