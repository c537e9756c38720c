package com.talvenia.fidor.views.multicards;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.talvenia.fidor.R;

import unnamed.SavingsPackageInfoActivityBinding;
import unnamed.SavingsPackageInfoPresenter;
import unnamed.ViewBinder;

/**
 * The savings package of a card order: the card's limits and fees, the terms to accept, then the
 * savings account that it pays from (SavingsPackageInfoPresenter).
 */
public class SavingsPackageInfoActivity extends MultiCardBaseActivity {

    public SavingsPackageInfoActivityBinding binding;
    public SavingsPackageInfoPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.savings_package_info_activity);
        presenter = new SavingsPackageInfoPresenter(this, binding);
        // Sets the continue button from the starting state, before the customer has touched
        // anything.
        presenter.updateContinueButton();
    }

    /** Shows the document at the address (the package's terms, its privacy policy). */
    public void openPdf(String url) {
        // The address goes to whichever app handles ACTION_VIEW for it; no app is chosen here.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
