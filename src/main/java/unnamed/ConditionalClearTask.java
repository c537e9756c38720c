package unnamed;

public final class ConditionalClearTask implements Runnable {
    public final AppMeasurementManager owner;
    public final String key;

    public ConditionalClearTask(final AppMeasurementManager owner, final String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        final AppMeasurementManager owner = this.owner;
        final String key = this.key;
        // The cached state is cleared only when updateAppId(key) returns true; getAppInfo() is
        // fetched again for that call.
        if (owner.appComponent.getAppInfo().updateAppId(key)) {
            owner.appComponent.getAppInfo().clearCachedState();
        }
    }
}
