package unnamed;

public final class CurrentScreenRequest extends ServiceRequest {
    public final ValueCallback screenCallback;
    public final ScreenManager screenManager;

    public CurrentScreenRequest(ScreenManager manager, ValueCallback callback) {
        // The manager is kept here as well as passed to super.
        super(manager, true);
        this.screenManager = manager;
        this.screenCallback = callback;
    }

    @Override
    public final void execute() {
        ((ScreenService) NotNullChecks.checkNotNull(ScreenManager.getService(this.screenManager))).getCurrentScreenClass(this.screenCallback);
    }

    @Override
    public final void onFailure() {
        // On failure the callback still receives an answer, which is null.
        this.screenCallback.deliver(null);
    }
}
