/*
 * Task that, when executed, ends the exposure of one ad unit through the measurement service of
 * its client.
 */
package unnamed;

public final class AdExposureEndTask extends ServiceTask {
    public final AdMeasurementClient adManager;
    public final String adUnitId;

    @Override
    public final void execute() {
        MeasurementService apiIfActive = AdMeasurementClient.getService(this.adManager);
        // checkNotNull throws when no service is available, and the timestamp passed along is the
        // one kept by ServiceTask.
        Preconditions.checkNotNull(apiIfActive).endAdUnitExposure(this.adUnitId, this.timestamp);
    }

    public AdExposureEndTask(AdMeasurementClient bridge, String adUnitId) {
        super(bridge, true);
        this.adManager = bridge;
        this.adUnitId = adUnitId;
    }
}
