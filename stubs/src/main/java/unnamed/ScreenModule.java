/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.app.Application;
import android.util.DisplayMetrics;

/** The injection module that makes the in-app message layout limits for the screen. */
public class ScreenModule extends DisplayModule {
    public DisplayMetrics provideDisplayMetrics(Application application) {
        return application.getResources().getDisplayMetrics();
    }

    public InAppMessageLayoutConfig provideLayout(DisplayMetrics metrics) {
        return new InAppMessageLayoutConfig(metrics);
    }

    public InAppMessageLayoutConfig createComponent(DisplayMetrics metrics) {
        return new InAppMessageLayoutConfig(metrics);
    }
}
