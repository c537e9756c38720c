/*
 * Shows the Banxy recipient screen with a BanxyRecipientPresenter bound to the layout. When the
 * launch extras contain a particular runtime-built key, the next button is enabled and the
 * presenter is given a BanxyTransfer read from the same extras. Results from activities this
 * screen starts are passed to the presenter only when they are RESULT_OK.
 */
package com.talvenia.fidor.views.sendmoney.banxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.transfer.BanxyTransfer;
import com.talvenia.fidor.views.sendmoney.SendMoneyBaseActivity;

import unnamed.BanxyRecipientBinding;
import unnamed.BanxyRecipientPresenter;
import unnamed.ViewBinder;

public class BanxyRecipientActivity extends SendMoneyBaseActivity {
    private BanxyRecipientBinding binding;
    private BanxyRecipientPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = (BanxyRecipientBinding) ViewBinder.setContentView(this, R.layout.banxy_recipient);

        setTitleToolbar(binding.toolbar.title, R.string.banxy_recipient_title);

        this.presenter = new BanxyRecipientPresenter(this, this.binding);

        this.binding.setPresenter(this.presenter);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // A thirteen-character key is assembled by chained XOR from one constant, then
            // interned. Only its presence in the extras is checked. The value stored under it is
            // never read.
            char[] checkKeyChars = new char[13];
            checkKeyChars[3] = (char) (0xffff9c0d ^ 0xffff9c79);
            checkKeyChars[2] = (char) (checkKeyChars[3] ^ 0xc);
            checkKeyChars[7] = (char) (checkKeyChars[3] ^ 0);
            checkKeyChars[4] = (char) (checkKeyChars[2] ^ 0x27);
            checkKeyChars[11] = (char) (checkKeyChars[3] ^ 0);
            checkKeyChars[1] = (char) (checkKeyChars[7] ^ 0x11);
            checkKeyChars[9] = (char) (checkKeyChars[2] ^ 0xe);
            checkKeyChars[8] = (char) (checkKeyChars[7] ^ 0x1d);
            checkKeyChars[12] = (char) (checkKeyChars[9] ^ 0xf);
            checkKeyChars[10] = (char) (checkKeyChars[3] ^ 0x1d);
            checkKeyChars[6] = (char) (checkKeyChars[10] ^ 0xa);
            checkKeyChars[0] = (char) (checkKeyChars[2] ^ 0x16);
            checkKeyChars[5] = (char) (checkKeyChars[11] ^ 0x15);
            if (extras.containsKey(new String(checkKeyChars).intern())) {
                // The next button is enabled only on this path. Otherwise it keeps whatever state
                // the layout or presenter gives it.
                this.binding.nextButton.setEnabled(true);

                char[] transferKeyChars = new char[7];
                // A separate seven-character key locates the transfer. If it is absent,
                // showTransfer receives null, and a value of another type makes the cast throw.
                transferKeyChars[0] = (char) (0x406c ^ 0x401c);
                transferKeyChars[6] = (char) (transferKeyChars[0] ^ 4);
                transferKeyChars[3] = (char) (transferKeyChars[0] ^ 0x1d);
                transferKeyChars[2] = (char) (transferKeyChars[3] ^ 0x14);
                transferKeyChars[1] = (char) (transferKeyChars[0] ^ 0x11);
                transferKeyChars[4] = (char) (transferKeyChars[3] ^ 8);
                transferKeyChars[5] = (char) (transferKeyChars[4] ^ 0xb);
                this.presenter.showTransfer((BanxyTransfer)extras.getSerializable(new String(transferKeyChars).intern()));
            }
        }

        subscribeToFinishEvent();
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results are filtered by result code only, not by request code, so an OK result from any
        // started activity reaches the presenter.
        if(resultCode == Activity.RESULT_OK) {

            this.presenter.handleActivityResult(data);
        }

        // super runs after the presenter has handled the data.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
