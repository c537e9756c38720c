/*
 * Lets the user enter a transfer's subject, then either moves on to a resume screen or hands the
 * edited transfer back to the caller. onCreate reads the transfer and contact from the launching
 * intent, builds a SubjectTextWatcher around them and the binding, and attaches a custom keyboard
 * to the subject input. Continue saves the subject through the presenter and picks the P2P or the
 * generic resume screen from the transfer's runtime type, starting it for a result. Back and
 * toolbar home instead return the presenter's transfer and the contact with RESULT_OK. Both paths
 * forward the presenter's transfer, not the field.
 */
package com.talvenia.fidor.views.sendmoney;

import com.talvenia.fidor.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;
import com.talvenia.fidor.data.models.transfer.PostTransfer;
import com.talvenia.fidor.views.sendmoney.generic.GenericTransferResumeActivity;
import com.talvenia.fidor.views.sendmoney.p2p.P2P05ResumeActivity;

import unnamed.SubjectTextWatcher;
import unnamed.TransferSubjectBinding;
import unnamed.ViewBinder;

public class TransferSubjectActivity extends SendMoneyBaseActivity
{
	/**
	 * One request code covers both resume screens, so onActivityResult handles their results in a
	 * single case.
	 */
	private static final int COMMON_REQUEST_CODE = 0x1;
	private TransferSubjectBinding binding;
	private SubjectTextWatcher presenter;
	/**
	 * Both of these come from the launching intent's extras and stay null when it carried none.
	 */
	private PostTransfer transfer;
	private ContactsModel contact;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		binding = (TransferSubjectBinding) ViewBinder.setContentView(this, R.layout.transfer_subject);

		// This reads the intent extras, not savedInstanceState. It must run before the presenter
		// is built, because the presenter is constructed with these two fields.
		restoreState(getIntent().getExtras());

		presenter = new SubjectTextWatcher(this, binding, transfer, contact);
		// Runs once per creation, after the presenter has the transfer and contact it needs.
		presenter.prepareSubject();

		subscribeToFinishEvent();

		initViews();

