/*
 * Shows the purpose step and creates its presenter, then attaches a security keyboard, defined by
 * an XML resource, to the purpose input field.
 */
package com.talvenia.fidor.views.bank2me;

import android.os.Bundle;

import com.talvenia.fidor.R;
import unnamed.Bank2MePurposeBinding;
import unnamed.Bank2MePurposePresenter;
import unnamed.ViewBinder;

public class Bank2MePurposeActivity extends Bank2MeBaseActivity {

    public Bank2MePurposeBinding binding;
    public Bank2MePurposePresenter presenter;

    /**
     * Reads the keyboard view and the purpose input from binding, so it must run after onCreate
     * sets binding; onCreate calls it last.
     */
    public final void setupSecurityKeyboard() {
        initializeSecurityKeyboard(binding.keyboardView, R.xml.queity_keyboard);
        registerEditText(binding.purposeInput);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.bank2me_purpose);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.bank2me_purpose_title);
        presenter = new Bank2MePurposePresenter(this, binding);
        setupSecurityKeyboard();
    }
}
