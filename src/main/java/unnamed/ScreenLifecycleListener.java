package unnamed;

/** Told when the screen that it belongs to is resumed and paused. */
public interface ScreenLifecycleListener {
    /**
     * Counterpart of onPause: work started here should be stopped there.
     */
    void onResume();

    void onPause();
}
