package com.talvenia.fidor.views.paywithbanxy;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.PayWithBanxyMainBinding;
import unnamed.PayWithBanxyTabController;
import unnamed.ViewBinder;

/**
 * Pay with Banxy: its tabs (the setting that turns it on or off, and the merchant payments that
 * wait for the customer), with the tab that the intent names selected.
 */
public class PayWithBanxyMainActivity extends FidorActivity {

    public PayWithBanxyMainBinding binding;
    public PayWithBanxyTabController tabController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.bindContentView(this, R.layout.pay_with_banxy_main);
        // The tab controller is made after binding, so the tabs exist when it selects the one that
        // the intent names.
        tabController = new PayWithBanxyTabController(this, binding);
    }
}
