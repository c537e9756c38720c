/*
 * Drives a password field held in EditTextPasswordBinding. On each text change and focus change it
 * checks the text against three patterns and a minimum length of 8, shows a valid or invalid state
 * for each rule, stores the overall result in valid and colors the underline from it. It also
 * switches the text between masked and plain, manages the clear button and error text, and passes
 * text and focus events on to an optional EditTextActionListener. The four colors are static, so
 * every instance reads and writes the same values.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.talvenia.customviews.edittext.EditTextPassword;

import java.util.regex.Pattern;

public class PasswordInputView extends ColorStyleHolder {
    /**
     * Matched with find, so a rule passes when its pattern occurs anywhere in the text, not only
     * when it covers the whole text.
     */
    public static final Pattern firstRulePattern = Pattern.compile(StringTable.Decoder.decryptString(19575));
    public static final Pattern secondRulePattern = Pattern.compile(StringTable.Decoder.decryptString(19576));
    public static final Pattern thirdRulePattern = Pattern.compile(StringTable.Decoder.decryptString(19577));

    /**
     * Shared by all instances. init reloads them from the black, darkBlue and purple color
     * resources each time any instance is built, which overwrites colors set earlier through
     * setDefaultColor, setValidColor, setFocusColor or setFocusedColor.
     */
    public static int defaultTextColor;
    public static int validColor;
    public static int underlineColor;
    public static int focusedColor;

    public Context context;

    public EditTextPasswordBinding binding;

    public EditTextActionListener textListener;

    /**
     * visible is true while the password is shown as plain text. valid holds the result of the
     * last full validate run. validationEnabled turns off both the rule checks and the clear
     * button.
     */
    public boolean visible = false;
    public boolean valid = false;
    public boolean validationEnabled = true;

    public PasswordInputView(Context context, EditTextPasswordBinding binding) {
        super(context);

        this.context = context;
        this.binding = binding;

        // init reads resources through context, so it runs only after that field is assigned.
        init();
    }

    public void focusInput() {
        binding.passwordInput.requestFocus();
        binding.passwordInput.setSelected(true);
    }

    public void setValidBackground(boolean valid) {
        // Valid input gets focusedColor on the underline, and invalid input gets underlineColor.
        if (valid) {
            binding.underline.setBackgroundColor(PasswordInputView.focusedColor);
        } else {
            binding.underline.setBackgroundColor(PasswordInputView.underlineColor);
        }
    }

    public final void updateClearButton() {
        // With validation disabled the clear button is hidden, and setClearVisibility then leaves
        // it hidden. setClearButtonVisible ignores the flag and can still show it.
        if (validationEnabled) {
            binding.clearButton.setVisibility(View.VISIBLE);
        } else {
            binding.clearButton.setVisibility(View.GONE);
        }
    }

    public final void setClearVisibility(int visibility) {
        if (validationEnabled) {
            binding.clearButton.setVisibility(visibility);
        }
    }

    public void setListeners(View.OnClickListener onClickListener,
                             View.OnFocusChangeListener onFocusChangeListener,
                             TextWatcher watcher) {
        // One click listener is shared by the container, input, input layout and toggle button,
        // and it receives whichever of these views was clicked.
        binding.container.setOnClickListener(onClickListener);
        binding.passwordInput.setOnClickListener(onClickListener);
        binding.inputLayout.setOnClickListener(onClickListener);
        binding.passwordInput.setOnFocusChangeListener(onFocusChangeListener);
        binding.toggleButton.setOnClickListener(onClickListener);
        // The touch listener returns true for every event, so it consumes all touches on the
        // toggle button before the button's own touch handling sees them.
        binding.toggleButton.setOnTouchListener(createTouchBlocker());

        this.addWatcher(watcher);
    }

    /**
     * Sizes of zero or less leave both views unchanged.
     */
    public void setTextSizePx(int sizePx) {
        if (sizePx > 0) {
            // The value is applied as pixels, as the method name says, so a caller must pass a
            // pixel size.
            binding.passwordInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
            binding.toggleButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        }
    }

    public void togglePassword() {
        // A null transformation shows plain text and a new PasswordTransformationMethod masks it.
        // The button text then names the opposite action.
        if (!visible) {
            binding.passwordInput.setTransformationMethod(null);
            setHideButtonText();
            visible = true;
        } else {
            binding.passwordInput.setTransformationMethod(new PasswordTransformationMethod());
            setShowButtonText();
            visible = false;
        }

        // Moves the cursor to the end after the transformation changes; for a 10-character text
        // the selection becomes 10.
        binding.passwordInput.setSelection(binding.passwordInput.getText().length());
    }

    public void setValidationEnabled(boolean validationEnabled) {
        this.validationEnabled = validationEnabled;
        // Refreshes the clear button at once so it matches the new flag.
        updateClearButton();
    }

    public void setClearButtonVisible(boolean clearButtonVisible) {
        if (clearButtonVisible) {
            binding.clearButton.setVisibility(View.VISIBLE);
        } else {
            binding.clearButton.setVisibility(View.GONE);
        }
    }

    public void onTextChanged(EditTextPassword editTextPassword, Editable s) {
        String text = s.toString();

        // validate updates the rule views and valid before the underline color is chosen from
        // valid. The listener is told last and receives the text's length.
        validate(text);
        setValidBackground(valid);

        if (textListener != null) {
            textListener.afterTextChanged(editTextPassword, s, text.length());
        }
    }

    public final boolean validate(String text) {
        // When validation is disabled this returns true without touching the rule views or valid,
        // so valid keeps its last value. Otherwise valid starts from the first rule and any later
        // failure sets it false, so it ends true only if all three patterns match and the text has
        // at least 8 characters. For example, a 7-character text that matches all patterns ends
        // false, with the length rule text in defaultTextColor.
        if (!validationEnabled) {
            return true;
        } else if (matchesFirstRule(text)) {
            binding.firstRuleValidIcon.setVisibility(View.VISIBLE);
            binding.firstRuleInvalidIcon.setVisibility(View.GONE);
            binding.firstRuleText.setTextColor(PasswordInputView.validColor);
            valid = true;
        } else {
            binding.firstRuleValidIcon.setVisibility(View.GONE);
            binding.firstRuleInvalidIcon.setVisibility(View.VISIBLE);
            binding.firstRuleText.setTextColor(PasswordInputView.defaultTextColor);
            valid = false;
        }

        if (matchesSecondRule(text)) {
            binding.secondRuleValidIcon.setVisibility(View.VISIBLE);
            binding.secondRuleInvalidIcon.setVisibility(View.GONE);
            binding.secondRuleText.setTextColor(PasswordInputView.validColor);
        } else {
            binding.secondRuleValidIcon.setVisibility(View.GONE);
            binding.secondRuleInvalidIcon.setVisibility(View.VISIBLE);
            binding.secondRuleText.setTextColor(PasswordInputView.defaultTextColor);
            valid = false;
        }

        if (matchesThirdRule(text)) {
            binding.thirdRuleValidIcon.setVisibility(View.VISIBLE);
            binding.thirdRuleInvalidIcon.setVisibility(View.GONE);
            binding.thirdRuleText.setTextColor(PasswordInputView.validColor);
        } else {
            binding.thirdRuleValidIcon.setVisibility(View.GONE);
            binding.thirdRuleInvalidIcon.setVisibility(View.VISIBLE);
            binding.thirdRuleText.setTextColor(PasswordInputView.defaultTextColor);
            valid = false;
        }

        // The length rule has no icons; only its text color changes.
        if (text.length() < 8) {
            binding.lengthRuleText.setTextColor(PasswordInputView.defaultTextColor);
            valid = false;
        } else {
            binding.lengthRuleText.setTextColor(PasswordInputView.validColor);
        }

        return valid;
    }

    public void clearInputFocus() {
        binding.passwordInput.clearFocus();
        binding.passwordInput.setSelected(false);
    }

    public void hideError() {
        // Acts only while the error text is showing. tintBackground puts secondaryColor from
        // ColorStyleHolder on the underline, and then the error text is hidden.
        if (binding.errorText.getVisibility() != View.GONE) {
            tintBackground(primaryColor, secondaryColor);
            binding.errorText.setVisibility(View.GONE);
        }
    }

    public final void hidePassword() {
        // Does the same as the masking branch of togglePassword but does not move the cursor.
        // Calling it while the text is already masked just sets the same state again.
        binding.passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        setShowButtonText();
        visible = false;
    }

    public final void init() {
        // getColor(int) looks up each color resource through this view's context.
        defaultTextColor = context.getResources().getColor(com.talvenia.customviews.R.color.black);
        validColor = context.getResources().getColor(com.talvenia.customviews.R.color.darkBlue);
        underlineColor = context.getResources().getColor(com.talvenia.customviews.R.color.purple);
        focusedColor = context.getResources().getColor(com.talvenia.customviews.R.color.darkBlue);

        updateClearButton();
    }

    public void onFocusChange(EditTextPassword editTextPassword, boolean hasFocus) {
        // A shown password is hidden on every focus change, and losing focus always ends hidden
        // because hidePassword follows.
        if (visible) {
            togglePassword();
        }
        // Validation runs on the current text after any unmasking toggle, so the rule views and
        // valid are up to date before the underline is recolored below.
        validate(binding.passwordInput.getText().toString());

        if (hasFocus) {
            // On gaining focus the clear button is shown, subject to validationEnabled, and any
            // error text is hidden. On losing focus the button is hidden.
            setClearVisibility(View.VISIBLE);
            hideError();
        } else {
            setClearVisibility(View.GONE);
            hidePassword();
        }

        setValidBackground(valid);

        if (textListener != null) {
            // The listener hears about the focus change only after this view has updated its own
            // state.
            textListener.onFocusChanged(editTextPassword, hasFocus);
        }
    }

    public void beforeTextChanged(EditTextPassword editTextPassword, CharSequence s, int start, int count, int after) {
        // Only passes the event on; validation happens in onTextChanged.
        if (textListener != null) {
            textListener.beforeTextChanged(editTextPassword, s, start, count, after);
        }
    }

    public void setListener(EditTextActionListener listener) {
        this.textListener = listener;
    }

    public void setDefaultColor(int defaultColor) {
        // Takes a color resource id, not a color value, and changes the color for every instance
        // until init runs again.
        PasswordInputView.defaultTextColor = context.getResources().getColor(defaultColor);
    }

    public void setFocusColor(int focusColor) {
        // Sets underlineColor, the color setValidBackground uses for invalid input.
        PasswordInputView.underlineColor = context.getResources().getColor(focusColor);
    }

    public void setFocusedColor(int focusedColor) {
        // Sets focusedColor, the underline color used for valid input.
        PasswordInputView.focusedColor = context.getResources().getColor(focusedColor);
    }

    public void setErrorText(int errorResId) {
        binding.errorText.setText(errorResId);
    }

    public void setErrorText(String error) {
        binding.errorText.setText(error);
    }

    public final void setHideButtonText() {
        binding.toggleButton.setText(com.talvenia.customviews.R.string.hide_button_text);
    }

    public void setHintRes(int id) {
        // The resource hint goes on the EditText, while the string hint in setHint goes on the
        // input layout.
        binding.passwordInput.setHint(id);
    }

    public void setHint(String hint) {
        binding.inputLayout.setHint(hint);
    }

    public void setValidColor(int validColor) {
        PasswordInputView.validColor = context.getResources().getColor(validColor);
    }

    public final void setShowButtonText() {
        binding.toggleButton.setText(com.talvenia.customviews.R.string.show_button_text);
    }

    public void addWatcher(TextWatcher watcher) {
        binding.passwordInput.addTextChangedListener(watcher);
    }

    public EditText getEditText() {
        return binding.passwordInput;
    }

    public final View.OnTouchListener createTouchBlocker() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                return true;
            }
        };
    }

    public String getText() {
        return binding.passwordInput.getText().toString();
    }

    /**
     * Returns the stored result of the last validate run, not a fresh check.
     */
    public boolean isValid() {
        return valid;
    }

    public final boolean matchesSecondRule(String text) {
        return secondRulePattern.matcher(text).find();
    }

    public final boolean matchesThirdRule(String text) {
        return thirdRulePattern.matcher(text).find();
    }

    public final boolean matchesFirstRule(String text) {
        return firstRulePattern.matcher(text).find();
    }

    public final void tintBackground(int normalColor, int backgroundColor) {
        binding.underline.setBackgroundColor(backgroundColor);
    }

    public void removeWatcher(TextWatcher watcher) {
        binding.passwordInput.removeTextChangedListener(watcher);
    }
}
