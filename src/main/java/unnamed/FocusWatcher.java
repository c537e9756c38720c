package unnamed;

import android.view.View;

/**
 * Listener for focus changes of a view.
 */
public interface FocusWatcher {

    /**
     * Called when the view's focus has changed.
     *
     * @param view  The view whose state has changed
     * @param hasFocus The new focus
     */
    void onFocusChanged(View view, boolean hasFocus);
}
