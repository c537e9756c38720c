package com.talvenia.fidor.views.transaction.pin;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.ConfirmDialog;
import unnamed.TransactionPinSetBinding;
import unnamed.TransactionPinSetPresenter;
import unnamed.ViewBinder;

/**
 * Sets the customer's transaction PIN: typed on the security keyboard, sent to the bank by the
 * presenter. Opened with showResetDialogKey when the bank asks for a new PIN, which the screen
 * says first; kycReviewKey marks the KYC review's way here.
 */
public class TransactionPinSetActivity extends FidorActivity {

    /**
     * Read only in onCreate here; kycReviewKey is not read in this class.
     */
    public static final String showResetDialogKey = "transaction_pin_show_reset_dialog";
    public static final String kycReviewKey = "transaction_pin_kyc_review";

    public TransactionPinSetBinding binding;
    public TransactionPinSetPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.bindContentView(this, R.layout.transaction_pin_set);
        // The binding has to exist before the presenter, which is handed it.
        presenter = new TransactionPinSetPresenter(this, binding);
        // Only on a fresh start: after a rotation or restore savedInstanceState is non-null, so
        // the notice is not shown again while the intent still carries the extra.
        if (savedInstanceState == null && getIntent().getBooleanExtra(showResetDialogKey, false)) {
            ConfirmDialog dialog = new ConfirmDialog(this, true, null);
            dialog.setTitleRes(R.string.common_title_atention);
            dialog.setMessageRes(R.string.transaction_pin_set_reset_message);
            dialog.setPositiveButton(R.string.common_button_ok, view -> dialog.dismiss());
            dialog.show();
        }
    }
}
