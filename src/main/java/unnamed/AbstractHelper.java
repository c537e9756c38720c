package unnamed;

/**
 * A part of the measurement engine: it runs in one {@link AppComponent} and is usable once
 * initialized.
 */
public abstract class AbstractHelper {
    public final AppComponent appComponent;
    private boolean initialized;

    public AbstractHelper(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** True when the part needs no initialization of its own. */
    public abstract boolean isDisabled();

    /** Marks the part ready; a part is initialized once. */
    public final void initialize() {
        // A second call on an initialized part fails rather than silently passing.
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A disabled part stays uninitialized: initialize may be called on it again, and
        // assertEnabled keeps failing.
        if (!isDisabled()) {
            initialized = true;
        }
    }

    /** A part's own start, for parts that initialize themselves (see initializeSelf). */
    public void initNonce() {
    }

    /** Marks a part that initializes itself ready, once its own start (initNonce) has run. */
    public final void initializeSelf() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // initNonce runs before the flag is set, so if it throws the part stays uninitialized and
        // may be started again.
        initNonce();
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    /** Fails unless the part was initialized. */
    public final void assertEnabled() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Fails unless called on the engine's worker thread. */
    public void assertPrimaryThread() {
        // The check itself is the executor's; this only forwards to the component's executor.
        appComponent.getExecutor().assertPrimaryThread();
    }

    /** Fails unless called on the engine's network thread. */
    public void assertSecondaryThread() {
        appComponent.getExecutor().assertSecondaryThread();
    }
}
