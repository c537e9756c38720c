package com.talvenia.fidor.views.sendmoney.banxy;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.transfer.BanxyTransfer;
import com.talvenia.fidor.views.card.NotificationActivity;

import retrofit.client.Response;

import unnamed.AccountRequest;
import unnamed.BanxyTransferAcceptBinding;
import unnamed.CardNumberFormatter;
import unnamed.ConfirmDialog;
import unnamed.ObjectRetriever;
import unnamed.TransferService;

/**
 * Presenter for the screen where a pending transfer is accepted or rejected. It loads the transfer
 * by id, shows a countdown, and leaves for the status or notification screen once the transfer is
 * decided or runs out of time.
 */
public class BanxyTransferAcceptPresenter implements ObjectRetriever.RequestCallback,
        BanxyCountDownHeaderFragment.CountDownFinishedListener {

    public final BanxyTransferAcceptActivity activity;
    public final BanxyTransferAcceptBinding binding;
    public TransferService transferService;
    public CustomerController customerController;
    public AccountRequest sessionManager;
    public BanxyTransfer transfer;
    public BanxyCountDownHeaderFragment countDownHeader;
    /**
     * Set when accept or reject starts and cleared only when that request fails. It blocks a
     * second request and keeps the countdown from leaving while one is in flight.
     */
    public boolean busy = false;


    public BanxyTransferAcceptPresenter(
            BanxyTransferAcceptActivity activity,
            BanxyTransferAcceptBinding binding
    ) {
        this.activity = activity;
        this.binding = binding;

        countDownHeader = (BanxyCountDownHeaderFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.header);

        // The order matters: loadTransfer uses transferService and sessionManager, which exist
        // only after initServices has run.
        String transferId = readTransferIdFromIntent();
        initServices();
        loadTransfer(transferId);
    }

    @Override
    public void onCountdownFinished() {
        // If the countdown ends during an accept or reject, the screen stays put so that the
        // request's result decides where to go next.
        if (!busy) {
            openStatusScreen();
        }
    }

    @Override
    public void onError(FidorException e) {
        activity.onError(e);
    }

    @Override

    public void onRetrievedObject(Object object) {
        onTransferLoaded((BanxyTransfer) object);
    }

    public final String readTransferIdFromIntent() {
        // With no extras the id stays empty, and Long.parseLong in loadTransfer then throws a
        // NumberFormatException.
        String transferId = "";
        if (activity.getIntent().getExtras() != null) {
            char[] keyChars = new char[6];
            keyChars[3] = (char) (0x5a5e ^ 0x5a26);
            keyChars[1] = (char) (keyChars[3] ^ 0x1a);
            keyChars[2] = (char) (keyChars[3] ^ 0x17);
            keyChars[0] = (char) (keyChars[1] ^ 7);
            keyChars[5] = (char) (keyChars[1] ^ 6);
            keyChars[4] = (char) (keyChars[2] ^ 6);
            transferId = activity.getIntent().getStringExtra(new String(keyChars).intern());
        }
        return transferId;
    }

    public final void loadTransfer(String transferId) {
        String customerId = sessionManager.getAccount().getId();
        // The id must parse as a long. A missing, empty or non-numeric extra throws here, inside
        // the constructor.
        transferService.getTransfer(Long.parseLong(transferId), customerId, this);
    }

    public final void openNotificationScreen() {
        // The progress dialog was shown by acceptTransfer and is closed here, before the activity
        // finishes.
        activity.dismissProgressDialogActivity();

        Intent screenIntent = new Intent(activity, NotificationActivity.class);
        char[] keyChars = new char[4];
        keyChars[3] = (char) (0xffff8cac ^ 0xffff8cc1);
        keyChars[0] = (char) (keyChars[3] ^ 0xb);
        keyChars[2] = (char) (keyChars[0] ^ 9);
        keyChars[1] = (char) (keyChars[2] ^ 0x1d);
        String extraKey = new String(keyChars).intern();
        char[] valueChars = new char[23];
        valueChars[13] = (char) (0xffffa152 ^ 0xffffa120);
        valueChars[6] = (char) (valueChars[13] ^ 6);
        valueChars[3] = (char) (valueChars[13] ^ 0xa);
        valueChars[18] = (char) (valueChars[3] ^ 0x1d);
        valueChars[10] = (char) (valueChars[13] ^ 1);
        valueChars[17] = (char) (valueChars[13] ^ 0x11);
        valueChars[16] = (char) (valueChars[10] ^ 0x10);
        valueChars[14] = (char) (valueChars[6] ^ 0x2b);
        valueChars[9] = (char) (valueChars[18] ^ 0xb);
        valueChars[19] = (char) (valueChars[6] ^ 4);
        valueChars[15] = (char) (valueChars[18] ^ 4);
        valueChars[0] = (char) (valueChars[10] ^ 0x11);
        valueChars[12] = (char) (valueChars[9] ^ 0xb);
        valueChars[11] = (char) (valueChars[9] ^ 8);
        valueChars[22] = (char) (valueChars[9] ^ 0xa);
        valueChars[8] = (char) (valueChars[3] ^ 0x19);
        valueChars[5] = (char) (valueChars[19] ^ 0x2f);
        valueChars[20] = (char) (valueChars[10] ^ 7);
        valueChars[7] = (char) (valueChars[5] ^ 0x2d);
        valueChars[1] = (char) (valueChars[22] ^ 5);
        valueChars[21] = (char) (valueChars[8] ^ 4);
        valueChars[2] = (char) (valueChars[8] ^ 0xf);
        valueChars[4] = (char) (valueChars[7] ^ 0xb);
        screenIntent.putExtra(extraKey, new String(valueChars).intern());
        activity.startActivity(screenIntent);
        // The screen finishes so that back navigation cannot return to a transfer that has already
        // been accepted.
        activity.finish();
    }

    /**
     * This path also runs from onTransferLoaded before any progress dialog is shown, so it does
     * not dismiss one. It needs transfer to be set already.
     */
    public final void openStatusScreen() {
        Intent statusIntent = new Intent(activity, BanxyTransferStatusActivity.class);
        char[] keyChars = new char[6];
        keyChars[5] = (char) (0x277b ^ 0x2708);
        keyChars[1] = (char) (keyChars[5] ^ 7);
        keyChars[2] = (char) (keyChars[5] ^ 0x12);
        keyChars[0] = (char) (keyChars[1] ^ 7);
        keyChars[4] = (char) (keyChars[1] ^ 1);
        keyChars[3] = (char) (keyChars[0] ^ 7);
        String extraKey = new String(keyChars).intern();
        char[] valueChars = new char[18];
        valueChars[7] = (char) (0x7be3 ^ 0x7b87);
        valueChars[3] = (char) (valueChars[7] ^ 7);
        valueChars[16] = (char) (valueChars[7] ^ 0xa);
        valueChars[13] = (char) (valueChars[3] ^ 0x13);
        valueChars[9] = (char) (valueChars[13] ^ 2);
        valueChars[11] = (char) (valueChars[16] ^ 0xd);
        valueChars[8] = (char) (valueChars[3] ^ 0x3c);
        valueChars[4] = (char) (valueChars[3] ^ 6);
        valueChars[10] = (char) (valueChars[4] ^ 0);
        valueChars[2] = (char) (valueChars[3] ^ 0xd);
        valueChars[6] = (char) (valueChars[7] ^ 1);
        valueChars[17] = (char) (valueChars[9] ^ 6);
        valueChars[14] = (char) (valueChars[9] ^ 0x1b);
        valueChars[15] = (char) (valueChars[16] ^ 0xb);
        valueChars[0] = (char) (valueChars[6] ^ 6);
        valueChars[5] = (char) (valueChars[4] ^ 9);
        valueChars[1] = (char) (valueChars[15] ^ 4);
        valueChars[12] = (char) (valueChars[13] ^ 0x19);
        statusIntent.putExtra(extraKey, new String(valueChars).intern());
        String phoneNrRecipient = transfer.getRecipientPhoneNumber();
        char[] otherKeyChars = new char[6];
        otherKeyChars[1] = (char) (0x4966 ^ 0x4913);
        otherKeyChars[0] = (char) (otherKeyChars[1] ^ 0x1b);
        otherKeyChars[3] = (char) (otherKeyChars[1] ^ 0x17);
        otherKeyChars[4] = (char) (otherKeyChars[3] ^ 7);
        otherKeyChars[5] = (char) (otherKeyChars[0] ^ 0x1c);
        otherKeyChars[2] = (char) (otherKeyChars[1] ^ 0x18);
        statusIntent.putExtra(new String(otherKeyChars).intern(), phoneNrRecipient);
        activity.startActivity(statusIntent);
        activity.finish();
    }

    /**
     * Same as openStatusScreen, but used after a rejection, so it first closes the progress dialog
     * that rejectTransfer opened.
     */
    public final void openStatusScreenWithRecipient() {
        activity.dismissProgressDialogActivity();

        Intent statusIntent = new Intent(activity, BanxyTransferStatusActivity.class);
        char[] keyChars = new char[6];
        keyChars[3] = (char) (0x2762 ^ 0x2716);
        keyChars[1] = (char) (keyChars[3] ^ 0);
        keyChars[2] = (char) (keyChars[3] ^ 0x15);
        keyChars[0] = (char) (keyChars[2] ^ 0x12);
        keyChars[5] = (char) (keyChars[0] ^ 0);
        keyChars[4] = (char) (keyChars[3] ^ 1);
        String extraKey = new String(keyChars).intern();
        char[] valueChars = new char[18];
        valueChars[8] = (char) (0xfffff483 ^ 0xfffff4dc);
        valueChars[14] = (char) (valueChars[8] ^ 0x36);
        valueChars[11] = (char) (valueChars[14] ^ 0xa);
        valueChars[4] = (char) (valueChars[11] ^ 0);
        valueChars[7] = (char) (valueChars[14] ^ 0xd);
        valueChars[2] = (char) (valueChars[14] ^ 3);
        valueChars[6] = (char) (valueChars[11] ^ 6);
        valueChars[1] = (char) (valueChars[6] ^ 0);
        valueChars[13] = (char) (valueChars[8] ^ 0x2f);
        valueChars[17] = (char) (valueChars[7] ^ 0x10);
        valueChars[9] = (char) (valueChars[7] ^ 0x16);
        valueChars[5] = (char) (valueChars[11] ^ 0x17);
        valueChars[16] = (char) (valueChars[13] ^ 0x1e);
        valueChars[12] = (char) (valueChars[17] ^ 0x1d);
        valueChars[15] = (char) (valueChars[1] ^ 0);
        valueChars[0] = (char) (valueChars[13] ^ 2);
        valueChars[3] = (char) (valueChars[0] ^ 0x17);
        valueChars[10] = (char) (valueChars[4] ^ 6);
        statusIntent.putExtra(extraKey, new String(valueChars).intern());
        String phoneNrRecipient = transfer.getRecipientPhoneNumber();
        char[] otherKeyChars = new char[6];
        otherKeyChars[2] = (char) (0x3d04 ^ 0x3d69);
        otherKeyChars[4] = (char) (otherKeyChars[2] ^ 8);
        otherKeyChars[5] = (char) (otherKeyChars[4] ^ 0x17);
        otherKeyChars[3] = (char) (otherKeyChars[4] ^ 7);
        otherKeyChars[1] = (char) (otherKeyChars[3] ^ 0x17);
        otherKeyChars[0] = (char) (otherKeyChars[1] ^ 0x1b);
        statusIntent.putExtra(new String(otherKeyChars).intern(), phoneNrRecipient);
        activity.startActivity(statusIntent);
        activity.finish();
    }

    public final void initServices() {
        this.transferService = new TransferService();
        this.customerController = new CustomerController();
        this.sessionManager = new AccountRequest();
    }

    /**
     * A remaining time of exactly 0 counts as over, as does an EXPIRED or FAILED state, compared
     * without regard to case. Any other state with time left counts as still open.
     */
    public final boolean isTransferExpiredOrFailed() {
        int remainingTime = transfer.getRemainingTimeToAcceptTransfer();
        return remainingTime == 0 ||
                transfer.getState().equalsIgnoreCase(BanxyTransfer.States.EXPIRED.toString()) ||
                transfer.getState().equalsIgnoreCase(BanxyTransfer.States.FAILED.toString());
    }

    public void acceptTransfer(View v) {
        if ( !busy ) {
            busy = true;
            activity.showProgressDialogActivity();
            String customerId = sessionManager.getAccount().getId();
            // busy stays true on success, because the screen is finished in onAcceptResponse. On
            // error it is reset so the user can try again.
            transferService.acceptTransfer(transfer.getId(), customerId, new ObjectRetriever.RequestCallback() {
                @Override
                public void onError(FidorException error) {
                    busy = false;
                    activity.onError(error);
                }

                @Override
                public void onRetrievedObject(Object object) {
                    onAcceptResponse((Response) object);
                }
            });
        }
    }

    private void onAcceptResponse(Response response) {
        openNotificationScreen();
    }

    public void onCancelClick(View v) {
        showCancelDialog();
    }

    public void onTransferLoaded(BanxyTransfer transfer) {
        this.transfer = transfer;
        // Expired or failed transfers never show their details and go straight to the status
        // screen.
        if (isTransferExpiredOrFailed()) {
            openStatusScreen();
        } else {
            showTransferDetails();
        }
    }

    public final void rejectTransfer() {
        if ( !busy ) {
            busy = true;
            activity.showProgressDialogActivity();
            // This reads the account from a new AccountRequest rather than sessionManager. The
            // customer id must be available at the time of the call.
            String customerId = new AccountRequest().getAccount().getId();
            transferService.rejectTransfer(transfer.getId(), customerId, new ObjectRetriever.RequestCallback() {
                @Override
                public void onError(FidorException error) {
                    busy = false;
                    activity.onError(error);
                }

                @Override
                public void onRetrievedObject(Object object) {
                    onRejectResponse((Response) object);
                }
            });
        }
    }

    private void onRejectResponse(Response response) {
        openStatusScreenWithRecipient();
    }

    public final void showCountDown() {
        // The countdown is restarted from the remaining time the server reported, so it stays in
        // step after each load.
        countDownHeader.setCountdownSeconds(transfer.getRemainingTimeToAcceptTransfer());
        countDownHeader.setTitle(transfer.getRecipientPhoneNumber());
        countDownHeader.setSubtitle(R.string.banxy_accept_transfer_waiting_message);
        countDownHeader.setOnCountdownFinishedListener(this);
        countDownHeader.restartCountdown();
    }

    public final void showTransferDetails() {
        showCountDown();

        // First name of the user is retrieved from the customer object not the debtor!
        String firstName = customerController.getCustomer().getFirst_name();
        // The debtor's first and last name fill the last two placeholders of the title string.
        String debtorName = transfer.getDebtor().realmGet$firstName();
        String debtorSurname = transfer.getDebtor().realmGet$lastName();
        String title = activity.getResources().getString(R.string.banxy_send_money_status_pending_message, firstName, debtorName, debtorSurname);
        // The title resource holds HTML markup, so it is parsed before it is shown.
        binding.titleText.setText(Html.fromHtml(title));

        // The amount is a decimal value without floating point!
        String amount = CardNumberFormatter.formatNumber(String.valueOf(transfer.getAmount() / 100.0), ' ', ',', 2 );
        binding.amountText.setText(amount);
        char[] currencyPrefixChars = {(char) (0xffffbbc7 ^ 0xffffbbe7)};
        // A one-character separator is built and placed between the formatted amount and the
        // currency code.
        binding.amountText.append(new String(currencyPrefixChars).intern() + transfer.getCurrency());

        binding.subjectText.setText(transfer.getSubject());

        // The progress dialog is closed here, once all details have been filled in.
        activity.dismissProgressDialogActivity();
    }

    public final void showCancelDialog() {
        ConfirmDialog rejectTransferDialog = new ConfirmDialog( activity, true, null );
        rejectTransferDialog.setTitleText( R.string.cancel_transfer_title );
        rejectTransferDialog.setMessageText( R.string.cancel_transfer_body );
        rejectTransferDialog.setCancelButton( R.string.cancel_transfer_dissmiss, (View view)->{
            rejectTransferDialog.dismiss();
        });
        // The reject request is sent only after the user confirms. Dismissing the dialog leaves
        // the transfer unchanged.
        rejectTransferDialog.setConfirmButton( R.string.cancel_transfer_confirm, (View view)->{
            rejectTransferDialog.dismiss();
            rejectTransfer();
        });
        rejectTransferDialog.show();
    }
}
