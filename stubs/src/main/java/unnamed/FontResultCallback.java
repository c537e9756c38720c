/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.graphics.Typeface;

/** Told when a text appearance's font is ready, or that it could not be had. */
public abstract class FontResultCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFailed(int reason);
}
