package unnamed;

import android.text.Editable;
import android.widget.EditText;

import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * Watches one of the app's text fields (the field registers it with setListener) and hands its
 * focus and text events to the subclass. While suppressed is set (as it is while replaceText puts
 * its own text in), subclasses ignore the events.
 */
public abstract class BaseTextWatcher implements EditTextO2.EditTextListener {

    public final EditTextO2 editTextO2;
    public boolean suppressed;

    public BaseTextWatcher(EditTextO2 editTextO2) {
        this.editTextO2 = editTextO2;
    }

    public abstract void onTextChanged(EditTextO2 input, CharSequence text, int start, int before, int count);

    public abstract void afterTextChanged(EditTextO2 input, Editable editable, int cursorPosition);

    @Override
    public void onTextChange(EditTextO2 input, CharSequence text, int start, int before, int count) {
        // Passes the field's text events on to the subclass unchanged.
        onTextChanged(input, text, start, before, count);
    }

    @Override
    public void onAfterTextChange(EditTextO2 input, Editable editable, int cursorPosition) {
        afterTextChanged(input, editable, cursorPosition);
    }

    /** Puts the text into the field with the cursor at the position, without reacting to it. */
    public void replaceText(EditText editor, String text, int cursorPosition) {
        // Set before setText, so that the text events this causes are ignored.
        suppressed = true;
        editor.setText(text);
        // The cursor is kept within 0 to the text's length. For example, a position of 12 in a
        // 5-character text becomes 5, and -1 becomes 0.
        editor.setSelection(Math.max(0, Math.min(cursorPosition, text.length())));
        suppressed = false;
    }
}
