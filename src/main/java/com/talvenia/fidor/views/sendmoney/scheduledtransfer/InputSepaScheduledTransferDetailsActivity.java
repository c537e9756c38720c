/*
 * Opens the SEPA transfer form for a scheduled transfer. After the base activity is created, the
 * helper prepares the input form; then, if the intent carries a serialized SEPA credit transfer,
 * the helper fills the form from it. The presenter it supplies is a
 * SepaScheduledTransferPresenter.
 */
package com.talvenia.fidor.views.sendmoney.scheduledtransfer;

import android.os.Bundle;

import com.talvenia.fidor.data.models.transfer.PostSepaCreditTransfer;
import com.talvenia.fidor.views.sendmoney.SepaTransfersDetailsActivity;

import unnamed.SepaScheduledTransferPresenter;
import unnamed.SepaTransfersPresenter;
import unnamed.SepaTransfersView;

public class InputSepaScheduledTransferDetailsActivity extends SepaTransfersDetailsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base setup runs first, so the helper works on an already created activity.
        super.onCreate(savedInstanceState);
        ScheduledTransferHelper.setupInputForm(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The key is built once at runtime and reused for both containsKey and
            // getSerializable, so the two lookups always agree.
            char[] keyChars = new char[17];
            keyChars[15] = (char) (0xffff865e ^ 0xffff863b);
            keyChars[14] = (char) (keyChars[15] ^ 3);
            keyChars[9] = (char) (keyChars[15] ^ 0x11);
            keyChars[6] = (char) (keyChars[15] ^ 9);
            keyChars[1] = (char) (keyChars[9] ^ 0x17);
            keyChars[12] = (char) (keyChars[9] ^ 0x1a);
            keyChars[8] = (char) (keyChars[9] ^ 0x2b);
            keyChars[0] = (char) (keyChars[14] ^ 0x15);
            keyChars[3] = (char) (keyChars[8] ^ 0x3a);
            keyChars[4] = (char) (keyChars[1] ^ 7);
            keyChars[10] = (char) (keyChars[3] ^ 0x17);
            keyChars[7] = (char) (keyChars[15] ^ 0);
            keyChars[5] = (char) (keyChars[0] ^ 6);
            keyChars[2] = (char) (keyChars[5] ^ 0x1d);
            keyChars[11] = (char) (keyChars[5] ^ 0x14);
            keyChars[16] = (char) (keyChars[14] ^ 0x14);
            keyChars[13] = (char) (keyChars[14] ^ 0x15);
            String key = new String(keyChars).intern();
            // Without this entry the form stays as setupInputForm left it.
            if (extras.containsKey(key)) {
                PostSepaCreditTransfer postTransfer = (PostSepaCreditTransfer) extras.getSerializable(key);
                ScheduledTransferHelper.showTransfer(this, postTransfer);
            }
        }
    }

    /**
     * Supplies the scheduled-transfer presenter for the given view in place of the base one.
     */
    @Override
    public SepaTransfersPresenter onCreatePresenter(SepaTransfersView view) {
        return new SepaScheduledTransferPresenter(view);
    }
}
