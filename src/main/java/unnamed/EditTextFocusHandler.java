/*
 * Text watcher for an EditTextO2 that reacts only to focus changes; both text callbacks do
 * nothing. Gaining focus turns error mode on. Losing focus sets error mode to false when the
 * whitespace-stripped text equals a fixed table string, ignoring case. Otherwise error mode takes
 * the result of TextValidator.isEmail on that stripped text.
 */
package unnamed;

import android.text.Editable;

import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

public class EditTextFocusHandler extends BaseTextWatcher {

    public EditTextFocusHandler(EditTextO2 input) {
        super(input);
    }

    @Override
    public void onTextChanged(EditTextO2 input, CharSequence text, int before, int start, int count) {
    }

    @Override
    public void afterTextChanged(EditTextO2 input, Editable edit, int errorState) {
    }

    @Override
    public void onFocusChanged(EditTextO2 input, boolean hasFocus) {
        final String inputText = CardNumberFormatter.removeWhitespace(this.editTextO2.getText());
        if (hasFocus) {
            this.editTextO2.setErrorMode(true);
        } else {
            if (inputText.equalsIgnoreCase(StringTable.Lookup.get(13466))) {
                this.editTextO2.setErrorMode(false);
            } else {
                this.editTextO2.setErrorMode(TextValidator.isEmail(CardNumberFormatter.removeWhitespace(this.editTextO2.getText())));
            }
        }
    }
}
