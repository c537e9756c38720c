/*
 * Drives the peer-to-peer recipient screen. It inflates the layout and restores a contact and an
 * internal transfer draft, either from saved state or from the launching intent, then hands them
 * to a RecipientPresenter that backs the layout. Two input fields, the recipient field and a
 * secondary field, share a security keyboard and have listeners that reformat, validate and switch
 * the continue button. Continuing opens TransferAmountActivity for a result with request code 1,
 * and the subject and amount it returns are copied back into the draft. The contact and transfer
 * fields are used by every step and are saved together with a flag that decides where the next
 * onCreate loads from.
 */
package com.talvenia.fidor.views.sendmoney.p2p;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;
import com.talvenia.fidor.data.models.transfer.PostTransfer;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;
import com.talvenia.fidor.views.sendmoney.SendMoneyBaseActivity;
import com.talvenia.fidor.views.sendmoney.TransferAmountActivity;

import java.io.Serializable;

import unnamed.ActivityBinding;
import unnamed.CardNumberFormatter;
import unnamed.FieldVisitor;
import unnamed.RecipientPresenter;
import unnamed.RecipientValidator;
import unnamed.RecipientView;
import unnamed.ViewBinder;

public class P2P02RecipientActivity extends SendMoneyBaseActivity implements RecipientView {
	/**
	 * Created in onCreate after restore and set to null in onDestroy; the field listeners and
	 * p2pButtonStateSetup call it directly.
	 */
	public RecipientPresenter   presenter;
	public ActivityBinding      binding;
	/**
	 * Filled by loadDataFromBundle from either the saved state or the intent extras, so it may be
	 * null.
	 */
	public ContactsModel        contact;
	/**
	 * Filled the same way as contact; onActivityResult creates it if it is still null when a
	 * result arrives.
	 */
	public PostInternalTransfer transfer;

	//VIEW
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (ActivityBinding) ViewBinder.bindContentView(this, R.layout.activity_p2p_02_recipient);

		// Must run after the binding exists, because it may enable binding.continueButton. It must
		// also run before the presenter is built, so the presenter receives the restored transfer
		// and contact.
		restoreInstanceLogic(savedInstanceState);

		// A name that RecipientValidator reports as empty is replaced with "" before the presenter
		// sees the contact.
		if (contact != null && !RecipientValidator.isNotEmpty(contact.getName())) {
			contact.setName("");
		}

