package unnamed;

import android.text.Editable;

import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * Watches a phone number field and shows the number in blocks as it is typed; while it rewrites
 * the field, isFormatting is set, so that the text callbacks can tell its change from the user's.
 */
public abstract class PhoneInputListener implements EditTextO2.EditTextListener {

    public final EditTextO2 field;
    public boolean isFormatting;

    protected PhoneInputListener(EditTextO2 field) {
        this.field = field;
    }

    @Override
    public void onAfterTextChange(EditTextO2 editTextO2, Editable s, int cursorPosition) {
        // Skips the change that setText below causes. Otherwise that change would run this method
        // again.
        if (isFormatting) {
            return;
        }
        String typed = s.toString();
        // Text is regrouped only when it is a valid mobile number once spaces and dashes are
        // dropped. Partial input stays as typed.
        String formatted = PhoneValidator.isFormattable(typed) ? PhoneValidator.format(typed) : typed;
        if (!formatted.equals(typed)) {
            isFormatting = true;
            field.setText(formatted);
            // Moves the cursor to the end, so typing goes on after the last digit.
            field.getInputField().setSelection(field.getInputField().getText().length());
            isFormatting = false;
        }
    }
}
