package com.talvenia.fidor.views.bank2me;

import android.os.Bundle;

import unnamed.Bank2MeOverviewBinding;
import unnamed.Bank2MeOverviewPresenter;
import unnamed.ViewBinder;

/**
 * Overview step; the presenter is created once the layout and title exist.
 */
public class Bank2MeOverviewActivity extends Bank2MeBaseActivity {

    public Bank2MeOverviewBinding binding;
    public Bank2MeOverviewPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, 2131492911);
        setTitleToolbar(binding.toolbarLayout.toolbar, 2131820726);
        presenter = new Bank2MeOverviewPresenter(this, binding);
    }
}
