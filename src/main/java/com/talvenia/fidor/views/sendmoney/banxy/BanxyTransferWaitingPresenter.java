package com.talvenia.fidor.views.sendmoney.banxy;

import android.content.Intent;
import android.os.Handler;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.transfer.BanxyTransfer;
import com.talvenia.fidor.views.card.NotificationActivity;

import unnamed.AccountRequest;
import unnamed.BanxyTransferWaitingBinding;
import unnamed.ObjectRetriever;
import unnamed.TransferService;

/**
 * Presenter for the sender's side while waiting for the recipient to act. It polls the transfer
 * and moves to the notification screen on acceptance, or to the status screen on any other final
 * state.
 */
public class BanxyTransferWaitingPresenter
        implements BanxyCountDownHeaderFragment.CountDownFinishedListener,
        ObjectRetriever.RequestCallback {

    public final BanxyTransferWaitingActivity activity;
    public final BanxyTransferWaitingBinding binding;
    public TransferService transferService;
    public BanxyTransfer transfer;
    public BanxyCountDownHeaderFragment countDownHeader;
    /**
     * Once true, it stops the polling loop and makes later results be ignored, so each outcome
     * screen opens at most once.
     */
    public boolean done = false;
    public int notFoundCount = 0;

    public BanxyTransferWaitingPresenter(
            BanxyTransferWaitingActivity activity,
            BanxyTransferWaitingBinding binding
    ) {
        this.activity = activity;
        this.binding = binding;

        countDownHeader = (BanxyCountDownHeaderFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.header);

        // transfer must be read from the intent before showCountDown and the polling start,
        // because both use it.
        initServices();
        readTransferFromIntent();
        showCountDown();
        startPolling();
    }

    public void onTransferLoaded(BanxyTransfer transfer) {
        handleTransferState( transfer );
    }

    @Override
    public void onCountdownFinished() {
        fetchTransfer();
    }

    @Override
    public void onError(FidorException error) {
        // A 404 is tolerated because the transfer may not be visible yet. Polling stops after the
        // fourth 404 in a row without an error being shown; any other error is shown and also
        // stops polling.
        if( error.getErrorCode() == 404 ) {
            notFoundCount++;
            if( notFoundCount > 3 ) {
                done = true;
            }
        } else {
            activity.onError(error);
            done = true;
        }
    }

    @Override
    public void onRetrievedObject(Object object) {
        onTransferLoaded((BanxyTransfer) object);
    }

    public final void handleTransferState(BanxyTransfer transfer) {
        // Late responses from polls already in flight are dropped once an outcome has been
        // handled.
        if( done ) return;
        if (transfer.getState().equalsIgnoreCase(BanxyTransfer.States.ACCEPTED.toString())) {
            done = true;
            openNotificationScreen();
        } else if (transfer.getState().equalsIgnoreCase(BanxyTransfer.States.PENDING.toString())
                && transfer.getRemainingTimeToAcceptTransfer() != 0) {
            countDownHeader.setCountdownSeconds(transfer.getRemainingTimeToAcceptTransfer());
            countDownHeader.setOnCountdownFinishedListener(this);
            countDownHeader.restartCountdown();
        } else {
            done = true;
            openStatusScreen();
        }
    }

    public final void readTransferFromIntent() {
        if (activity.getIntent().getExtras() != null) {
            Intent intent = activity.getIntent();
            char[] keyChars = new char[14];
            keyChars[4] = (char) (0xffff8ae0 ^ 0xffff8a99);
            keyChars[5] = (char) (keyChars[4] ^ 0x26);
            keyChars[2] = (char) (keyChars[5] ^ 0x31);
            keyChars[13] = (char) (keyChars[2] ^ 0x1c);
            keyChars[1] = (char) (keyChars[13] ^ 0x13);
            keyChars[12] = (char) (keyChars[5] ^ 0x3a);
            keyChars[3] = (char) (keyChars[2] ^ 0x16);
            keyChars[6] = (char) (keyChars[3] ^ 0xc);
            keyChars[10] = (char) (keyChars[3] ^ 0xb);
            keyChars[0] = (char) (keyChars[12] ^ 7);
            keyChars[8] = (char) (keyChars[13] ^ 0x13);
            keyChars[7] = (char) (keyChars[0] ^ 0x10);
            keyChars[11] = (char) (keyChars[12] ^ 3);
            keyChars[9] = (char) (keyChars[8] ^ 0xf);
            // If there are no extras, transfer stays null, and showCountDown will throw when it
            // reads it.
            transfer = (BanxyTransfer) intent.getSerializableExtra(new String(keyChars).intern());
        }
    }

    public final void fetchTransfer() {
        String customerId = new AccountRequest().getAccount().getId();
        transferService.getTransfer(transfer.getId(), customerId, this);
    }

    public final void initServices() {
        this.transferService = new TransferService();
    }

    /**
     * The first fetch runs after 1.5 s and then every 3 s. done is checked after each fetch is
     * started, so one more request can go out after the result that sets done.
     */
    public final void startPolling() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchTransfer();
                if( !done ) handler.postDelayed(this, 3000L);
            }
        }, 1500L);
    }

    public final void openStatusScreen() {
        Intent statusIntent = new Intent(activity, BanxyTransferStatusActivity.class);
        char[] keyChars = new char[6];
        keyChars[3] = (char) (0x15e4 ^ 0x1590);
        keyChars[1] = (char) (keyChars[3] ^ 0);
        keyChars[0] = (char) (keyChars[3] ^ 7);
        keyChars[2] = (char) (keyChars[1] ^ 0x15);
        keyChars[5] = (char) (keyChars[3] ^ 7);
        keyChars[4] = (char) (keyChars[5] ^ 6);
        String extraKey = new String(keyChars).intern();
        char[] valueChars = new char[15];
        valueChars[6] = (char) (0x44fb ^ 0x449e);
        valueChars[0] = (char) (valueChars[6] ^ 0x17);
        valueChars[8] = (char) (valueChars[6] ^ 0x3a);
        valueChars[10] = (char) (valueChars[0] ^ 0x17);
        valueChars[4] = (char) (valueChars[8] ^ 0x3c);
        valueChars[1] = (char) (valueChars[4] ^ 6);
        valueChars[3] = (char) (valueChars[8] ^ 0x3a);
        valueChars[13] = (char) (valueChars[8] ^ 0x3a);
        valueChars[5] = (char) (valueChars[8] ^ 0x2b);
        valueChars[14] = (char) (valueChars[0] ^ 0);
        valueChars[12] = (char) (valueChars[14] ^ 0x16);
        valueChars[2] = (char) (valueChars[8] ^ 0x35);
        valueChars[11] = (char) (valueChars[0] ^ 0x1c);
        valueChars[9] = (char) (valueChars[4] ^ 0x10);
        valueChars[7] = (char) (valueChars[4] ^ 7);
        statusIntent.putExtra(extraKey, new String(valueChars).intern());
        String nameRecipient = transfer.getRecipientPhoneNumber();
        char[] otherKeyChars = new char[6];
        otherKeyChars[4] = (char) (0xffffea2c ^ 0xffffea49);
        otherKeyChars[3] = (char) (otherKeyChars[4] ^ 7);
        otherKeyChars[0] = (char) (otherKeyChars[4] ^ 0xb);
        otherKeyChars[1] = (char) (otherKeyChars[3] ^ 0x17);
        otherKeyChars[5] = (char) (otherKeyChars[0] ^ 0x1c);
        otherKeyChars[2] = (char) (otherKeyChars[5] ^ 0x1f);
        statusIntent.putExtra(new String(otherKeyChars).intern(), nameRecipient);
        // Unlike the accept screen, this one does not finish the activity after starting the next
        // screen.
        activity.startActivity(statusIntent);
    }

    public final void openNotificationScreen() {
        Intent screenIntent = new Intent(activity, NotificationActivity.class);
        char[] keyChars = new char[4];
        keyChars[2] = (char) (0xffffb288 ^ 0xffffb2e7);
        keyChars[3] = (char) (keyChars[2] ^ 2);
        keyChars[0] = (char) (keyChars[3] ^ 0xb);
        keyChars[1] = (char) (keyChars[3] ^ 0x1f);
        String extraKey = new String(keyChars).intern();
        char[] valueChars = new char[5];
        valueChars[0] = (char) (0xffffda6c ^ 0xffffda0e);
        valueChars[2] = (char) (valueChars[0] ^ 0xc);
        valueChars[1] = (char) (valueChars[0] ^ 3);
        valueChars[4] = (char) (valueChars[1] ^ 0x18);
        valueChars[3] = (char) (valueChars[2] ^ 0x16);
        screenIntent.putExtra(extraKey, new String(valueChars).intern());
        activity.startActivity(screenIntent);
    }

    public final void showCountDown() {
        countDownHeader.setTitle(R.string.banxy_accept_transfer_waiting_message);
        countDownHeader.setSubtitle(transfer.getRecipientPhoneNumber());
        countDownHeader.startBlinkAnimation();
    }
}