		// The activity is passed twice, once as the RecipientView argument and once as the last
		// argument.
		presenter = new RecipientPresenter(this, binding, transfer, contact, this);
		binding
				.setPresenter(presenter);
		// Order matters: uiSetup calls setupUI, which calls presenter.attachView, so both setup
		// calls need the presenter assigned above.
		uiSetup();
		keyboardSetup();
	}

	public final void keyboardSetup() {
		// The object returned for the keyboard view is attached to both input fields below, so the
		// two fields share one keyboard.
		final FieldVisitor fragment = initializeSecurityKeyboard(binding.keyboardView, R.xml.queity_keyboard);
		registerEditText(binding.recipientField.getInputField());
		registerEditText(binding.secondaryField.getInputField());
		binding.recipientField.attachKeyboard(fragment);
		binding.secondaryField.attachKeyboard(fragment);
	}

	public final void uiSetup() {
		// Both field setups run after updateUI(contact), so their listeners are installed after
		// the contact has been shown.
		setTitleToolbar(binding.header.toolbar, R.string.p2p_01_send_account_header_title);
		setupUI(binding.root);
		updateUI(contact);
		referenceSetup();
		recipientSetup();
		subscribeToFinishEvent();
	}

	public final void recipientSetup() {
		binding.recipientField.setInfoboxText(R.string.p2p_01_send_account_field_cc_info);
		// The recipient field reformats on focus loss and rechecks the continue button on every
		// edit.
		binding.recipientField.setListener(
				new EditTextO2.Listener() {
					@Override
					public void onFocusChanged(EditTextO2 v, boolean isFocused) {
						String number = binding.recipientField.getText();
						Boolean isValid;

						// This branch runs only on focus loss with text present. Focus gain, or
						// loss with empty text, falls to the else branch.
						if (!isFocused && number.length() > 0) {
							String bbanFormatted = CardNumberFormatter.format(number);
							// When the formatted value passes isValid, it replaces the typed text.
							// Otherwise the text is left as typed, the second info text is shown,
							// and the phone check decides the value passed to setErrorMode.
							if (RecipientValidator.isValid(bbanFormatted)) {
								binding.recipientField.setText(bbanFormatted);
								binding.recipientField.setInfoboxText(R.string.p2p_01_send_account_field_cc_info);
								isValid = RecipientValidator.isValid(bbanFormatted);
							}
							else {
								binding.recipientField.setInfoboxText(R.string.p2p_01_send_account_field_cc_2_info);
								isValid = RecipientValidator.isPhone(bbanFormatted);
							}
							binding.recipientField.setErrorMode(isValid);
						}
						else {
							// The else branch always passes true to setErrorMode and rewrites the
							// field with the formatted form of its current text.
							binding.recipientField.setErrorMode(true);
							binding.recipientField.setText(CardNumberFormatter.format(binding.recipientField.getText()));
						}
					}

					@Override
					public void onTextChanged(EditTextO2 v, CharSequence s, int start, int before, int count) {
					}

					@Override
					public void afterTextChanged(EditTextO2 v, Editable s, int position) {
						String secondary = binding.secondaryField.getText();
						// The recipient is normalized before the button check and the self check.
						// The reference field's onTextChanged instead formats it for the number
						// check.
						String ccNumber = RecipientValidator.normalize(v.getText());
						p2pButtonStateSetup(secondary, ccNumber);

						// A recipient that the presenter reports as the user's own account gets
						// the own-account info text and setErrorMode(false).
						if (presenter.isSelf(ccNumber)) {
							binding.recipientField.setInfoboxText(R.string.my_account_section);
							binding.recipientField.setErrorMode(false);
						}
					}
				});
		// Raw text input with ASCII forced and a Next action, so any characters can be typed and
		// the soft keyboard shows Next.
		binding.recipientField.getInputField().setRawInputType(InputType.TYPE_CLASS_TEXT);
		binding.recipientField.getInputField().setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII | EditorInfo.IME_ACTION_NEXT);
		binding.recipientField.getInputField().setOnEditorActionListener(
				(v, actionId, event) -> {
					// Next first lets the presenter react. It then continues at once, but only if
					// the button is enabled at that moment; the event is consumed either way.
					if (actionId == EditorInfo.IME_ACTION_NEXT) {
						presenter.onNextPressed();
						if (binding.continueButton.isEnabled()) {
							presenter.onContinueClick(null);
						}
						return true;
					}
					// Returning false for other actions leaves them to the default editor
					// handling.
					return false;
				});
	}

	public final void referenceSetup() {
		binding.secondaryField.setInfoboxText(R.string.p2p_01_send_account_field_cc_holder_info);
		binding.secondaryField.setListener(
				new EditTextO2.Listener() {
					@Override
					public void onFocusChanged(EditTextO2 v, boolean isFocused) {
						// Only a focus loss with non-empty text reports the reference to
						// onReferenceChanged.
						if (!isFocused) {
							String ccNumber = binding.secondaryField.getText();
							if (ccNumber.compareTo("") != 0) {
								onReferenceChanged(binding.secondaryField.getText());
							}
						}
					}

					@Override
					public void onTextChanged(EditTextO2 v, CharSequence s, int start, int before, int count) {
						// An empty reference always disables the continue button, whatever the
						// recipient field holds.
						if (s.toString().equals("")) {
							binding.secondaryField.setErrorMode(true);
							binding.continueButton.setEnabled(false);
						}
						else {
							// This check uses isNumber or isPhone on the formatted recipient,
							// while p2pButtonStateSetup uses isNumberOrEmail or isPhone on the
							// normalized one. Whichever text callback runs last decides the button
							// state.
							String ccNumber = CardNumberFormatter.format(binding.recipientField.getText());
							boolean isNumberValid = RecipientValidator.isNumber(ccNumber) || RecipientValidator.isPhone(ccNumber);
							boolean isSelfTransfer = presenter.isSelf(RecipientValidator.normalize(binding.recipientField.getText()));

							binding.continueButton.setEnabled(isNumberValid && (!isSelfTransfer));
						}
					}

					@Override
					public void afterTextChanged(EditTextO2 v, Editable s, int position) {
						// Recomputes the button from this field's text and the normalized
						// recipient.
						String ccHolder = v.getText();
						String ccNumber = RecipientValidator.normalize(binding.recipientField.getText());
						p2pButtonStateSetup(ccHolder, ccNumber);
					}
				});
	}

	public final void p2pButtonStateSetup(String ccHolder, String ccNumber) {
		// Enables continue only if all five checks pass. For example, holder "" with any number
		// gives false at the first check, and a valid number the presenter calls self gives false
		// at the last.
		binding.continueButton.setEnabled(
				!"".equals(ccHolder) &&
						RecipientValidator.isNotEmpty(ccHolder) &&
						(!"".equals(ccNumber)) &&
						(RecipientValidator.isNumberOrEmail(ccNumber) || RecipientValidator.isPhone(ccNumber)) &&
						(!presenter.isSelf(ccNumber)));
	}

	@Override
	public void onResume() {
		super.onResume();
		// When the contact's name is reported empty, the secondary field is cleared each time the
		// screen resumes, not only on creation.
		if (null != contact) {
			if (!RecipientValidator.isNotEmpty(contact.getName())) {
				binding.secondaryField.setText("");
			}
		}
	}

	/*
	LOGIC
	 */

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Request code 1 is the code showContinueActivity uses, so only the amount screen's result
		// is handled here; other codes go to the base class.
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) {
				Bundle bundle = intent.getExtras();
				if (bundle != null) {
					// The extras key is assembled at runtime by XORing chars into an array; the
					// result is read as a PostTransfer.
					char[] transferKey = new char[7];
					transferKey[2] = (char) (0x1fa8 ^ 0x1fd1);
					transferKey[5] = (char) (transferKey[2] ^ 0x17);
					transferKey[1] = (char) (transferKey[2] ^ 0x18);
					transferKey[4] = (char) (transferKey[1] ^ 4);
					transferKey[6] = (char) (transferKey[4] ^ 0x11);
					transferKey[0] = (char) (transferKey[1] ^ 0x11);
					transferKey[3] = (char) (transferKey[6] ^ 0x19);
					PostTransfer postTransfer = (PostTransfer) bundle.getSerializable(new String(transferKey).intern());
					if (null != postTransfer) {
						// Both the presenter's draft and this activity's transfer are created when
						// missing, so the subject and amount can be copied into each.
						if (null == presenter.draft) {
							presenter.draft = new PostInternalTransfer();
						}
						if (null == transfer) {
							transfer = new PostInternalTransfer();
						}
						presenter.draft.subject = postTransfer.subject;
						transfer.subject = postTransfer.subject;
						presenter.draft.amount = postTransfer.amount;
						transfer.amount = postTransfer.amount;
						// Redraws the screen with the same contact once the copied subject and
						// amount are in place.
						updateUI(contact);
					}
				}
			}
			else {
				// Any result other than RESULT_OK closes this screen as well.
				finish();
			}
		}
		else {
			super.onActivityResult(requestCode, resultCode, intent);
		}
	}

	public final boolean shouldLoadFromIntent(Bundle savedInstanceState) {
		// With no saved state the method returns true, so the first creation always loads from the
		// intent.
		if (savedInstanceState != null) {
			char[] flagKey = new char[35];
			flagKey[25] = (char) (0x1019 ^ 0x1046);
			flagKey[19] = (char) (flagKey[25] ^ 0x30);
			flagKey[13] = (char) (flagKey[19] ^ 0x1b);
			flagKey[26] = (char) (flagKey[25] ^ 0x31);
			flagKey[27] = (char) (flagKey[26] ^ 0xb);
			flagKey[17] = (char) (flagKey[26] ^ 0x1b);
			flagKey[23] = (char) (flagKey[26] ^ 7);
			flagKey[10] = (char) (flagKey[27] ^ 0x3a);
			flagKey[21] = (char) (flagKey[13] ^ 0x15);
			flagKey[7] = (char) (flagKey[13] ^ 6);
			flagKey[8] = (char) (flagKey[27] ^ 0xa);
			flagKey[16] = (char) (flagKey[27] ^ 4);
			flagKey[11] = (char) (flagKey[13] ^ 3);
			flagKey[30] = (char) (flagKey[16] ^ 0x3e);
			flagKey[3] = (char) (flagKey[30] ^ 0x3b);
			flagKey[31] = (char) (flagKey[8] ^ 0x1c);
			flagKey[28] = (char) (flagKey[30] ^ 0x27);
			flagKey[5] = (char) (flagKey[31] ^ 0);
			flagKey[6] = (char) (flagKey[19] ^ 0x1b);
			flagKey[14] = (char) (flagKey[19] ^ 7);
			flagKey[20] = (char) (flagKey[10] ^ 0x32);
			flagKey[24] = (char) (flagKey[26] ^ 0xd);
			flagKey[9] = (char) (flagKey[26] ^ 0x17);
			flagKey[4] = (char) (flagKey[25] ^ 0x3a);
			flagKey[2] = (char) (flagKey[9] ^ 0x26);
			flagKey[0] = (char) (flagKey[8] ^ 0);
			flagKey[15] = (char) (flagKey[10] ^ 0);
			flagKey[12] = (char) (flagKey[0] ^ 6);
			flagKey[33] = (char) (flagKey[24] ^ 6);
			flagKey[1] = (char) (flagKey[0] ^ 1);
			flagKey[32] = (char) (flagKey[30] ^ 0x2b);
			flagKey[22] = (char) (flagKey[14] ^ 0x1c);
			flagKey[34] = (char) (flagKey[4] ^ 0x15);
			flagKey[29] = (char) (flagKey[30] ^ 0x2b);
			flagKey[18] = (char) (flagKey[19] ^ 0x1b);
			// The flag written by onSaveInstanceState is true when a contact existed then. A
			// missing key reads as false, which also means the intent is used.
			if (savedInstanceState.getBoolean(new String(flagKey).intern())) {
				return false;
			}
		}
		return true;
	}

	public final void restoreInstanceLogic(Bundle savedInstanceState) {
		// The intent extras are read before the decision, but they are only used on the intent
		// path.
		Bundle data = getIntent().getExtras();
		if (!shouldLoadFromIntent(savedInstanceState)) {
			// Saved state wins and the auto-continue check below is skipped, so a restored screen
			// never relaunches the amount screen.
			loadDataFromBundle(savedInstanceState);
			return;
		}
		if (data != null) {
			loadDataFromBundle(data);
			char[] extraKey = new char[13];
			extraKey[11] = (char) (0xffffdcdd ^ 0xffffdca9);
			extraKey[5] = (char) (extraKey[11] ^ 0x15);
			extraKey[6] = (char) (extraKey[11] ^ 0x17);
			extraKey[10] = (char) (extraKey[5] ^ 8);
			extraKey[0] = (char) (extraKey[10] ^ 7);
			extraKey[1] = (char) (extraKey[10] ^ 0xc);
			extraKey[2] = (char) (extraKey[11] ^ 0xc);
			extraKey[12] = (char) (extraKey[2] ^ 1);
			extraKey[7] = (char) (extraKey[0] ^ 0x1a);
			extraKey[4] = (char) (extraKey[7] ^ 0x2b);
			extraKey[8] = (char) (extraKey[4] ^ 0x36);
			extraKey[3] = (char) (extraKey[5] ^ 0x15);
			extraKey[9] = (char) (extraKey[7] ^ 2);
			// When the intent carries this extra key, the button is enabled and the amount screen
			// opens at once with the just-loaded transfer and contact.
			if (data.containsKey(new String(extraKey).intern())) {
				binding.continueButton.setEnabled(true);
				showContinueActivity(transfer, contact);
			}

		}
	}

	public final void showContinueActivity(PostInternalTransfer transfer, ContactsModel contact) {
		// Both objects are put into the intent under keys built at runtime; the transfer is passed
		// as a Serializable.
		Intent intent = new Intent(P2P02RecipientActivity.this, TransferAmountActivity.class);
		char[] transferKey = new char[7];
		transferKey[2] = (char) (0x52fc ^ 0x5285);
		transferKey[6] = (char) (transferKey[2] ^ 0xd);
		transferKey[0] = (char) (transferKey[6] ^ 4);
		transferKey[1] = (char) (transferKey[2] ^ 0x18);
		transferKey[4] = (char) (transferKey[1] ^ 4);
		transferKey[5] = (char) (transferKey[4] ^ 0xb);
		transferKey[3] = (char) (transferKey[0] ^ 0x1d);
		intent.putExtra(new String(transferKey).intern(), (Serializable) transfer);
		char[] contactKey = new char[7];
		contactKey[1] = (char) (0xffff922b ^ 0xffff9244);
		contactKey[3] = (char) (contactKey[1] ^ 0x1b);
		contactKey[0] = (char) (contactKey[3] ^ 0x17);
		contactKey[5] = (char) (contactKey[3] ^ 0x17);
		contactKey[2] = (char) (contactKey[5] ^ 0xd);
		contactKey[4] = (char) (contactKey[2] ^ 0xf);
		contactKey[6] = (char) (contactKey[3] ^ 0);
		intent.putExtra(new String(contactKey).intern(), contact);
		// Request code 1 routes the result to onActivityResult above.
		startActivityForResult(intent, 1);
		// Replaces the default transition with the slide animations.
		overridePendingTransition(R.anim.activity_slide_out, R.anim.activity_slide_in);
	}

	public final void loadDataFromBundle(Bundle bundle) {
		char[] contactKey = new char[7];
		contactKey[5] = (char) (0xffff896e ^ 0xffff890d);
		contactKey[4] = (char) (contactKey[5] ^ 2);
		contactKey[0] = (char) (contactKey[4] ^ 2);
		contactKey[2] = (char) (contactKey[4] ^ 0xf);
		contactKey[3] = (char) (contactKey[4] ^ 0x15);
		contactKey[1] = (char) (contactKey[5] ^ 0xc);
		contactKey[6] = (char) (contactKey[4] ^ 0x15);
		// Bundle.getParcelable returns null for a missing key, so contact and transfer are both
		// overwritten, possibly with null.
		contact = bundle.getParcelable(new String(contactKey).intern());
		char[] transferKey = new char[7];
		transferKey[3] = (char) (0x1b53 ^ 0x1b3e);
		transferKey[2] = (char) (transferKey[3] ^ 0x14);
		transferKey[4] = (char) (transferKey[3] ^ 8);
		transferKey[1] = (char) (transferKey[4] ^ 4);
		transferKey[6] = (char) (transferKey[1] ^ 0x15);
		transferKey[0] = (char) (transferKey[6] ^ 4);
		transferKey[5] = (char) (transferKey[3] ^ 3);
		transfer = (PostInternalTransfer) bundle.getSerializable(new String(transferKey).intern());
	}

	public void updateContactName(String name) {
		// Does nothing when no contact has been loaded.
		if (null != contact) {
			contact.setName(name);
		}
	}

	//ACTIVITY LOGIC
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The flag only records whether a contact is present; shouldLoadFromIntent reads it to
		// choose saved state over the intent.
		boolean wasConfigurationChange = contact != null;
		char[] flagKey = new char[35];
		flagKey[18] = (char) (0xffffa2f2 ^ 0xffffa286);
		flagKey[0] = (char) (flagKey[18] ^ 0x1b);
		flagKey[11] = (char) (flagKey[18] ^ 3);
		flagKey[7] = (char) (flagKey[18] ^ 6);
		flagKey[23] = (char) (flagKey[7] ^ 0x1b);
		flagKey[6] = (char) (flagKey[18] ^ 0);
		flagKey[34] = (char) (flagKey[18] ^ 4);
		flagKey[32] = (char) (flagKey[0] ^ 0x1b);
		flagKey[13] = (char) (flagKey[7] ^ 6);
		flagKey[33] = (char) (flagKey[7] ^ 0x17);
		flagKey[9] = (char) (flagKey[11] ^ 0xe);
		flagKey[16] = (char) (flagKey[11] ^ 0x16);
		flagKey[20] = (char) (flagKey[16] ^ 0xc);
		flagKey[3] = (char) (flagKey[23] ^ 0xd);
		flagKey[2] = (char) (flagKey[20] ^ 0x32);
		flagKey[21] = (char) (flagKey[34] ^ 0x11);
		flagKey[31] = (char) (flagKey[33] ^ 0x16);
		flagKey[25] = (char) (flagKey[9] ^ 0x26);
		flagKey[24] = (char) (flagKey[21] ^ 2);
		flagKey[15] = (char) (flagKey[32] ^ 0x2b);
		flagKey[17] = (char) (flagKey[20] ^ 0x18);
		flagKey[30] = (char) (flagKey[20] ^ 0x32);
		flagKey[19] = (char) (flagKey[31] ^ 0x1c);
		flagKey[8] = (char) (flagKey[21] ^ 0xe);
		flagKey[28] = (char) (flagKey[17] ^ 0xd);
		flagKey[10] = (char) (flagKey[3] ^ 0x3b);
		flagKey[4] = (char) (flagKey[18] ^ 0x11);
		flagKey[12] = (char) (flagKey[21] ^ 8);
		flagKey[5] = (char) (flagKey[16] ^ 0x12);
		flagKey[27] = (char) (flagKey[10] ^ 0x3a);
		flagKey[29] = (char) (flagKey[11] ^ 3);
		flagKey[1] = (char) (flagKey[3] ^ 0xa);
		flagKey[22] = (char) (flagKey[11] ^ 3);
		flagKey[26] = (char) (flagKey[13] ^ 0x1a);
		flagKey[14] = (char) (flagKey[21] ^ 9);
		outState.putBoolean(new String(flagKey).intern(), wasConfigurationChange);
		char[] contactKey = new char[7];
		contactKey[4] = (char) (0x1c63 ^ 0x1c02);
		contactKey[6] = (char) (contactKey[4] ^ 0x15);
		contactKey[0] = (char) (contactKey[6] ^ 0x17);
		contactKey[3] = (char) (contactKey[4] ^ 0x15);
		contactKey[1] = (char) (contactKey[3] ^ 0x1b);
		contactKey[5] = (char) (contactKey[1] ^ 0xc);
		contactKey[2] = (char) (contactKey[5] ^ 0xd);
		// The contact and transfer are saved as they are, null included, so loadDataFromBundle
		// restores them unchanged.
		outState.putParcelable(new String(contactKey).intern(), contact);
		char[] transferKey = new char[7];
		transferKey[6] = (char) (0xffff81ec ^ 0xffff8198);
		transferKey[0] = (char) (transferKey[6] ^ 4);
		transferKey[1] = (char) (transferKey[0] ^ 0x11);
		transferKey[3] = (char) (transferKey[1] ^ 0xc);
		transferKey[4] = (char) (transferKey[1] ^ 4);
		transferKey[5] = (char) (transferKey[6] ^ 0x1a);
		transferKey[2] = (char) (transferKey[1] ^ 0x18);
		outState.putSerializable(new String(transferKey).intern(), transfer);
		// The base class's state is saved after the three entries above.
		super.onSaveInstanceState(outState);
	}

	// BLOCK - IMPLEMENTATIONS
	@Override
	public void setupUI(View view) {
		// Needs a non-null presenter, which onCreate builds before calling uiSetup.
		presenter.attachView(view);
	}

	@Override
	public void onRecipientSelected(PostInternalTransfer transfer, ContactsModel contact) {
		// Called back through RecipientView and opens the amount screen the same way the restore
		// path does.
		showContinueActivity(transfer, contact);
	}

	@Override
	public void onDestroy() {
		// Cleared before the base teardown; listeners that reach the presenter after this point
		// would see null.
		presenter = null;
		super.onDestroy();
	}

}
