/*
 * Stand-in for a piece of a library bundled with the app (emoji2's text watcher helpers) that the
 * first commit's unnamed.EmojiTextWatcher calls and does not hold: written from its
 * callers, with only what they use.
 */
package unnamed;

import android.text.Selection;
import android.text.Spannable;

/** Puts a saved selection back on text after it was processed; a negative end is left alone. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static void updateSelection(Spannable spannable, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(spannable, start, end);
        } else if (start >= 0) {
            Selection.setSelection(spannable, start);
        } else if (end >= 0) {
            Selection.setSelection(spannable, end);
        }
    }
}
