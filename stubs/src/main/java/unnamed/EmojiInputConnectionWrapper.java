/*
 * Stand-in for a piece of a library bundled with the app (emoji2's view integration, whose own
 * classes are package-private) that the first commit calls and does not hold: written
 * from its callers, with only what they use.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/** An input connection that deletes whole emoji around the cursor, and hands the rest on. */
public final class EmojiInputConnectionWrapper extends InputConnectionWrapper {
    public final EditText editText;

    public EmojiInputConnectionWrapper(EditText editText, InputConnection target, EditorInfo outAttrs) {
        super(target, false);
        this.editText = editText;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(outAttrs);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
