package com.talvenia.fidor.views.sendmoney.sepa;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.sendmoney.SendMoneyBaseActivity;

import unnamed.SepaReceiverPresenter;
import unnamed.SepaTransferReceiverBinding;
import unnamed.ViewBinder;

/**
 * The first step of a SEPA transfer: the recipient's name and IBAN, which the presenter checks with
 * the bank before it opens the amount step.
 */
public class SepaTransferReceiverActivity extends SendMoneyBaseActivity {

    public SepaTransferReceiverBinding binding;
    public SepaReceiverPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.bindContentView(this, R.layout.sepa_transfer_receiver);
        // The presenter gets the binding and this screen, so adapters can only be set up after
        // both exist.
        presenter = new SepaReceiverPresenter(binding, this);
        presenter.setupAdapters();
    }

    /** A later step that ends the flow ends this step too. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_FLOW_FINISHED ends this step; RESULT_OK does not. Every other code goes to
        // super.
        if (resultCode == RESULT_FLOW_FINISHED) {
            finishTransferFlow();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
