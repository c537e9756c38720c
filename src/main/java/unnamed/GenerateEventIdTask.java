/*
 * Task that asks the client's measurement service to generate an event id into a result holder.
 */
package unnamed;

public final class GenerateEventIdTask extends ServiceTask {
    public final AdMeasurementClient bridge;
    public final ResultHolder eventHolder;

    public GenerateEventIdTask(AdMeasurementClient bridge, ResultHolder eventHolder) {
        super(bridge, true);
        this.bridge = bridge;
        this.eventHolder = eventHolder;
    }

    @Override
    public final void execute() {
        MeasurementService apiIfActive = AdMeasurementClient.getService(this.bridge);
        Preconditions.checkNotNull(apiIfActive).generateEventId(this.eventHolder);
    }

    @Override
    public final void onFailure() {
        // On failure the holder still gets a result, null, in place of an id.
        this.eventHolder.setResult(null);
    }
}
