package com.talvenia.fidor.views.bank2me;

import android.os.Bundle;

import unnamed.Bank2MeDateAndTimeBinding;
import unnamed.Bank2MeDateAndTimePresenter;
import unnamed.ViewBinder;

/**
 * Date and time step; the binding must exist before the presenter is created.
 */
public class Bank2MeDateAndTimeActivity extends Bank2MeBaseActivity {

    public Bank2MeDateAndTimeBinding binding;
    public Bank2MeDateAndTimePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, 2131492908);
        setTitleToolbar(binding.toolbarLayout.toolbar, 2131820711);
        presenter = new Bank2MeDateAndTimePresenter(this, binding);
    }
}
