/*
 * Formats and checks an IBAN typed into an EditTextO2. While the field is focused or empty, error
 * mode is set to true. When focus leaves with text present, the text is regrouped with spaces,
 * error mode is set to the IBAN check result, and the text is upper-cased. Both text callbacks
 * return at once while suppressed is set.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.Editable;
import android.widget.EditText;

import com.talvenia.fidor.views.customviews.edittext.EditTextIBAN;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

public class IbanFormattingWatcher extends BaseTextWatcher {

    public boolean needsWorkaround = false;

    public IbanFormattingWatcher(final EditTextO2 cardNumberEditText) {
        super(cardNumberEditText);
        // Fixed once, at construction, from the device manufacturer string.
        this.needsWorkaround = isManufacturer(Build.MANUFACTURER);
    }

    @Override
    public void onFocusChanged(final EditTextO2 inputView, boolean focus) {
        final String value = CardNumberFormatter.removeWhitespace(editTextO2.getText());
        if (focus || value.isEmpty()) {
            editTextO2.setErrorMode(true);
        } else {
            // The starting cursor index passed here is the length of the unstripped text, not of
            // the stripped value.
            applyFormatting(editTextO2.getInputField(), CardNumberFormatter.removeWhitespace(editTextO2.getText()),
                    editTextO2.getText().length());
            editTextO2.setErrorMode(EditTextIBAN.isValidIban(CardNumberFormatter.removeWhitespace(editTextO2.getText())));
            if (editTextO2.getText() != null) {
                editTextO2.setText(editTextO2.getText().toUpperCase());
            }
        }
    }

    @Override
    public void afterTextChanged(EditTextO2 inputView, Editable editable, int cursorPosition) {
        if (suppressed) {
            return;
        }
        // After this, both text callbacks return immediately for as long as suppressed stays true.
        suppressed = true;
    }

    @Override
    public void onTextChanged(EditTextO2 inputView, CharSequence s, int start, int before, int count) {
        if (suppressed) {
            return;
        }
        editTextO2.setErrorMode(true);
    }

    public void applyFormatting(final EditText text, final String value, final int initialIndex) {
        SystemClock.elapsedRealtime();
        formatAndReplace(text, value, initialIndex);
    }

    public final void formatAndReplace(final EditText editor, final String text, final int initialIndex) {
        final String formatted = CardNumberFormatter.formatIban(text);
        // adjustCursorPosition shifts the index to account for the spaces that formatIban
        // inserted.
        replaceText(editor, formatted, CardNumberFormatter.adjustCursorPosition(formatted, initialIndex, ' '));
    }

    public boolean isManufacturer(String manufacturer) {
        // The upper-cased manufacturer must contain the looked-up string; a null manufacturer
        // gives false without a lookup.
        return manufacturer != null && manufacturer.toUpperCase().contains(StringTable.Lookup.a(8981));
    }
}
