package unnamed;

import android.text.Editable;

import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * Keeps a phone number field readable while the user types: a leading + stays, the digits go in
 * blocks of three, anything else is dropped.
 */
public class PhoneNumberTextListener implements EditTextO2.EditTextListener {

    public final EditTextO2 field;

    public PhoneNumberTextListener(EditTextO2 field) {
        this.field = field;
    }

    /**
     * Text must not be null. For example, " +49 151-2345" gives "+491 512 345": blocks count from
     * the first digit, after the +.
     */
    public static String format(String text) {
        String trimmed = text.trim();
        String digits = trimmed.replaceAll("[^0-9]", "");
        StringBuilder grouped = new StringBuilder(trimmed.startsWith("+") ? "+" : "");
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 3 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }

    @Override
    public void onAfterTextChange(EditTextO2 editText, Editable s, int cursorPosition) {
        String formatted = format(s.toString());
        // setText fires this method again. The second pass finds the text already formatted and
        // changes nothing.
        if (!formatted.equals(s.toString())) {
            field.setText(formatted);
            field.setSelection(formatted.length());
        }
    }

    @Override
    public void onTextChange(EditTextO2 editText, CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onFocusChanged(EditTextO2 editText, boolean focus) {
    }
}
