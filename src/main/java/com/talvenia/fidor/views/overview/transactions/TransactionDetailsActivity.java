package com.talvenia.fidor.views.overview.transactions;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.fidor.data.models.transactiondetails.TransactionDetails;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.TransactionDetailsBinding;
import unnamed.TransactionDetailsRenderer;
import unnamed.ViewBinder;

/**
 * A transaction's details, as a tapped row hands them on: its header and parts, whose actions (a
 * new transfer, printing, help) act on this transaction.
 */
public class TransactionDetailsActivity extends FidorActivity {

    /** The extra that holds the transaction (a TransactionDetailsModel). */
    public static final String DETAILS = "transaction_details";

    public TransactionDetails details;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransactionDetailsBinding binding = ViewBinder.setContentView(this, R.layout.transaction_details);
        // Reads the model under DETAILS. A launch without it hands null on to TransactionDetails.
        details = new TransactionDetails((TransactionDetailsModel) getIntent().getParcelableExtra(DETAILS));
        // Every action gets this same details object, so it acts on the transaction shown.
        details.setOnExecuteAction(() -> details);
        new TransactionDetailsRenderer(binding, details).render(this);
    }
}
