/*
 * Runs EmojiCompat over text typed into one EditText. When EmojiCompat has loaded, onTextChanged
 * processes only the changed span. While loading is still pending it registers an init callback,
 * built once on first need, which later reprocesses the whole editable text through
 * reprocessEmojis and keeps the selection. setEnabled toggles the watcher: it drops any registered
 * callback and, on re-enable, reprocesses at once if loading is done.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public final boolean enabledInEdit;
    public int replaceStrategy;
    /**
     * Created on first need by getSpanWatcher and then reused, so repeated registrations pass the
     * same callback object.
     */
    public EmojiCompat.InitCallback spanWatcher;
    public boolean enabled = true;
    public int maxEmojiCount = Integer.MAX_VALUE;

    public static class EditTextCallback extends EmojiCompat.InitCallback {
        public final Reference editTextRef;

        public EditTextCallback(EditText editText) {
            // A weak reference, so being registered with the EmojiCompat singleton does not by
            // itself keep the EditText reachable; once the reference is cleared, null reaches
            // reprocessEmojis and is ignored there.
            this.editTextRef = new WeakReference(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            EmojiTextWatcher.reprocessEmojis((EditText) this.editTextRef.get(), 1);
        }
    }

    public EmojiTextWatcher(EditText editText, boolean enabledInEdit) {
        this.replaceStrategy = 0;
        this.editText = editText;
        this.enabledInEdit = enabledInEdit;
    }

    public final EmojiCompat.InitCallback getSpanWatcher() {
        if (this.spanWatcher == null) {
            this.spanWatcher = new EditTextCallback(this.editText);
        }
        return this.spanWatcher;
    }

    /**
     * Acts only when the state argument is 1, the value onInitialized passes, and the view is
     * attached. The selection is read before process() and written back afterwards, so the cursor
     * keeps its place across processing.
     */
    public static void reprocessEmojis(EditText editText, int i) {
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            EmojiCompat.get().process(text);
            SelectionUtils.updateSelection(text, selectionStart, selectionEnd);
        }
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            // Any pending init callback is dropped on either toggle, and onTextChanged registers
            // it again if it is still needed.
            if (this.spanWatcher != null) {
                EmojiCompat.get().unregisterInitCallback(this.spanWatcher);
            }
            this.enabled = enabled;
            // Re-enabling passes the current load state, so the text is reprocessed right away
            // only when that state is 1.
            if (enabled) {
                reprocessEmojis(this.editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    public final boolean shouldSkipProcessing() {
        // Processing is skipped when disabled. It is also skipped when the watcher is not enabled
        // for editing and EmojiCompat.isConfigured() is false.
        return !this.enabled || (!this.enabledInEdit && !EmojiCompat.isConfigured());
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Skips design-time previews, disabled watchers, non-spannable text and changes that
        // shrink the text, such as replacing 3 characters with 1, where before is greater than
        // count.
        if (!this.editText.isInEditMode() && !shouldSkipProcessing() && before <= count && (charSequence instanceof Spannable)) {
            int d = EmojiCompat.get().getLoadState();
            if (d != 0) {
                if (d == 1) {
                    Spannable spannable = (Spannable) charSequence;
                    // Processes only the range from start up to start + count, so start 4 with
                    // count 2 covers indices 4 and 5, capped at maxEmojiCount emojis.
                    EmojiCompat.get().process(spannable, start, start + count, this.maxEmojiCount, this.replaceStrategy);
                    return;
                }
                // States 0 and 3 fall through to registering the callback, and any other state
                // leaves the text unprocessed.
                if (d != 3) {
                    return;
                }
            }
            EmojiCompat.get().registerInitCallback(getSpanWatcher());
        }
    }
}
