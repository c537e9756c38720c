/*
 * Drives the card PIN entry screen: onCreate loads its flags and a PIN source from the launching
 * intent's extras, builds the binding and the CardPinViewModel, and may prepare a result for the
 * caller. The public open methods each build an intent for the next screen and copy those stored
 * fields into it as extras. Every extra key is assembled at runtime by XOR-ing char constants into
 * an array and interning the resulting string. The screen that sets a new PIN is started for a
 * result, and its result codes 1 and 2 come back through onActivityResult as wrong-PIN messages in
 * the input's infobox.
 */
package com.talvenia.fidor.views.card.inputcodes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.card.CardLimits;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.NotificationActivity;
import com.talvenia.fidor.views.helper.LogicHelper;

import unnamed.CardPinViewModel;
import unnamed.PayPinBinding;
import unnamed.ViewBinder;

public class PayPinActivity extends FidorActivity
{
	/**
	 * Assigned in onCreate, and every other method dereferences it, so none of them may run before
	 * onCreate.
	 */
	public PayPinBinding binding;

	/**
	 * Built from this activity and the binding; openNewPayPin takes the card id from it.
	 */
	public CardPinViewModel presenter;
	/**
	 * Stays null when there are no extras or the string extra is absent, and is only forwarded
	 * when non-null.
	 */
	public String pinSource;
	/**
	 * Boxed on purpose. Bundle.getBoolean returns false for a missing key, so the field is
	 * non-null whenever an extras bundle exists and null only when there is none.
	 * openNotificationWithLimits uses that null to skip the extra.
	 */
	public Boolean extraFlag;
	/**
	 * Primitive fields default to false when there are no extras, and openNotificationWithLimits
	 * always forwards them.
	 */
	public boolean extraEnabled;
	public boolean extraConfirmed;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come first, because the toolbar setup and the PIN input below read fields of the
		// binding.
		binding = ViewBinder.setContentView(this, R.layout.activity_pay_pin);

