package com.talvenia.fidor.views.paywithbanxy;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.PayWithBanxyDetailsBinding;
import unnamed.PayWithBanxyDetailsPresenter;
import unnamed.ViewBinder;

/**
 * The details of a pay-with-Banxy transfer, which the PIN screen, the transfer list and deep links
 * open; PayWithBanxyDetailsPresenter fills it from the launch extras and sends the customer's choice.
 */
public class PayWithBanxyDetailsActivity extends FidorActivity {

    public PayWithBanxyDetailsBinding binding;
    public PayWithBanxyDetailsPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.pay_with_banxy_details);
        // The presenter is made after the content view is set, so it works on inflated views; it
        // reads the launch extras itself.
        presenter = new PayWithBanxyDetailsPresenter(this, binding);
    }
}
