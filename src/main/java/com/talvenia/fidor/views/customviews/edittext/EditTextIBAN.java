/*
 * IBAN input that checks the plain, upper-cased text by length and mod-97 checksum, and flags an
 * IBAN equal to the one from ibanSource's account. While typing, the error shows only for a valid
 * IBAN matching that account. On focus loss it shows for any invalid IBAN or such a match.
 * validateIban and matchesAccountIban set the infobox text as a side effect, and &&
 * short-circuiting means the last check run decides which message is shown.
 */
package com.talvenia.fidor.views.customviews.edittext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.talvenia.fidor.R;
import unnamed.AccountRequest;
import unnamed.CardNumberFormatter;
import unnamed.IbanFormattingWatcher;

public class EditTextIBAN extends EditTextO2 implements EditTextO2.EditTextListener {

	public AccountRequest ibanSource;


	public EditTextIBAN(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EditTextIBAN(Context context) {
		super(context);
	}

	public String getPlainIbanText() {
		return CardNumberFormatter.stripSeparators(getText().toUpperCase());
	}

	@Override
	public void onTextChange(EditTextO2 editText, CharSequence s, int start, int before, int count) {
	}

	@Override
	public void onAfterTextChange(EditTextO2 editText, Editable s, int cursorPosition) {
		// setErrorMode takes a valid flag, so true hides the infobox and false displays the error.
		if (validateIban() && matchesAccountIban()) {
			setErrorMode(false);
		} else {
			setErrorMode(true);
		}
	}

	@Override
	public void onFocusChanged(EditTextO2 editText, boolean hasFocus) {
		if (!hasFocus) {
			refreshErrorMode();
		}
	}

	@Override
	public void initView(AttributeSet attrs) {
		super.initView(attrs);
		ibanSource = new AccountRequest();
		registerListeners();
	}

	public final void registerListeners() {
		setListener(new IbanFormattingWatcher(this));
		setListener(this);
	}

	public final void refreshErrorMode() {
		// true (valid and not the account's IBAN) hides the infobox; otherwise the text set by the
		// failing check is shown as an error.
		boolean ibanFormatOnly = isIbanFormatOnly();
		setErrorMode(ibanFormatOnly);
	}

	public boolean isIbanFormatOnly() {
		return validateIban() && !matchesAccountIban();
	}

	public final boolean validateIban() {
		String iban = getPlainIbanText();
		if (!isValidIban(iban)) {
			setInfoboxText(R.string.infobox_iban_nonexistant);
			return false;
		}
		return true;
	}

	public final boolean matchesAccountIban() {
		String iban = getPlainIbanText();
		if (ibanSource.getAccount().getIban().equalsIgnoreCase(iban)) {
			setInfoboxText(R.string.iban_is_own_account);
			return true;
		}
		return false;
	}

	/**
	 * Checks the IBAN length and its mod-97 checksum
	 *
	 * @return true if the length is valid and computeMod97(iban) == 1
	 */
	public static boolean isValidIban(String iban) {
		// Accepts lengths 5 to 34 inclusive, which also keeps substring(4) in computeMod97 in
		// range.
		if (iban.length() <= 4 || iban.length() >= 35) {
			return false;
		}

		int result = computeMod97(iban);
		return result == 1;
	}

	public static int computeMod97(String strIn) {
		// Moves the first four characters to the end, e.g. DE89... becomes ...DE89.
		// getNumericValue maps digits to 0-9 and letters to 10-35, so D and E append 13 and 14 as
		// two digits each; any other character returns -1.
		String str = strIn.substring(4) + strIn.substring(0, 4);
		long value = 0;

		for (int i = 0; i < str.length(); i++) {
			int characterValue = Character.getNumericValue(str.charAt(i));

			if (characterValue < 0 || characterValue > 35) {
				return -1;
			}

			value = characterValue > 9 ? value * 100 + characterValue : value * 10 + characterValue;

			// Reducing once above nine digits keeps value below about 10^11 after the next step,
			// well inside a long, and does not change the final remainder mod 97.
			if (value > 999999999) {
				value = value % 97;
			}
		}

		return (int) (value % 97);
	}
}
