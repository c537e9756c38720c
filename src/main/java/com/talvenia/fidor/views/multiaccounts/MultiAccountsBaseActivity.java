package com.talvenia.fidor.views.multiaccounts;

import android.os.Bundle;

import com.talvenia.fidor.views.FidorActivity;

/**
 * The steps of opening another account (a currency account, a savings project): they close
 * together when the account is opened or the flow is left.
 */
public class MultiAccountsBaseActivity extends FidorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each step subscribes, so that the event that ends the flow closes every open step
        // together.
        subscribeToFinishEvent();
    }
}
