/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

/** EditorInfo fields of API level 25. */
public final class EditorInfoApi25 {
    private EditorInfoApi25() {
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }
}
