package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

/** How a screen is opened: with the shared element moving from this screen into the next. */
public final class TransitionOptions {

    private final ActivityOptionsCompat options;

    private TransitionOptions(ActivityOptionsCompat options) {
        this.options = options;
    }

    /**
     * The shared element's transition name must match sharedElementName in the opened screen's
     * layout, or the animation cannot pair them.
     */
    public static TransitionOptions makeSceneTransition(Activity activity, View sharedElement, String sharedElementName) {
        return new TransitionOptions(ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName));
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