		Bundle extras = getIntent().getExtras();
		// All four stored values are read only from a non-null bundle; otherwise they keep their
		// defaults (null, null, false, false).
		if (extras != null) {
			char[] flagKey = new char[10];
			flagKey[0] = (char) (0xffffb689 ^ 0xffffb6e7);
			flagKey[3] = (char) (flagKey[0] ^ 0x1d);
			flagKey[5] = (char) (flagKey[0] ^ 0xb);
			flagKey[8] = (char) (flagKey[5] ^ 0);
			flagKey[2] = (char) (flagKey[0] ^ 0x19);
			flagKey[9] = (char) (flagKey[3] ^ 1);
			flagKey[1] = (char) (flagKey[2] ^ 0x12);
			flagKey[4] = (char) (flagKey[2] ^ 0x1b);
			flagKey[6] = (char) (flagKey[3] ^ 7);
			flagKey[7] = (char) (flagKey[2] ^ 3);
			// Each key is rebuilt from char constants and interned, so the string only exists at
			// runtime; the same pattern is used for every extra key in this file.
			extraFlag = extras.getBoolean(new String(flagKey).intern());
			char[] sourceKey = new char[10];
			sourceKey[2] = (char) (0x1a46 ^ 0x1a25);
			sourceKey[4] = (char) (sourceKey[2] ^ 0x16);
			sourceKey[7] = (char) (sourceKey[2] ^ 0x3c);
			sourceKey[5] = (char) (sourceKey[7] ^ 0x31);
			sourceKey[8] = (char) (sourceKey[5] ^ 7);
			sourceKey[3] = (char) (sourceKey[4] ^ 0x1a);
			sourceKey[9] = (char) (sourceKey[7] ^ 0x3b);
			sourceKey[1] = (char) (sourceKey[7] ^ 0x3c);
			sourceKey[0] = (char) (sourceKey[4] ^ 0x14);
			sourceKey[6] = (char) (sourceKey[5] ^ 0x1a);
			pinSource = extras.getString(new String(sourceKey).intern());
			char[] enabledKey = new char[14];
			enabledKey[8] = (char) (0xffff83d1 ^ 0xffff83a1);
			enabledKey[13] = (char) (enabledKey[8] ^ 0x1b);
			enabledKey[5] = (char) (enabledKey[8] ^ 0x14);
			enabledKey[4] = (char) (enabledKey[13] ^ 0x34);
			enabledKey[7] = (char) (enabledKey[5] ^ 1);
			enabledKey[6] = (char) (enabledKey[8] ^ 0x15);
			enabledKey[0] = (char) (enabledKey[7] ^ 3);
			enabledKey[3] = (char) (enabledKey[8] ^ 0x1d);
			enabledKey[11] = (char) (enabledKey[0] ^ 0xf);
			enabledKey[12] = (char) (enabledKey[13] ^ 5);
			enabledKey[2] = (char) (enabledKey[6] ^ 0xa);
			enabledKey[1] = (char) (enabledKey[6] ^ 0x17);
			enabledKey[9] = (char) (enabledKey[3] ^ 0x32);
			enabledKey[10] = (char) (enabledKey[9] ^ 0x33);
			extraEnabled = extras.getBoolean(new String(enabledKey).intern());
			char[] confirmedKey = new char[22];
			confirmedKey[11] = (char) (0x16f5 ^ 0x169a);
			confirmedKey[20] = (char) (confirmedKey[11] ^ 0);
			confirmedKey[21] = (char) (confirmedKey[11] ^ 1);
			confirmedKey[0] = (char) (confirmedKey[21] ^ 8);
			confirmedKey[8] = (char) (confirmedKey[11] ^ 7);
			confirmedKey[14] = (char) (confirmedKey[21] ^ 8);
			confirmedKey[19] = (char) (confirmedKey[14] ^ 0xf);
			confirmedKey[16] = (char) (confirmedKey[11] ^ 0xc);
			confirmedKey[12] = (char) (confirmedKey[20] ^ 0x1b);
			confirmedKey[13] = (char) (confirmedKey[16] ^ 0xa);
			confirmedKey[2] = (char) (confirmedKey[14] ^ 9);
			confirmedKey[9] = (char) (confirmedKey[2] ^ 0x30);
			confirmedKey[6] = (char) (confirmedKey[11] ^ 0x1a);
			confirmedKey[3] = (char) (confirmedKey[2] ^ 2);
			confirmedKey[10] = (char) (confirmedKey[13] ^ 7);
			confirmedKey[1] = (char) (confirmedKey[19] ^ 0x1b);
			confirmedKey[18] = (char) (confirmedKey[0] ^ 0x12);
			confirmedKey[15] = (char) (confirmedKey[6] ^ 0x1c);
			confirmedKey[7] = (char) (confirmedKey[1] ^ 1);
			confirmedKey[5] = (char) (confirmedKey[1] ^ 2);
			confirmedKey[17] = (char) (confirmedKey[6] ^ 0x14);
			confirmedKey[4] = (char) (confirmedKey[12] ^ 0x2b);
			extraConfirmed = extras.getBoolean(new String(confirmedKey).intern());
		}
		// Created after the extras are read, so the stored fields are set before the view model
		// exists.
		presenter = new CardPinViewModel(this, binding);
		setTitleToolbar(binding.toolbarLayout.toolbar, R.string.pin_entry_title);

