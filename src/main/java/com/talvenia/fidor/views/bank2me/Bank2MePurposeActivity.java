package com.talvenia.fidor.views.bank2me;

import android.os.Bundle;

import unnamed.Bank2MePurposeBinding;
import unnamed.Bank2MePurposePresenter;
import unnamed.ViewBinder;

/**
 * Purpose step; the text input is registered with the secure on-screen keyboard.
 */
public class Bank2MePurposeActivity extends Bank2MeBaseActivity {

    public Bank2MePurposeBinding binding;
    public Bank2MePurposePresenter presenter;

    public final void setupSecurityKeyboard() {
        initializeSecurityKeyboard(binding.keyboardView, 2132017157);
        registerEditText(binding.purposeInput);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, 2131492912);
        setTitleToolbar(binding.toolbarLayout.toolbar, 2131820730);
        presenter = new Bank2MePurposePresenter(this, binding);
        // Must run after binding is set, since it reads the keyboard view and the purpose input.
        setupSecurityKeyboard();
    }
}