		setupSecurityKeyboard();
	}

	@Override public void onResume()
	{
		super.onResume();
		// Runs on every resume, including a return from a resume screen, so the subject input
		// regains focus each time.
		focusSubjectAndShowKeyboard();
	}

	@Override public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			// Toolbar home goes through the same return path as the back button.
			case android.R.id.home:
				returnResultAndFinish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override public void onBackPressed()
	{
		// Back does not simply finish. It returns the edited transfer and contact so the caller
		// keeps the changes.
		returnResultAndFinish();
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode)
		{
			case COMMON_REQUEST_CODE:
				// Result code 3 goes to the presenter and this screen stays open. Any other result
				// that is not RESULT_CANCELED (0), for example RESULT_OK (-1), closes this screen
				// as well. A cancelled result leaves it open for further editing.
				if (resultCode == 3)
				{
					presenter.handleAction(resultCode);
				}
				else if (resultCode != Activity.RESULT_CANCELED)
				{
					finish();
				}
				break;
			default:
				break;
		}
	}

	private void onContinueClicked(View view)
	{
		proceedToResume();
	}

	private void setupSecurityKeyboard()
	{
		initializeSecurityKeyboard(binding.keyboardView, R.xml.queity_keyboard);
		registerEditText(binding.subjectInput);
	}

	private void focusSubjectAndShowKeyboard()
	{
		binding.subjectInput.requestFocus();
		showSoftKeyboard();
	}

	private void initViews()
	{
		setTitleToolbar(binding.toolbar.title, R.string.transfer_subject_title);
		setupUI(binding.rootView);
		binding.continueButton.setOnClickListener(view -> onContinueClicked(view));
	}

	private void proceedToResume()
	{
		// The subject is saved before the type check, so whichever resume screen opens gets the
		// presenter's current transfer with the entered text.
		presenter.saveSubject();

		// PostInternalTransfer is tested first. A transfer of neither type gets its subject saved,
		// but no screen opens.
		if (transfer instanceof PostInternalTransfer)
		{
			startP2pResume();
		}
		else if (transfer instanceof GenericTransfer)
		{
			startGenericTransferResume();

		}
	}

	public void startGenericTransferResume()
	{
		Intent intent = new Intent(this, GenericTransferResumeActivity.class);
		startResumeActivity(intent, false);
	}

	/**
	 * This screen finishes right after starting the resume screen, so its onActivityResult is not
	 * there to receive the resume screen's result.
	 */
	public void startGenericTransferResumeAndFinish()
	{
		Intent intent = new Intent(this, GenericTransferResumeActivity.class);
		startResumeActivity(intent, false);
		finish();
	}

	private void startP2pResume()
	{
		Intent intent = new Intent(getApplicationContext(), P2P05ResumeActivity.class);
		startResumeActivity(intent, true);
	}

	/**
	 * Only the P2P path passes true, so only the P2P resume screen also receives the contact. The
	 * screen is started for a result under COMMON_REQUEST_CODE, which brings its outcome back to
	 * onActivityResult.
	 */
	private void startResumeActivity(Intent intent, Boolean isFromContacts)
	{
		Bundle args = new Bundle();

		PostTransfer modifiedTransfer = presenter.getTransfer();
		// The bundle key is built at runtime in a seven-character array, each character
		// XOR-derived from a constant or an earlier character, then interned. The receiving screen
		// must read the transfer under the same string.
		char[] transferKeyChars = new char[7];
		transferKeyChars[4] = (char) (0x2d9f ^ 0x2dfa);
		transferKeyChars[2] = (char) (transferKeyChars[4] ^ 0x1c);
		transferKeyChars[0] = (char) (transferKeyChars[2] ^ 9);
		transferKeyChars[3] = (char) (transferKeyChars[2] ^ 0x14);
		transferKeyChars[5] = (char) (transferKeyChars[3] ^ 3);
		transferKeyChars[1] = (char) (transferKeyChars[2] ^ 0x18);
		transferKeyChars[6] = (char) (transferKeyChars[0] ^ 4);
		args.putSerializable(new String(transferKeyChars).intern(), modifiedTransfer);

		if(isFromContacts)
		{
			// The contact's key is built the same way in its own seven-character array.
			char[] contactKeyChars = new char[7];
			contactKeyChars[3] = (char) (0xffffe55b ^ 0xffffe52f);
			contactKeyChars[1] = (char) (contactKeyChars[3] ^ 0x1b);
			contactKeyChars[4] = (char) (contactKeyChars[1] ^ 0xe);
			contactKeyChars[6] = (char) (contactKeyChars[4] ^ 0x15);
			contactKeyChars[5] = (char) (contactKeyChars[4] ^ 2);
			contactKeyChars[2] = (char) (contactKeyChars[5] ^ 0xd);
			contactKeyChars[0] = (char) (contactKeyChars[1] ^ 0xc);
			args.putParcelable(new String(contactKeyChars).intern(), contact);
		}

		intent.putExtras(args);
		startActivityForResult(intent, COMMON_REQUEST_CODE);
		// The transition override comes right after the start call, so it applies to this
		// navigation.
		overridePendingTransition(R.anim.activity_slide_out, R.anim.activity_slide_in);
	}

	private void returnResultAndFinish()
	{
		Intent returnIntent = new Intent();
		Bundle args = new Bundle();

		PostTransfer modifiedTransfer = presenter.getTransfer();

		// The transfer and contact keys are rebuilt here with the same technique, so the caller
		// can read both values back from the result intent.
		char[] transferKeyChars = new char[7];
		transferKeyChars[4] = (char) (0xffffe17c ^ 0xffffe119);
		transferKeyChars[1] = (char) (transferKeyChars[4] ^ 4);
		transferKeyChars[5] = (char) (transferKeyChars[4] ^ 0xb);
		transferKeyChars[6] = (char) (transferKeyChars[1] ^ 0x15);
		transferKeyChars[0] = (char) (transferKeyChars[4] ^ 0x15);
		transferKeyChars[3] = (char) (transferKeyChars[1] ^ 0xc);
		transferKeyChars[2] = (char) (transferKeyChars[1] ^ 0x18);
		args.putSerializable(new String(transferKeyChars).intern(), modifiedTransfer);
		char[] contactKeyChars = new char[7];
		contactKeyChars[1] = (char) (0xffffac37 ^ 0xffffac58);
		contactKeyChars[5] = (char) (contactKeyChars[1] ^ 0xc);
		contactKeyChars[2] = (char) (contactKeyChars[5] ^ 0xd);
		contactKeyChars[0] = (char) (contactKeyChars[5] ^ 0);
		contactKeyChars[4] = (char) (contactKeyChars[2] ^ 0xf);
		contactKeyChars[3] = (char) (contactKeyChars[0] ^ 0x17);
		contactKeyChars[6] = (char) (contactKeyChars[5] ^ 0x17);
		// The contact is added unconditionally and may be null if the launching intent carried
		// none.
		args.putParcelable(new String(contactKeyChars).intern(), contact);

		returnIntent.putExtras(args);

		// The result must be set before finish() for the caller to receive it. The slide
		// transition is applied after finish.
		setResult(Activity.RESULT_OK, returnIntent);
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	private void restoreState(Bundle savedInstanceState)
	{
		// With null extras both fields stay null, and the presenter is constructed with nulls.
		if (savedInstanceState != null)
		{
			char[] transferKeyChars = new char[7];
			transferKeyChars[3] = (char) (0x1af3 ^ 0x1a9e);
			transferKeyChars[0] = (char) (transferKeyChars[3] ^ 0x1d);
			transferKeyChars[4] = (char) (transferKeyChars[0] ^ 0x15);
			transferKeyChars[1] = (char) (transferKeyChars[4] ^ 4);
			transferKeyChars[5] = (char) (transferKeyChars[3] ^ 3);
			transferKeyChars[6] = (char) (transferKeyChars[5] ^ 0x1a);
			transferKeyChars[2] = (char) (transferKeyChars[0] ^ 9);
			// The cast throws ClassCastException if the value stored under this key is not a
			// PostTransfer, and yields null if the key is absent.
			transfer = (PostTransfer) savedInstanceState.getSerializable(new String(transferKeyChars).intern());
			char[] contactKeyChars = new char[7];
			contactKeyChars[3] = (char) (0xffffb0c6 ^ 0xffffb0b2);
			contactKeyChars[4] = (char) (contactKeyChars[3] ^ 0x15);
			contactKeyChars[2] = (char) (contactKeyChars[4] ^ 0xf);
			contactKeyChars[5] = (char) (contactKeyChars[4] ^ 2);
			contactKeyChars[6] = (char) (contactKeyChars[5] ^ 0x17);
			contactKeyChars[0] = (char) (contactKeyChars[5] ^ 0);
			contactKeyChars[1] = (char) (contactKeyChars[6] ^ 0x1b);
			contact = (ContactsModel) savedInstanceState.getParcelable(new String(contactKeyChars).intern());
		}
	}

}
