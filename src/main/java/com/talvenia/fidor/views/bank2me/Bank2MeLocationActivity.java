/*
 * Shows the location step by binding its layout, titling the toolbar and handing the activity and
 * binding to a Bank2MeLocationPresenter.
 */
package com.talvenia.fidor.views.bank2me;

import android.os.Bundle;

import com.talvenia.fidor.R;
import unnamed.Bank2MeLocationBinding;
import unnamed.Bank2MeLocationPresenter;
import unnamed.ViewBinder;

public class Bank2MeLocationActivity extends Bank2MeBaseActivity {

    public Bank2MeLocationBinding binding;
    public Bank2MeLocationPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.bank2me_location);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.bank2me_location_title);
        presenter = new Bank2MeLocationPresenter(this, binding);
    }
}