		// Fetched again because the earlier local is scoped to the block above; this one may also
		// be null.
		Bundle extras1 = getIntent().getExtras();
		char[] resultKey = new char[23];
		resultKey[22] = (char) (0xffff9cbc ^ 0xffff9cd2);
		resultKey[10] = (char) (resultKey[22] ^ 0x1c);
		resultKey[7] = (char) (resultKey[22] ^ 9);
		resultKey[1] = (char) (resultKey[22] ^ 0x1a);
		resultKey[8] = (char) (resultKey[1] ^ 0x2b);
		resultKey[15] = (char) (resultKey[8] ^ 0x2f);
		resultKey[17] = (char) (resultKey[10] ^ 1);
		resultKey[18] = (char) (resultKey[15] ^ 0x19);
		resultKey[2] = (char) (resultKey[8] ^ 0x3e);
		resultKey[16] = (char) (resultKey[15] ^ 0x1f);
		resultKey[3] = (char) (resultKey[16] ^ 1);
		resultKey[9] = (char) (resultKey[1] ^ 0x1b);
		resultKey[6] = (char) (resultKey[10] ^ 0x1c);
		resultKey[13] = (char) (resultKey[1] ^ 6);
		resultKey[21] = (char) (resultKey[17] ^ 0x1c);
		resultKey[19] = (char) (resultKey[17] ^ 7);
		resultKey[4] = (char) (resultKey[15] ^ 0x14);
		resultKey[0] = (char) (resultKey[6] ^ 0x1d);
		resultKey[5] = (char) (resultKey[3] ^ 7);
		resultKey[14] = (char) (resultKey[3] ^ 0x31);
		resultKey[20] = (char) (resultKey[2] ^ 8);
		resultKey[12] = (char) (resultKey[6] ^ 0xb);
		resultKey[11] = (char) (resultKey[10] ^ 0x16);
		String toast1 = new String(resultKey).intern();
		// A result is prepared only when the extra exists. getInt returns 0 when the stored value
		// is not an int, and that 0 is what gets forwarded.
		if (extras1 != null && extras1.containsKey(toast1)) {
			// hand the received value back to the caller
			Intent intent = new Intent();
			intent.putExtra(toast1, getIntent().getExtras().getInt(toast1));
			// Later calls to setResult(Activity.RESULT_OK) with no intent, as in the open methods,
			// replace this result data with none.
			setResult(RESULT_OK, intent);
		}
		// Runs on every creation, after the toolbar and view model are set up.
		binding.pinInput.getFocusAgain();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// The request code is not checked, so any launched activity returning 1 or 2 reaches these
		// branches; openNewPayPin uses request code 1.
		if (resultCode == 1) {
			binding.pinInput.clearInput();
			binding.pinInput.setInfoboxText(R.string.card_validation_pin_incorrect_new);
			binding.pinInput.setInfoboxState(false);
		}
		else if (resultCode == 2) {
			binding.pinInput.clearInput();
			binding.pinInput.setInfoboxText(R.string.card_validation_pin_incorrect_last_try);
			binding.pinInput.setInfoboxState(false);
			// The exception is a business error with the second-wrong-PIN reason and code 406,
			// passed only to build the hint link.
			LogicHelper.showPinHintLink(binding.pinInput.getInfobox(), new FidorException(
				FidorException.TYPE_OF_ERROR.BUSINESS,
				FidorException.REASON_OF_ERROR.WRONG_PIN_2_ATTEMPT, 406), this);
		}
		else
			super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, including the return from NewPayPinActivity, so a typed PIN is not
		// left on screen; Android delivers onActivityResult before onResume.
		binding.pinInput.clearInput();
	}

	/**
	 * Decide which screen to open next
	 *
	 * @param mode used to decide what to do
	 */
	public void handleMode(MyCardFragment.Mode mode) {
		// Any progress dialog is closed before the next screen is chosen.
		dismissProgressDialogActivity();

		Bundle extras = getIntent().getExtras();
		// An empty bundle avoids a NullPointerException; getString on it returns null, so
		// openNotification then receives a null value.
		if (extras == null) extras = new Bundle();

		switch (mode) {
			// Both currency-account modes share one path that forwards a string extra from the
			// launching intent.
			case CREATE_CURRENCY_ACCOUNT:
			case CREATE_EURO_CURRENCY_ACCOUNT:
				char[] valueKey = new char[19];
				valueKey[6] = (char) (0xffffa8d1 ^ 0xffffa8b2);
				valueKey[10] = (char) (valueKey[6] ^ 0);
				valueKey[7] = (char) (valueKey[6] ^ 0x1a);
				valueKey[8] = (char) (valueKey[7] ^ 0x26);
				valueKey[14] = (char) (valueKey[10] ^ 0xd);
				valueKey[4] = (char) (valueKey[10] ^ 6);
				valueKey[18] = (char) (valueKey[14] ^ 0xa);
				valueKey[16] = (char) (valueKey[18] ^ 0x3b);
				valueKey[0] = (char) (valueKey[7] ^ 0x1a);
				valueKey[3] = (char) (valueKey[16] ^ 0x2d);
				valueKey[2] = (char) (valueKey[8] ^ 0x2d);
				valueKey[9] = (char) (valueKey[14] ^ 0xf);
				valueKey[17] = (char) (valueKey[10] ^ 0xa);
				valueKey[15] = (char) (valueKey[6] ^ 0x17);
				valueKey[12] = (char) (valueKey[7] ^ 0x16);
				valueKey[11] = (char) (valueKey[10] ^ 0);
				valueKey[13] = (char) (valueKey[14] ^ 0x1b);
				valueKey[5] = (char) (valueKey[9] ^ 0xf);
				valueKey[1] = (char) (valueKey[15] ^ 1);
				openNotification(mode, extras.getString(new String(valueKey).intern()));
				break;
			default:
				// Every other mode passes null limits, so openNotificationWithLimits adds no
				// limits extra on this path.
				openNotificationWithLimits(mode, null);
				break;
		}
	}

	/**
	 * Opens NewPayPinActivity with mode NEW_CARD, the current card's id and the given PIN, and
	 * waits for its result instead of finishing.
	 */
	public void openNewPayPin(String pin) {
		dismissProgressDialogActivity();
		final Intent intent = new Intent(this, NewPayPinActivity.class);
		char[] modeKey = new char[4];
		modeKey[0] = (char) (0xffffafe9 ^ 0xffffaf84);
		modeKey[3] = (char) (modeKey[0] ^ 8);
		modeKey[2] = (char) (modeKey[3] ^ 1);
		modeKey[1] = (char) (modeKey[0] ^ 2);
		intent.putExtra(new String(modeKey).intern(), MyCardFragment.Mode.NEW_CARD);
		// Assumes the view model already holds a card; getCreditCard() is dereferenced without a
		// check.
		String id = presenter.getCreditCard().getId();
		char[] idKey = new char[7];
		idKey[3] = (char) (0x6aee ^ 0x6a8d);
		idKey[6] = (char) (idKey[3] ^ 7);
		idKey[5] = (char) (idKey[6] ^ 0x16);
		idKey[2] = (char) (idKey[6] ^ 0x3b);
		idKey[0] = (char) (idKey[6] ^ 0xd);
		idKey[1] = (char) (idKey[6] ^ 0);
		idKey[4] = (char) (idKey[0] ^ 8);
		intent.putExtra(new String(idKey).intern(), id);
		char[] pinKey = new char[7];
		pinKey[1] = (char) (0x3870 ^ 0x381c);
		pinKey[3] = (char) (pinKey[1] ^ 0x33);
		pinKey[5] = (char) (pinKey[1] ^ 5);
		pinKey[0] = (char) (pinKey[1] ^ 3);
		pinKey[4] = (char) (pinKey[1] ^ 0x1c);
		pinKey[2] = (char) (pinKey[0] ^ 0xb);
		pinKey[6] = (char) (pinKey[0] ^ 1);
		intent.putExtra(new String(pinKey).intern(), pin);
		// Request code 1; the result codes that come back are handled in onActivityResult.
		startActivityForResult(intent, 1);
	}

	/**
	 * Opens the notification screen in ONBOARDING mode and finishes without setting a result.
	 */
	public void openOnboarding() {
		final Intent intent = new Intent(this, NotificationActivity.class);
		char[] modeKey = new char[4];
		modeKey[2] = (char) (0xffff8ba3 ^ 0xffff8bc7);
		modeKey[3] = (char) (modeKey[2] ^ 1);
		modeKey[0] = (char) (modeKey[3] ^ 8);
		modeKey[1] = (char) (modeKey[0] ^ 2);
		intent.putExtra(new String(modeKey).intern(), MyCardFragment.Mode.ONBOARDING);
		startActivity(intent);
		finish();
	}

	/**
	 * Sends the mode plus the stored extras to NotificationActivity, then finishes with RESULT_OK.
	 */
	public void openNotificationWithLimits(MyCardFragment.Mode mode, CardLimits limits) {
		final Intent intent = new Intent(this, NotificationActivity.class);
		char[] modeKey = new char[4];
		modeKey[1] = (char) (0x13a ^ 0x155);
		modeKey[2] = (char) (modeKey[1] ^ 0xb);
		modeKey[0] = (char) (modeKey[1] ^ 2);
		modeKey[3] = (char) (modeKey[1] ^ 0xa);
		String toast = new String(modeKey).intern();
		intent.putExtra(toast, mode);
		// Skipped only when onCreate had no extras bundle at all, as explained at the field.
		if (extraFlag != null) {
			char[] flagKey = new char[10];
			flagKey[6] = (char) (0xffff9475 ^ 0xffff9401);
			flagKey[0] = (char) (flagKey[6] ^ 0x1a);
			flagKey[1] = (char) (flagKey[0] ^ 0xb);
			flagKey[3] = (char) (flagKey[0] ^ 0x1d);
			flagKey[5] = (char) (flagKey[1] ^ 0);
			flagKey[7] = (char) (flagKey[3] ^ 7);
			flagKey[4] = (char) (flagKey[1] ^ 9);
			flagKey[2] = (char) (flagKey[1] ^ 0x12);
			flagKey[8] = (char) (flagKey[2] ^ 0x12);
			flagKey[9] = (char) (flagKey[4] ^ 0x1e);
			intent.putExtra(new String(flagKey).intern(), extraFlag);
		}
		// Forwarded only when a source string was received.
		if (pinSource != null) {
			char[] sourceKey = new char[10];
			sourceKey[0] = (char) (0x514e ^ 0x512f);
			sourceKey[5] = (char) (sourceKey[0] ^ 0xf);
			sourceKey[9] = (char) (sourceKey[0] ^ 5);
			sourceKey[3] = (char) (sourceKey[5] ^ 1);
			sourceKey[2] = (char) (sourceKey[3] ^ 0xc);
			sourceKey[6] = (char) (sourceKey[0] ^ 0x15);
			sourceKey[1] = (char) (sourceKey[9] ^ 7);
			sourceKey[4] = (char) (sourceKey[9] ^ 0x11);
			sourceKey[7] = (char) (sourceKey[4] ^ 0x2a);
			sourceKey[8] = (char) (sourceKey[7] ^ 0x36);
			intent.putExtra(new String(sourceKey).intern(), pinSource);
		}
		// Only callers that pass non-null limits add this extra; handleMode always passes null.
		if (limits != null) {
			char[] limitsKey = new char[11];
			limitsKey[2] = (char) (0x238b ^ 0x23f9);
			limitsKey[4] = (char) (limitsKey[2] ^ 0x2d);
			limitsKey[6] = (char) (limitsKey[4] ^ 0x36);
			limitsKey[0] = (char) (limitsKey[2] ^ 0x11);
			limitsKey[7] = (char) (limitsKey[6] ^ 4);
			limitsKey[9] = (char) (limitsKey[2] ^ 6);
			limitsKey[3] = (char) (limitsKey[2] ^ 0x16);
			limitsKey[10] = (char) (limitsKey[4] ^ 0x2c);
			limitsKey[1] = (char) (limitsKey[0] ^ 2);
			limitsKey[8] = (char) (limitsKey[9] ^ 0x1d);
			limitsKey[5] = (char) (limitsKey[4] ^ 0x33);
			intent.putExtra(new String(limitsKey).intern(), limits);
		}

		// Unlike the two extras above, the two boolean flags are always added, as false when
		// nothing was received.
		char[] enabledKey = new char[14];
		enabledKey[1] = (char) (0xffffc888 ^ 0xffffc8fa);
		enabledKey[3] = (char) (enabledKey[1] ^ 0x1f);
		enabledKey[2] = (char) (enabledKey[3] ^ 2);
		enabledKey[10] = (char) (enabledKey[1] ^ 0x1e);
		enabledKey[13] = (char) (enabledKey[10] ^ 7);
		enabledKey[7] = (char) (enabledKey[10] ^ 9);
		enabledKey[0] = (char) (enabledKey[13] ^ 0xd);
		enabledKey[12] = (char) (enabledKey[1] ^ 0x1c);
		enabledKey[6] = (char) (enabledKey[10] ^ 9);
		enabledKey[9] = (char) (enabledKey[12] ^ 0x31);
		enabledKey[4] = (char) (enabledKey[7] ^ 0x3a);
		enabledKey[8] = (char) (enabledKey[12] ^ 0x1e);
		enabledKey[11] = (char) (enabledKey[4] ^ 0x36);
		enabledKey[5] = (char) (enabledKey[10] ^ 8);
		intent.putExtra(new String(enabledKey).intern(), extraEnabled);
		char[] confirmedKey = new char[22];
		confirmedKey[18] = (char) (0xffff851f ^ 0xffff856b);
		confirmedKey[19] = (char) (confirmedKey[18] ^ 0x1d);
		confirmedKey[16] = (char) (confirmedKey[19] ^ 0xa);
		confirmedKey[13] = (char) (confirmedKey[16] ^ 0xa);
		confirmedKey[7] = (char) (confirmedKey[13] ^ 0x1a);
		confirmedKey[12] = (char) (confirmedKey[16] ^ 0x17);
		confirmedKey[0] = (char) (confirmedKey[16] ^ 5);
		confirmedKey[9] = (char) (confirmedKey[7] ^ 0x2c);
		confirmedKey[2] = (char) (confirmedKey[18] ^ 0x1b);
		confirmedKey[1] = (char) (confirmedKey[18] ^ 6);
		confirmedKey[21] = (char) (confirmedKey[12] ^ 0x1a);
		confirmedKey[6] = (char) (confirmedKey[21] ^ 0x1b);
		confirmedKey[15] = (char) (confirmedKey[0] ^ 0xf);
		confirmedKey[11] = (char) (confirmedKey[15] ^ 6);
		confirmedKey[4] = (char) (confirmedKey[9] ^ 0);
		confirmedKey[5] = (char) (confirmedKey[4] ^ 0x2f);
		confirmedKey[14] = (char) (confirmedKey[6] ^ 0x13);
		confirmedKey[20] = (char) (confirmedKey[6] ^ 0x1a);
		confirmedKey[10] = (char) (confirmedKey[0] ^ 8);
		confirmedKey[17] = (char) (confirmedKey[9] ^ 0x3e);
		confirmedKey[8] = (char) (confirmedKey[1] ^ 0x1a);
		confirmedKey[3] = (char) (confirmedKey[0] ^ 0xb);
		intent.putExtra(new String(confirmedKey).intern(), extraConfirmed);
		startActivity(intent);
		// RESULT_OK without data is set after the next screen starts, and finish() closes this
		// screen.
		setResult(Activity.RESULT_OK);
		finish();
	}

	/**
	 * Sends the mode and a possibly null value string to NotificationActivity. None of the stored
	 * flags are forwarded, which differs from openNotificationWithLimits.
	 */
	public void openNotification(MyCardFragment.Mode mode, String newCodeValue) {
		final Intent intent = new Intent(this, NotificationActivity.class);
		char[] modeKey = new char[4];
		modeKey[0] = (char) (0x4a33 ^ 0x4a5e);
		modeKey[2] = (char) (modeKey[0] ^ 9);
		modeKey[1] = (char) (modeKey[2] ^ 0xb);
		modeKey[3] = (char) (modeKey[1] ^ 0xa);
		intent.putExtra(new String(modeKey).intern(), mode);
		char[] valueKey = new char[19];
		valueKey[5] = (char) (0x40ef ^ 0x4081);
		valueKey[18] = (char) (valueKey[5] ^ 0xa);
		valueKey[11] = (char) (valueKey[18] ^ 7);
		valueKey[4] = (char) (valueKey[18] ^ 1);
		valueKey[7] = (char) (valueKey[11] ^ 0x1a);
		valueKey[14] = (char) (valueKey[5] ^ 0);
		valueKey[12] = (char) (valueKey[11] ^ 0xc);
		valueKey[15] = (char) (valueKey[11] ^ 0x17);
		valueKey[6] = (char) (valueKey[7] ^ 0x1a);
		valueKey[0] = (char) (valueKey[14] ^ 0xd);
		valueKey[9] = (char) (valueKey[5] ^ 0xf);
		valueKey[2] = (char) (valueKey[7] ^ 0xb);
		valueKey[17] = (char) (valueKey[0] ^ 0xa);
		valueKey[16] = (char) (valueKey[2] ^ 0x2d);
		valueKey[13] = (char) (valueKey[18] ^ 0x11);
		valueKey[1] = (char) (valueKey[5] ^ 0x1b);
		valueKey[3] = (char) (valueKey[5] ^ 0x1c);
		valueKey[10] = (char) (valueKey[4] ^ 6);
		valueKey[8] = (char) (valueKey[17] ^ 0x36);
		intent.putExtra(new String(valueKey).intern(), newCodeValue);

		startActivity(intent);
		// As in openNotificationWithLimits, the caller gets RESULT_OK with no data, and finish()
		// closes this screen.
		setResult(Activity.RESULT_OK);
		finish();
	}
}
