package unnamed;

/**
 * Results that can tell when they change. Results read from the device's database notify their
 * listeners whenever the data behind them changes; a fixed list of results never changes, so a
 * listener added to it is never called.
 */
public interface ObservableResults {

    /**
     * Does nothing by default. Fixed results keep no listener and need no override.
     */
    default void addChangeListener(MessageUpdateListener listener) {
    }

    default void removeChangeListeners() {
    }
}
