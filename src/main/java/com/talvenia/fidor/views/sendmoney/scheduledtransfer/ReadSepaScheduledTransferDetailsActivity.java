/*
 * Shows an existing standing order in the SEPA transfer details screen. onCreate reads the
 * standing order from the intent, lets the helper display it and wire its actions, and closes the
 * screen when there are no extras. The stored standing order later decides whether the options
 * menu is inflated.
 */
package com.talvenia.fidor.views.sendmoney.scheduledtransfer;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.standingorders.StandingOrder;
import com.talvenia.fidor.views.sendmoney.SepaTransfersDetailsActivity;

import unnamed.ReadSepaScheduledTransferPresenter;
import unnamed.SepaTransfersPresenter;
import unnamed.SepaTransfersView;

public class ReadSepaScheduledTransferDetailsActivity extends SepaTransfersDetailsActivity{
    /**
     * Kept in a field so setupMenu can consult it after onCreate.
     */
    public StandingOrder standingOrder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // A missing extras bundle finishes the activity, so there is nothing to display or act on.
        if (extras != null) {
            // The extras key is assembled character by character at runtime before getParcelable.
            char[] keyChars = new char[14];
            keyChars[10] = (char) (0x7282 ^ 0x72f0);
            keyChars[6] = (char) (keyChars[10] ^ 0x1c);
            keyChars[5] = (char) (keyChars[6] ^ 7);
            keyChars[12] = (char) (keyChars[10] ^ 0x17);
            keyChars[13] = (char) (keyChars[5] ^ 0x1b);
            keyChars[11] = (char) (keyChars[6] ^ 0xa);
            keyChars[1] = (char) (keyChars[11] ^ 0x10);
            keyChars[9] = (char) (keyChars[11] ^ 0xb);
            keyChars[0] = (char) (keyChars[12] ^ 0x16);
            keyChars[8] = (char) (keyChars[0] ^ 0x2c);
            keyChars[2] = (char) (keyChars[11] ^ 5);
            keyChars[4] = (char) (keyChars[12] ^ 1);
            keyChars[7] = (char) (keyChars[1] ^ 0x13);
            keyChars[3] = (char) (keyChars[4] ^ 0xa);
            standingOrder = extras.getParcelable(new String(keyChars).intern());
            // Display comes before the actions are set up, and both receive the same object, which
            // is null if the key is absent.
            ScheduledTransferHelper.showStandingOrder(this, standingOrder);
            ScheduledTransferHelper.setupStandingOrderActions(this, standingOrder);
        } else
            finish();
    }

    @Override
    public void setupMenu(){
        if (!ScheduledTransferHelper.isMenuHidden(standingOrder))
            getMenuInflater().inflate(R.menu.menu_sepa_read_direct_debit_details, menu);
    }

    /**
     * Supplies the read-only scheduled-transfer presenter for the given view.
     */
    @Override
    public SepaTransfersPresenter onCreatePresenter(SepaTransfersView view) {
        return new ReadSepaScheduledTransferPresenter(view);
    }
}
