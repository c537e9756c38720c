/*
 * Stand-in for a piece of a library bundled with the app (emoji2's view integration, whose own
 * classes are package-private) that the first commit calls and does not hold: written
 * from its callers, with only what they use.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/** Runs EmojiCompat over text as it is put into a TextView, once EmojiCompat has loaded. */
public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Text put in before loading stays unprocessed; emoji2 reprocesses it once loaded.
        if (textView.isInEditMode() || !EmojiCompat.isConfigured()
                || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return null;
        }
        if (start == 0 && end == source.length()) {
            return EmojiCompat.get().process(source);
        }
        return EmojiCompat.get().process(source.subSequence(start, end));
    }
}
