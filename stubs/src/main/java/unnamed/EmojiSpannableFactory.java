/*
 * Stand-in for a piece of a library bundled with the app (emoji2's view integration, whose own
 * classes are package-private) that the first commit calls and does not hold: written
 * from its callers, with only what they use.
 */
package unnamed;

import android.text.Editable;

/** The editable factory of an emoji-aware EditText: one shared instance. */
public final class EmojiSpannableFactory extends Editable.Factory {
    /**
     * Unlike emoji2, newEditable isn't overridden.
     */
    private static final EmojiSpannableFactory INSTANCE = new EmojiSpannableFactory();

    private EmojiSpannableFactory() {
    }

    public static Editable.Factory getInstance() {
        return INSTANCE;
    }
}
