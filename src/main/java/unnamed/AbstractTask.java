package unnamed;

/** A piece of the measurement engine's work, run when the task runs. */
public abstract class AbstractTask implements Runnable {
    public final MeasurementHost host;

    public AbstractTask(MeasurementHost host) {
        // The host is checked when the task is built rather than when it runs.
        NullChecks.checkNotNull(host);
        this.host = host;
    }

    /** Does the work. */
    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
