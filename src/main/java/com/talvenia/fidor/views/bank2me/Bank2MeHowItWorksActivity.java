/*
 * Binds the how-it-works layout, titles the toolbar and creates its presenter.
 * Bank2MeAmountActivity's back action returns to this screen with CLEAR_TOP. handleMissingType
 * finishes without the transition that the base class's up handling adds.
 */
package com.talvenia.fidor.views.bank2me;

import android.os.Bundle;

import com.talvenia.fidor.R;
import unnamed.Bank2MeHowItWorksBinding;
import unnamed.Bank2MeHowItWorksPresenter;
import unnamed.ViewBinder;

public class Bank2MeHowItWorksActivity extends Bank2MeBaseActivity {

    public Bank2MeHowItWorksBinding binding;
    public Bank2MeHowItWorksPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.bank2me_how_it_works);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.how_it_works_toolbar);
        presenter = new Bank2MeHowItWorksPresenter(this, binding);
    }

    /** Without the appointment type that the flow needs, the screen closes. */
    public void handleMissingType() {
        finish();
    }
}
