package com.talvenia.fidor.views.transaction.pin;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

/**
 * Tells the customer, whose transaction PIN is set and valid, what the PIN is for, with the way to
 * set a new one (OverviewPresenter opens it; an expired PIN goes to TransactionPinSetActivity).
 */
public class TransactionPinInfoActivity extends FidorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transaction_pin_info);
        // This screen stays open below the set screen, so back returns here.
        findViewById(R.id.pinInfoSetButton).setOnClickListener(
                view -> startActivity(new Intent(this, TransactionPinSetActivity.class)));
    }
}
