package com.talvenia.fidor.views.sendmoney;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.transfer.PostTransfer;
import com.talvenia.fidor.views.FidorActivity;

import java.util.UUID;

import unnamed.ConfirmDialog;

/**
 * The steps of sending money: each step hands the transfer and the recipient on to the next one
 * (under the keys under which it got them), and the whole flow closes together at the end.
 */
public class SendMoneyBaseActivity extends FidorActivity {

    /** The result with which a step tells the steps before it that the flow is over. */
    public static final int RESULT_FLOW_FINISHED = 2;

    /** A new id for a transfer, so that a transfer sent twice is made once. */
    public String createTransferId() {
        // Each call returns a new id, so the id has to be made once per transfer and kept; making
        // a new one for a retry would defeat it.
        return UUID.randomUUID().toString();
    }

    /** Shows whom the money goes to under the step's title. */
    public void showContact(ContactsModel contact) {
        if (getSupportActionBar() != null) {
            // A null contact clears the subtitle.
            getSupportActionBar().setSubtitle(contact != null ? contact.getName() : null);
        }
    }

    public void showContactHeader(ContactsModel contact) {
        showContact(contact);
    }

    /** Ends the whole flow: this step and, through the result, the steps before it. */
    public void finishTransferFlow() {
        // The step before receives RESULT_FLOW_FINISHED (2) as this step's result.
        setResult(RESULT_FLOW_FINISHED);
        finish();
    }

    /**
     * What a later step answered (handed on by the subject step): the flow is over (the IME's go,
     * 2), or the amount is to be entered again (8, 9); the step before hears the same result.
     */
    public void onPrimaryAction() {
        finishTransferFlow();
    }

    public void onSecondaryAction() {
        setResult(8);
        finish();
    }

    public void onTertiaryAction() {
        setResult(9);
        finish();
    }

    /** The nickname that the customer typed for the recipient. */
    public String nickName;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /** Shows the recipient again, when a later step hands the transfer back. */
    public void updateUI(ContactsModel contact) {
        showContact(contact);
    }

    /**
     * The amount step, for the transfer and the recipient: under the keys that the steps of a
     * transfer read them by (the same that the recipient step uses).
     */
    public void openTransferDetails(PostTransfer transfer, ContactsModel contact, int requestCode) {
        Intent intent = new Intent(this, TransferAmountActivity.class);
        // The extras start as this step's own, with the transfer and recipient swapped in under
        // their original keys.
        intent.putExtras(withTransfer(transfer, contact));
        char[] transferKey = new char[7];
        transferKey[2] = (char) (0x52fc ^ 0x5285);
        transferKey[6] = (char) (transferKey[2] ^ 0xd);
        transferKey[0] = (char) (transferKey[6] ^ 4);
        transferKey[1] = (char) (transferKey[2] ^ 0x18);
        transferKey[4] = (char) (transferKey[1] ^ 4);
        transferKey[5] = (char) (transferKey[4] ^ 0xb);
        transferKey[3] = (char) (transferKey[0] ^ 0x1d);
        // Also puts the transfer under a fixed key built here, so the amount step finds it even
        // when this step got it under another key or not at all.
        intent.putExtra(new String(transferKey).intern(), transfer);
        char[] contactKey = new char[7];
        contactKey[1] = (char) (0xffff922b ^ 0xffff9244);
        contactKey[3] = (char) (contactKey[1] ^ 0x1b);
        contactKey[0] = (char) (contactKey[3] ^ 0x17);
        contactKey[5] = (char) (contactKey[3] ^ 0x17);
        contactKey[2] = (char) (contactKey[5] ^ 0xd);
        contactKey[4] = (char) (contactKey[2] ^ 0xf);
        contactKey[6] = (char) (contactKey[3] ^ 0);
        // In the same way, the recipient goes under its own fixed key; a null contact is put as
        // null.
        intent.putExtra(new String(contactKey).intern(), contact);
        // The answer comes back under requestCode, which the caller chooses.
        startActivityForResult(intent, requestCode);
    }

    /** Goes on with the transfer to a recipient that was picked or typed in. */
    public void proceedWithTransfer(PostTransfer transfer, ContactsModel contact, int requestCode, boolean isNewContact) {
        // A newly entered recipient without a nickname takes its name as the nickname; a contact
        // that was picked keeps its own.
        if (isNewContact && contact != null && contact.getNickName() == null) {
            contact.setNickName(contact.getName());
        }
        openTransferDetails(transfer, contact, requestCode);
    }

    /** Tells the customer that the transfer is over the account's daily limit. */
    public void showDailyLimitExceeded() {
        ConfirmDialog dialog = new ConfirmDialog(this, true, null);
        dialog.setTitleRes(R.string.common_title_atention);
        dialog.setMessageRes(R.string.ab_p2p06_exceeds_limit_error);
        dialog.setPositiveButton(R.string.common_button_ok, view -> dialog.dismiss());
        dialog.show();
    }

    /** The transfer errors that the server names (the PIN screen shows them after a transfer). */
    public static void showRemoteIbanInvalidError(FidorActivity activity) {
        showTransferError(activity, R.string.infobox_iban_invalid);
    }

    public static void showFirstRunInvalidError(FidorActivity activity) {
        showTransferError(activity, R.string.sendmoney_error_first_run_invalid);
    }

    public static void showFirstRunNotWorkingDayError(FidorActivity activity) {
        showTransferError(activity, R.string.sendmoney_error_first_run_not_working_day);
    }

    public static void showSubjectBlankError(FidorActivity activity) {
        showTransferError(activity, R.string.sendmoney_error_subject_blank);
    }

    public static void showUltimateRunInvalidError(FidorActivity activity) {
        showTransferError(activity, R.string.sendmoney_error_ultimate_run_invalid);
    }

    /**
     * All the error helpers share this dialog: an attention title, the given message, and an OK
     * button that only dismisses.
     */
    public static void showTransferError(FidorActivity activity, int messageRes) {
        ConfirmDialog dialog = new ConfirmDialog(activity, true, null);
        dialog.setTitleRes(R.string.common_title_atention);
        dialog.setMessageRes(messageRes);
        dialog.setPositiveButton(R.string.common_button_ok, view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The extras that this step was started with, with the transfer and the recipient replaced by
     * the given ones: each stays under the key under which it came.
     */
    public Bundle withTransfer(PostTransfer transfer, ContactsModel contact) {
        // Works on a copy, so replacing values leaves this step's own intent as it was.
        Bundle extras = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        // Values are replaced by type, not by key: every PostTransfer extra gets the transfer and
        // every ContactsModel extra the contact. A null argument keeps the old value.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof PostTransfer && transfer != null) {
                extras.putSerializable(key, transfer);
            } else if (value instanceof ContactsModel && contact != null) {
                extras.putParcelable(key, contact);
            }
        }
        return extras;
    }
}
