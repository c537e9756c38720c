/*
 * Task that asks the service behind an AdMeasurementClient for the current screen class and
 * delivers the answer through a ResultHolder. If the task fails, the holder is given null, so a
 * caller waiting on it still receives a result.
 */
package unnamed;

public final class CurrentScreenRequest extends ServiceTask {
    public final ResultHolder screenCallback;
    public final AdMeasurementClient screenManager;

    public CurrentScreenRequest(AdMeasurementClient manager, ResultHolder callback) {
        super(manager, true);
        this.screenManager = manager;
        this.screenCallback = callback;
    }

    @Override
    public final void execute() {
        Preconditions.checkNotNull(AdMeasurementClient.getService(this.screenManager)).getCurrentScreenClass(this.screenCallback);
    }

    @Override
    public final void onFailure() {
        this.screenCallback.setResult(null);
    }
}
