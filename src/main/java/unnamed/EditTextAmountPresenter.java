/*
 * Drives an amount entry field through its binding. It checks typed text against a regex,
 * normalises loose input into a two-decimal, English-grouped string, converts that string to
 * cents, and switches the label, amountLabel, message and colours to match. The host forwards
 * focus and text-watcher events to onFocusChanged and onAfterTextChanged. Each of these updates
 * the views and then passes the event to the optional listener. Grouping is stripped when focus
 * arrives and the text is reformatted when focus leaves. Every check that calls getAmountInCents
 * also moves the cursor to the end.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvenia.customviews.edittext.EditTextAmount;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public class EditTextAmountPresenter extends ColorStyleHolder {
    public final EditTextAmountBinding binding;
    /**
     * Optional: each forwarding method checks it for null before calling it.
     */
    public EditTextActionListener listener;
    /**
     * Inclusive upper bound in cents used by isAmountInRange. The default leaves it effectively
     * unbounded.
     */
    public long maxAmount = Long.MAX_VALUE;
    /**
     * isValid requires the whole text to match this pattern; setNegativeMode replaces it.
     */
    public Pattern pattern;
    /**
     * Kept so that setFloatingHint can move the hint between the floating label and the input.
     */
    public String hint;

    /** Whether the field has focus; refreshState shows the floating hint by it. */
    public boolean focused;
    /** Without it, an amount above a million is not a valid amount. */
    public boolean allowAmountGreaterThanMillion;
    /**
     * One million in cents: 1,000,000 × 100.
     */
    public static final long MILLION_IN_CENTS = 100000000L;

    public EditTextAmountPresenter(Context context, EditTextAmountBinding binding) {
        super(context);
        this.binding = binding;
        // A default pattern from StringTable applies until setNegativeMode swaps it.
        this.pattern = Pattern.compile(StringTable.Lookup.decrypt(14021));
    }

    public void removeWatcher(TextWatcher watcher) {
        this.binding.input.removeTextChangedListener(watcher);
    }

    /**
     * The text colour goes to both the input and the label; the line colour goes only to the
     * bottom line.
     */
    public final void setColors(int textColor, int lineColor) {
        this.binding.input.setTextColor(textColor);
        this.binding.label.setTextColor(textColor);
        this.binding.bottomLine.setBackgroundColor(lineColor);
    }

    // Drops every '.' before the given occurrence and keeps the rest of the text from that one on.
    public final String truncateDecimals(String input, int separatorCount) {
        StringBuilder sb = new StringBuilder();
        boolean done = false;
        int seen = 0;
        for (int index = 0; !done && index < input.length(); index++) {
            char charAt = input.charAt(index);
            if (charAt == '.') {
                seen++;
                if (separatorCount == seen) {
                    sb.append(input.substring(index));
                    done = true;
                }
            } else {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    public void addWatcher(TextWatcher watcher) {
        this.binding.input.addTextChangedListener(watcher);
    }

    /**
     * Adds the rule only when align is true; false does not remove a rule added earlier.
     */
    public void centerText(boolean align) {
        if (align) {
            // The input's layout params must be RelativeLayout params, or this cast throws.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.binding.input.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            this.binding.input.setLayoutParams(params);
        }
    }

    public void clearInputFocus() {
        this.binding.input.clearFocus();
        this.binding.input.setSelected(false);
    }

    public int countDecimalSeparators(String input) {
        // The result is the length lost when one StringTable string is replaced by another;
        // normalizeAmount uses it as the decimal separator count.
        return input.length() - input.replace(StringTable.Lookup.decrypt(14030), StringTable.Lookup.decrypt(14031)).length();
    }

    public int countGroupSeparators(String input) {
        // Same length-difference count with a different pair of StringTable strings;
        // normalizeAmount uses it as the group separator count.
        return input.length() - input.replace(StringTable.Lookup.decrypt(14032), StringTable.Lookup.decrypt(14033)).length();
    }

    public String formatAmount(String amount) {
        // Empty input, and text that still fails to parse after normalising, each return a
        // StringTable string instead of a number.
        if (!amount.isEmpty()) {
            String normalized = normalizeAmount(amount);
            // A leading '.' gets a 0 in front, so ".5" is parsed as "0.5".
            String finalAmount = normalized.length() > 0 && normalized.charAt(0) == '.' ? "0" + normalized : normalized;
            try {
                // The cleaned text is parsed as a double and passed to formatDouble, so 1234.5
                // comes out as 1,234.50.
                return formatDouble(Double.valueOf(Double.parseDouble(finalAmount.replace(StringTable.Lookup.decrypt(14036), StringTable.Lookup.decrypt(14037)))));
            } catch (NumberFormatException e) {
                return StringTable.Lookup.decrypt(14038);
            }
        }
        return StringTable.Lookup.decrypt(14039);
    }

    public final void formatText() {
        String unformatted = this.binding.input.getText().toString();
        // setText runs any attached TextWatchers again with the formatted text.
        this.binding.input.setText(formatAmount(unformatted));
    }

    public long getAmountInCents() {
        // Every caller gets the cursor move as a side effect, including isAmountInRange and
        // isValidAmount.
        moveCursorToEnd();
        String input = this.binding.input.getText().toString();
        return parseCents(input);
    }

    public void hideAmountLabel() {
        // The label keeps its space in the layout.
        if (this.binding.amountLabel.getVisibility() != View.INVISIBLE) {
            this.binding.amountLabel.setVisibility(View.INVISIBLE);
        }
    }

    public void hideLabel() {
        if (this.binding.label.getVisibility() != View.INVISIBLE) {
            this.binding.label.setVisibility(View.INVISIBLE);
        }
    }

    public void hideMessage() {
        // Colors are reset only when the message was actually visible.
        if (this.binding.message.getVisibility() != View.GONE) {
            setNormalColors();
            this.binding.message.setVisibility(View.GONE);
        }
    }

    public boolean isAmountInRange() {
        // parseCents returns 0 for unparsable text, so that text counts as out of range, as do
        // zero and negative amounts. The upper bound is inclusive.
        long amount = getAmountInCents();
        return amount > 0 && amount <= this.maxAmount;
    }

    public boolean isValid(CharSequence s) {
        // The text is cleaned with a StringTable replacement first, and matches() needs the whole
        // string to fit the pattern.
        String text = s.toString().replace(StringTable.Lookup.decrypt(14028), StringTable.Lookup.decrypt(14029));
        return this.pattern.matcher(text).matches();
    }

    public void moveCursorToEnd() {
        // setSelection is skipped when the field is empty.
        if (!this.binding.input.getText().toString().isEmpty()) {
            this.binding.input.setSelection(this.binding.input.getText().length());
        }
    }

    public void notifyTextChanged(EditTextAmount editText, CharSequence s, int start, int before, int count) {
        EditTextActionListener actionListener = this.listener;
        if (actionListener != null) {
            actionListener.onTextChanged(editText, s, start, before, count);
        }
    }

    public void onAfterTextChanged(EditTextAmount editText, Editable s) {
        String text = s.toString();
        // Valid text gets normal colours, plus the amount label only when it is non-empty and in
        // range. Invalid text gets error colours and no amount label. The listener always runs
        // afterwards with the length of the text.
        if (isValid(s)) {
            setNormalColors();
            if (s.length() > 0 && isAmountInRange()) {
                showAmountLabel();
            } else {
                hideAmountLabel();
            }
        } else {
            hideAmountLabel();
            setErrorColors();
        }
        EditTextActionListener actionListener = this.listener;
        if (actionListener != null) {
            actionListener.afterTextChanged(editText, s, text.length());
        }
    }

    public void onFocusChanged(EditTextAmount editText, boolean hasFocus) {
        // When focus arrives, the label is shown, grouping is stripped for editing, the amount
        // label appears if the amount is in range, and any message is cleared.
        if (hasFocus) {
            showLabel();
            removeGroupingFromText();
            if (isAmountInRange()) {
                showAmountLabel();
            }
            hideMessage();
        } else {
            // When focus leaves, the text is reformatted first, so the checks below read the
            // formatted text.
            formatText();
            // The length is taken after formatting; an empty field also hides the label at the
            // end.
            int textLenght = this.binding.input.getText().length();
            if (isAmountInRange() && isValid(this.binding.input.getText())) {
                showAmountLabel();
            } else {
                hideAmountLabel();
                // A positive amount that is out of range or fails the pattern shows the message.
                // Non-empty text worth zero cents only switches to error colours. Negative amounts
                // do neither.
                if (getAmountInCents() > 0) {
                    showMessage();
                } else if (textLenght > 0 && getAmountInCents() == 0) {
                    setErrorColors();
                }
            }
            if (textLenght == 0) {
                hideLabel();
            }
        }
        EditTextActionListener actionListener = this.listener;
        if (actionListener != null) {
            actionListener.onFocusChanged(editText, hasFocus);
        }
    }

    public void setEditorActionListener(TextView.OnEditorActionListener listener) {
        // The keyboard action is forced to Next, whatever listener is given.
        this.binding.input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        this.binding.input.setOnEditorActionListener(listener);
    }

    public void setEnabledState(boolean enabled) {
        this.binding.getRoot().setEnabled(enabled);
        this.binding.input.setEnabled(enabled);
        this.binding.clearButton.setEnabled(enabled);
    }

    public void setErrorColors() {
        // Error colours come from borderColor and disabledColor inherited from ColorStyleHolder,
        // the same pair showMessage uses.
        setColors(this.borderColor, this.disabledColor);
    }

    public void setFloatingHint(boolean visible) {
        // When visible, the hint moves to the floating label and the input takes a StringTable
        // hint. When hidden, the change happens only if the field is empty; with text present
        // nothing changes.
        if (visible) {
            this.binding.floatingLabel.setText(this.hint);
            this.binding.floatingLabel.setVisibility(View.VISIBLE);
            this.binding.input.setHint(StringTable.Lookup.decrypt(14027));
        } else if (!visible && this.binding.input.getText().toString().isEmpty()) {
            this.binding.floatingLabel.setVisibility(View.INVISIBLE);
            this.binding.input.setHint(this.hint);
        }
    }

    public void setHintText(String text) {
        // setHintRes does not update the stored hint, so only this setter affects what
        // setFloatingHint restores.
        this.binding.input.setHint(text);
        this.hint = text;
    }

    public void setListeners(View.OnClickListener clearListener, View.OnFocusChangeListener focusChangeListener, TextWatcher watcher) {
        // The watcher is added alongside any others rather than replacing them; removeWatcher
        // takes it off.
        this.binding.clearButton.setOnClickListener(clearListener);
        this.binding.input.setOnFocusChangeListener(focusChangeListener);
        addWatcher(watcher);
    }

    public void setNegativeMode(boolean negative) {
        // One StringTable pattern is always compiled first, and a second one replaces it when
        // negative is true.
        this.pattern = Pattern.compile(StringTable.Lookup.decrypt(14034));
        if (negative) {
            this.pattern = Pattern.compile(StringTable.Lookup.decrypt(14035));
        }
    }

    public void setNormalColors() {
        // Normal colours come from the inherited primaryColor and secondaryColor.
        setColors(this.primaryColor, this.secondaryColor);
    }

    public void setTextAlignmentStart(boolean align) {
        // Applies only when true; false leaves the current gravity.
        if (align) {
            this.binding.input.setGravity(Gravity.START);
            this.binding.floatingLabel.setGravity(Gravity.START);
            this.binding.message.setGravity(Gravity.START);
        }
    }

    public void setTextSizePx(int textSize) {
        if (textSize > 0) {
            // Sizes of zero or less leave the current size unchanged.
            this.binding.input.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            this.binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public void showLabel() {
        if (this.binding.label.getVisibility() != View.VISIBLE) {
            this.binding.label.setVisibility(View.VISIBLE);
        }
    }

    public void showMessage() {
        // Uses the same colours as setErrorColors, then shows the message; hideMessage reverses
        // both.
        setColors(this.borderColor, this.disabledColor);
        this.binding.message.setVisibility(View.VISIBLE);
    }

    public void showAmountLabel() {
        if (this.binding.amountLabel.getVisibility() != View.VISIBLE) {
            this.binding.amountLabel.setVisibility(View.VISIBLE);
        }
    }

    public final String formatDouble(Double amount) {
        // Locale.ENGLISH fixes ',' for grouping and '.' for decimals whatever the device locale,
        // with exactly two fraction digits. So 5 gives 5.00 and 1234.567 gives 1,234.57. A null
        // amount returns a StringTable string.
        if (amount != null) {
            NumberFormat formatter = NumberFormat.getNumberInstance(Locale.ENGLISH);
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);
            return formatter.format(amount);
        }
        return StringTable.Lookup.decrypt(14040);
    }

    public String normalizeAmount(String amount) {
        String emptyAmount = StringTable.Lookup.decrypt(14024);
        if (amount == null || amount.isEmpty()) {
            return emptyAmount;
        }
        // The two counts choose the branch. With no decimal separators and fewer than two group
        // separators, the text comes back unchanged.
        int groupSeparators = countGroupSeparators(amount);
        int decimalSeparators = countDecimalSeparators(amount);
        if (decimalSeparators != 0 || groupSeparators >= 2) {
            if (decimalSeparators != 0 || groupSeparators <= 1) {
                String fractionReplacement = StringTable.Lookup.decrypt(14025);
                String separator = StringTable.Lookup.decrypt(14026);
                // One decimal separator and no grouping: it becomes fractionReplacement only when
                // fewer than three characters follow it. For example, with "12" after it, it is
                // kept as the fraction mark; with "500" after it, it is removed.
                if (groupSeparators == 0 && decimalSeparators < 2) {
                    String[] parts = amount.split(separator);
                    if (parts.length > 2) {
                        amount = amount.replace(separator, emptyAmount);
                    } else if (parts.length == 2 && parts[1].length() < 3) {
                        amount = amount.replace(separator, fractionReplacement);
                    } else {
                        amount = amount.replace(separator, emptyAmount);
                    }
                } else if (groupSeparators == 0 && decimalSeparators > 1) {
                    String replaced = amount.replace(separator, fractionReplacement);
                    amount = truncateDecimals(replaced, decimalSeparators);
                } else {
                    String stripped = amount.replace(separator, emptyAmount);
                    amount = truncateDecimals(stripped, groupSeparators);
                }
            } else {
                // Two or more group separators and no decimal one: truncateDecimals keeps the '.'
                // whose position equals the group count and drops those before it.
                amount = truncateDecimals(amount, groupSeparators);
            }
        }
        return amount;
    }

    /**
     * The text passes through StringTable replacements before and after formatAmount, then
     * BigDecimal scales it by 100 with no double rounding, so 12.34 becomes 1234. longValue drops
     * anything below a cent. Unparsable text returns 0, which the range checks treat as no amount.
     */
    public long parseCents(String formatedAmount) {
        String rawString = formatedAmount.replace(StringTable.Lookup.decrypt(14041), StringTable.Lookup.decrypt(14042));
        String finalString = formatAmount(rawString).replace(StringTable.Lookup.decrypt(14043), StringTable.Lookup.decrypt(14042)).replace(StringTable.Lookup.decrypt(14043), StringTable.Lookup.decrypt(14044));
        try {
            BigDecimal result = new BigDecimal(finalString);
            result = result.multiply(new BigDecimal(100));
            return result.longValue();
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public EditText getEditText() {
        return this.binding.input;
    }

    public final void removeGroupingFromText() {
        // setText runs any attached TextWatchers with the ungrouped text.
        String text = this.binding.input.getText().toString();
        this.binding.input.setText(removeGroupingSeparators(text));
    }

    public final String removeGroupingSeparators(String text) {
        // Swaps one StringTable string for another; onFocusChanged reaches it through
        // removeGroupingFromText when focus arrives.
        return text.replace(StringTable.Lookup.decrypt(14022), StringTable.Lookup.decrypt(14023));
    }

    public void setListener(EditTextActionListener listener) {
        this.listener = listener;
    }

    public void requestInputFocus() {
        this.binding.input.requestFocus();
        this.binding.input.setSelected(true);
    }

    public void setMessageRes(int message) {
        this.binding.message.setText(message);
    }

    public void setHintRes(int hint) {
        this.binding.input.setHint(hint);
    }

    public void setHintColor(int color) {
        this.binding.input.setHintTextColor(color);
    }

    public void setMessageText(String message) {
        this.binding.message.setText(message);
    }

    public void setMaxAmount(long amountInCents) {
        // The value is stored as given and compared inclusively by isAmountInRange.
        this.maxAmount = amountInCents;
    }

    public void setAmountText(String amount) {
        this.binding.input.setText(amount);
    }

    public void setFloatingLabel(boolean isActive) {
        // Same effect as setFloatingHint.
        setFloatingHint(isActive);
    }

    public void setLabelRes(int labelRes) {
        this.binding.label.setText(labelRes);
    }

    public void setLabelText(String label) {
        this.binding.label.setText(label);
    }

    public void setFocused(boolean focused) {
        // Only stored here; refreshState applies it to the floating hint.
        this.focused = focused;
    }

    public void refreshState() {
        setFloatingHint(focused);
    }

    public void setAllowAmountGreaterThanMillion(boolean allow) {
        this.allowAmountGreaterThanMillion = allow;
    }

    public boolean isValidAmount(CharSequence s) {
        // Checks run in order: the pattern, then the range (above zero and within maxAmount), then
        // the million cap unless it is allowed. With the flag off, 100000001 cents fails and
        // 100000000 passes. The later checks each parse the text again and move the cursor.
        return isValid(s) && isAmountInRange()
                && (allowAmountGreaterThanMillion || getAmountInCents() <= MILLION_IN_CENTS);
    }

    public boolean isFilled() {
        // Counts raw length, so invalid or unparsable text also counts as filled.
        return this.binding.input.getText().length() > 0;
    }

    /**
     * The input is shown as accepted: normal colours and no message. The text stays (callers call
     * this while the customer types, and from the field's own text watcher).
     */
    public void clearInput() {
        hideErrors();
    }

    public void hideErrors() {
        // Colours are reset even when no message was visible, which hideMessage on its own skips.
        hideMessage();
        setNormalColors();
    }

    /**
     * The input is shown as not (yet) an amount to go on with: no tick. The text stays, so that
     * the customer can go on typing (callers call this from the field's own text watcher).
     */
    public void resetInput() {
        hideAmountLabel();
        setFloatingHint(false);
    }

    public void clearAll() {
        // The text is kept. The amount label and label are hidden, the floating hint goes only if
        // the field is empty, and focus is dropped.
        resetInput();
        hideLabel();
        clearInputFocus();
    }

    public void setEditable(boolean editable) {
        // A non-editable field also removes the clear button from the layout with GONE, not
        // INVISIBLE.
        this.binding.input.setFocusable(editable);
        this.binding.input.setFocusableInTouchMode(editable);
        this.binding.input.setCursorVisible(editable);
        this.binding.clearButton.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    public void selectAll() {
        this.binding.input.selectAll();
    }
}
