package unnamed;

/**
 * Tells whether the app has gone to the background since it was last in the foreground, as
 * AppStateHandler last recorded it.
 */
public class BackgroundDetector {

    public boolean wasBackgrounded() {
        // True from onBackground until onForeground is next reported.
        return AppStateHandler.inBackground;
    }
}
