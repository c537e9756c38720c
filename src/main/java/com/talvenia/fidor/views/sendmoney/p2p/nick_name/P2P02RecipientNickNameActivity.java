/*
 * Lets the user enter a nickname for a peer-to-peer transfer recipient. onCreate reads an optional
 * transfer, contact and flag from the intent extras; when the flag is present it goes straight to
 * the transfer details, otherwise it shows the contact. A presenter built from those values is
 * bound to the layout, and every edit of the nickname field feeds setNickName and the next button.
 * A result for request code 1 copies subject and amount into the presenter's transfer and shows
 * the contact again.
 */
package com.talvenia.fidor.views.sendmoney.p2p.nick_name;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;
import com.talvenia.fidor.data.models.transfer.PostTransfer;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;
import com.talvenia.fidor.views.sendmoney.SendMoneyBaseActivity;

import unnamed.P2pNickNameBinding;
import unnamed.RecipientNickNamePresenter;
import unnamed.RecipientNickNameView;
import unnamed.ViewBinder;

public class P2P02RecipientNickNameActivity extends SendMoneyBaseActivity implements RecipientNickNameView {

    public P2pNickNameBinding binding;
    public ContactsModel contact;

    public RecipientNickNamePresenter presenter;

    public PostInternalTransfer transfer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this,
                R.layout.p2p_nick_name);

        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.p2p_title);

        // With no extras at all, transfer and contact stay null, and that null state reaches the
        // presenter below.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The extras key is assembled character by character at runtime; the resulting
            // transfer is cast to PostInternalTransfer.
            char[] transferKeyChars = new char[7];
            transferKeyChars[6] = (char) (0x38 ^ 0x4c);
            transferKeyChars[0] = (char) (transferKeyChars[6] ^ 4);
            transferKeyChars[4] = (char) (transferKeyChars[0] ^ 0x15);
            transferKeyChars[3] = (char) (transferKeyChars[4] ^ 8);
            transferKeyChars[2] = (char) (transferKeyChars[3] ^ 0x14);
            transferKeyChars[1] = (char) (transferKeyChars[0] ^ 0x11);
            transferKeyChars[5] = (char) (transferKeyChars[0] ^ 0x1e);
            transfer = (PostInternalTransfer) extras.getSerializable(new String(transferKeyChars).intern());
            char[] contactKeyChars = new char[7];
            contactKeyChars[2] = (char) (0x4e18 ^ 0x4e76);
            contactKeyChars[0] = (char) (contactKeyChars[2] ^ 0xd);
            contactKeyChars[6] = (char) (contactKeyChars[2] ^ 0x1a);
            contactKeyChars[4] = (char) (contactKeyChars[0] ^ 2);
            contactKeyChars[3] = (char) (contactKeyChars[4] ^ 0x15);
            contactKeyChars[1] = (char) (contactKeyChars[0] ^ 0xc);
            contactKeyChars[5] = (char) (contactKeyChars[6] ^ 0x17);
            contact = extras.getParcelable(new String(contactKeyChars).intern());
            // This key is only checked for presence; the value stored under it is never read.
            char[] flagKeyChars = new char[13];
            flagKeyChars[2] = (char) (0x3b60 ^ 0x3b18);
            flagKeyChars[9] = (char) (flagKeyChars[2] ^ 0xe);
            flagKeyChars[12] = (char) (flagKeyChars[2] ^ 1);
            flagKeyChars[7] = (char) (flagKeyChars[12] ^ 0xd);
            flagKeyChars[8] = (char) (flagKeyChars[7] ^ 0x1d);
            flagKeyChars[11] = (char) (flagKeyChars[8] ^ 0x1d);
            flagKeyChars[3] = (char) (flagKeyChars[12] ^ 0xd);
            flagKeyChars[6] = (char) (flagKeyChars[8] ^ 0xa);
            flagKeyChars[1] = (char) (flagKeyChars[3] ^ 0x11);
            flagKeyChars[0] = (char) (flagKeyChars[6] ^ 0xd);
            flagKeyChars[10] = (char) (flagKeyChars[8] ^ 0);
            flagKeyChars[5] = (char) (flagKeyChars[1] ^ 4);
            flagKeyChars[4] = (char) (flagKeyChars[8] ^ 0x36);
            if (extras.containsKey(new String(flagKeyChars).intern())) {
                // The value 1 matches the request code that onActivityResult handles.
                openTransferDetails(transfer, contact,
                        1);
            } else {
                showContact(contact);
            }
        } else {
            showContact(null);
        }

        // Built after the extras are read so it receives the transfer and contact, either of which
        // may still be null; the activity is passed in two argument positions.
        presenter = new RecipientNickNamePresenter(this, binding, transfer, contact, this);
        if (transfer != null) {
            // The receiver is shown only when a transfer came in with the intent.
            presenter.showReceiver(transfer.receiver);
        }
        binding.setPresenter(presenter);
        // Runs after setPresenter, so the listener's setNickName calls happen once binding and
        // presenter exist.
        setupNickNameInput();

    }

    public final void setupNickNameInput() {
        binding.nickNameInput.setInfoboxText(R.string.nick_name_info);
        binding.nickNameInput.setListener(new EditTextO2.Listener() {
            @Override
            public void onTextChange(EditTextO2 o2ElegantEditText, CharSequence s, int start,
                    int before, int count) {
                P2P02RecipientNickNameActivity.this.setNickName(s.toString());
                // The button needs at least two characters: "A" leaves it disabled, "Al" enables
                // it.
                binding.nextButton.setEnabled(s.length() > 1);
            }

            @Override
            public void onAfterTextChange(EditTextO2 o2ElegantEditText, Editable s, int i) {

            }

            @Override
            public void onFocusChanged(EditTextO2 o2ElegantEditText, boolean focused) {

            }
        });
    }

    @Override
    public void showRecipient(PostInternalTransfer transfer, ContactsModel contact) {
        boolean isNewContact = false;
        if (contact.getName() == null || contact.getName().isEmpty()) {
            isNewContact = true;
            contact = new ContactsModel();
            contact.setName(transfer.getRecipient_name());
        }
        proceedWithTransfer(transfer, contact, 1, isNewContact);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the value used by openTransferDetails and proceedWithTransfer in this
        // activity.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    char[] resultKeyChars = new char[7];
                    resultKeyChars[3] = (char) (0xffffbb69 ^ 0xffffbb04);
                    resultKeyChars[4] = (char) (resultKeyChars[3] ^ 8);
                    resultKeyChars[0] = (char) (resultKeyChars[3] ^ 0x1d);
                    resultKeyChars[1] = (char) (resultKeyChars[3] ^ 0xc);
                    resultKeyChars[2] = (char) (resultKeyChars[1] ^ 0x18);
                    resultKeyChars[6] = (char) (resultKeyChars[0] ^ 4);
                    resultKeyChars[5] = (char) (resultKeyChars[6] ^ 0x1a);
                    PostTransfer postTransfer = (PostTransfer) bundle
                            .getSerializable(new String(resultKeyChars).intern());
                    if (postTransfer != null) {
                        // An empty transfer is created when the presenter has none, so the copied
                        // fields have a target.
                        if (presenter.getTransfer() == null) {
                            presenter.setTransfer(new PostInternalTransfer());
                        }
                        // Only subject and amount are taken from the returned transfer; other
                        // presenter transfer fields keep their values.
                        presenter.getTransfer().subject = postTransfer.subject;
                        presenter.getTransfer().amount = postTransfer.amount;
                        showContact(contact);
                    }
                }
            } else {
                // Any non-OK result for request code 1 closes this screen as well.
                finish();
            }
        } else {
            // Other request codes are left to the base activity.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
