package com.talvenia.fidor.views.bank2me;

import android.os.Bundle;

import unnamed.Bank2MeLocationBinding;
import unnamed.Bank2MeLocationPresenter;
import unnamed.ViewBinder;

/**
 * Location step; the presenter is built after the layout and title are set.
 */
public class Bank2MeLocationActivity extends Bank2MeBaseActivity {

    public Bank2MeLocationBinding binding;
    public Bank2MeLocationPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, 2131492909);
        setTitleToolbar(binding.toolbarLayout.toolbar, 2131820721);
        presenter = new Bank2MeLocationPresenter(this, binding);
    }
}
