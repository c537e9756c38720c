/*
 * Shows the appointment overview step by binding its layout, titling the toolbar and handing the
 * activity and binding to a Bank2MeOverviewPresenter.
 */
package com.talvenia.fidor.views.bank2me;

import android.os.Bundle;

import com.talvenia.fidor.R;
import unnamed.Bank2MeOverviewBinding;
import unnamed.Bank2MeOverviewPresenter;
import unnamed.ViewBinder;

public class Bank2MeOverviewActivity extends Bank2MeBaseActivity {

    public Bank2MeOverviewBinding binding;
    public Bank2MeOverviewPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.bank2me_overview);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.bank2me_overview_title);
        presenter = new Bank2MeOverviewPresenter(this, binding);
    }
}
