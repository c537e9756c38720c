package com.talvenia.fidor.views.bank2me;

import android.os.Bundle;

import unnamed.Bank2MeMainBinding;
import unnamed.Bank2MeMainPresenter;
import unnamed.ViewBinder;

/**
 * Entry screen of the flow; the presenter takes the binding after setContentView.
 */
public class Bank2MeMainActivity extends Bank2MeBaseActivity {

    public Bank2MeMainBinding binding;
    public Bank2MeMainPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, 2131492906);
        setTitleToolbar(binding.toolbarLayout.toolbar, 2131820722);
        presenter = new Bank2MeMainPresenter(this, binding);
    }
}
