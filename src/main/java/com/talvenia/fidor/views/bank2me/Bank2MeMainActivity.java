/*
 * Shows the bank2me entry screen by binding its layout, titling the toolbar and handing the
 * activity and binding to a Bank2MeMainPresenter.
 */
package com.talvenia.fidor.views.bank2me;

import android.os.Bundle;

import com.talvenia.fidor.R;
import unnamed.Bank2MeMainBinding;
import unnamed.Bank2MeMainPresenter;
import unnamed.ViewBinder;

public class Bank2MeMainActivity extends Bank2MeBaseActivity {

    public Bank2MeMainBinding binding;
    public Bank2MeMainPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.bank2me_main);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.bank2me_main_title);
        presenter = new Bank2MeMainPresenter(this, binding);
    }
}
