/*
 * Phone number field that validates its text, with separators stripped, only when it loses focus:
 * valid input hides the infobox, anything else shows the error. PhoneNumberTextListener is
 * registered before this class, so it sees each text event first; this class's own text callbacks
 * do nothing.
 */
package com.talvenia.fidor.views.customviews.edittext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import unnamed.CardNumberFormatter;
import unnamed.InputValidator;
import unnamed.PhoneNumberTextListener;

public class EditTextPhoneNumber extends EditTextO2 implements EditTextO2.EditTextListener {

	public EditTextPhoneNumber(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EditTextPhoneNumber(Context context) {
		super(context);
	}

	@Override
	public void onTextChange(EditTextO2 editText, CharSequence s, int start, int before, int count) {
	}

	@Override
	public void onFocusChanged(EditTextO2 editText, boolean hasFocus) {
		if (!hasFocus) {
			refreshErrorMode();
		}
	}

	@Override
	public void onAfterTextChange(EditTextO2 editText, Editable s, int cursorPosition) {
	}

	@Override
	public void initView(AttributeSet attrs) {
		super.initView(attrs);
		registerListeners();
	}

	public final void registerListeners() {
		setListener(new PhoneNumberTextListener(this));
		setListener(this);
	}

	public final void refreshErrorMode() {
		boolean phoneFormatValid = isValidPhone();
		// setErrorMode takes a valid flag, so false shows the error.
		setErrorMode(phoneFormatValid);
	}

	public boolean isValidPhone() {
		return InputValidator.isValidPhoneNumber(CardNumberFormatter.stripSeparators(getText()));
	}

}
