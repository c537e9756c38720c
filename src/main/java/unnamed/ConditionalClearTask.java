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
        // v() runs only when w(key) returns true; B() is fetched again for that call.
        if (owner.a.B().w(key)) {
            owner.a.B().v();
        }
    }
}
