package unnamed;

/**
 * Records whether the app is in the background. MyApplication reports each change, as
 * AppLifecycleTracker sees it; BackgroundDetector reads it. The state is shared by all instances.
 */
public class AppStateHandler {

    /**
     * Static, so every instance shares one flag. Volatile, so a read on another thread sees the
     * latest change.
     */
    static volatile boolean inBackground;

    public void onBackground() {
        inBackground = true;
    }

    public void onForeground() {
        inBackground = false;
    }
}
