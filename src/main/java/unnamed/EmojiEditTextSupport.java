/*
 * Adds emoji handling to an EditText through a delegate. The constructor builds an
 * EnabledEmojiHelper, which immediately attaches a text watcher and swaps in an emoji-aware
 * editable factory. The public methods forward key listeners, input connections and the enabled
 * flag to that helper. Key listeners and input connections are wrapped once, so passing in an
 * object that is already wrapped returns it unchanged.
 */
package unnamed;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextSupport {

    public final EmojiHelperBase delegate;
    public int maxEmojiCount = Integer.MAX_VALUE;
    public int replaceMode = 0;


    public EmojiEditTextSupport(EditText editText, boolean expectInitializedEmoji) {
        // Rejects a null EditText before the helper registers anything on it.
        ArgumentChecks.checkNotNull(editText, StringTable.StringDecryptor.decrypt(18106));
        delegate = new EnabledEmojiHelper(editText, expectInitializedEmoji);
    }

    public KeyListener getKeyListener(final KeyListener keyListener) {
        return delegate.getKeyListener(keyListener);
    }


    public InputConnection onCreateInputConnection(final InputConnection inputConnection,
                                                   final EditorInfo outAttrs) {
        // A null connection is returned as null without reaching the delegate, which would
        // otherwise wrap it.
        if (inputConnection == null) {
            return null;
        }
        return delegate.onCreateInputConnection(inputConnection, outAttrs);
    }

    public void setEnabled(final boolean enabled) {
        delegate.setEnabled(enabled);
    }

    public abstract static class EmojiHelperBase {

        public abstract KeyListener getKeyListener(final KeyListener keyListener);
        public abstract InputConnection onCreateInputConnection(
                final InputConnection inputConnection, final EditorInfo outAttrs);
        public abstract void setEnabled(final boolean enabled);
    }

    public static class EnabledEmojiHelper extends EmojiHelperBase {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        /**
         * Registration happens at construction, so text changes from then on reach the watcher.
         */
        public EnabledEmojiHelper(EditText editText, boolean expectInitializedEmoji) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(editText, expectInitializedEmoji);
            editText.addTextChangedListener(watcher);
            editText.setEditableFactory(EmojiSpannableFactory.getInstance());
        }

        public KeyListener getKeyListener(final KeyListener keyListener) {
            // Wrapping is idempotent: an existing wrapper passes through, so feeding the result
            // back in doesn't nest wrappers, and null stays null.
            if (keyListener instanceof EmojiKeyListenerWrapper) {
                return keyListener;
            } else if (keyListener == null) {
                return null;
            } else {
                return new EmojiKeyListenerWrapper(keyListener);
            }
        }

        public InputConnection onCreateInputConnection(final InputConnection inputConnection,
                                                         final EditorInfo outAttrs) {
            if (inputConnection instanceof EmojiInputConnectionWrapper) {
                return inputConnection;
            } else {
                return new EmojiInputConnectionWrapper(this.editText, inputConnection, outAttrs);
            }
        }

        @Override
        public void setEnabled(final boolean enabled) {
            // Only the watcher is toggled; listener and connection wrappers already handed out
            // stay as they are.
            watcher.setEnabled(enabled);
        }
    }
}
