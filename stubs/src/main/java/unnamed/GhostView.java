/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A view drawn in an overlay in place of another view while a transition moves it. */
public interface GhostView {
    void setVisibility(int visibility);

    void prepareTransition(ViewGroup viewGroup, View view);
}
