/*
 * Shows the date-and-time step: onCreate binds the layout, titles the toolbar and hands the
 * activity and binding to a Bank2MeDateAndTimePresenter. Menus and navigation come from
 * Bank2MeBaseActivity.
 */
package com.talvenia.fidor.views.bank2me;

import android.os.Bundle;

import com.talvenia.fidor.R;
import unnamed.Bank2MeDateAndTimeBinding;
import unnamed.Bank2MeDateAndTimePresenter;
import unnamed.ViewBinder;

public class Bank2MeDateAndTimeActivity extends Bank2MeBaseActivity {

    public Bank2MeDateAndTimeBinding binding;
    public Bank2MeDateAndTimePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.bank2me_date_and_time);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.bank2me_date_and_time_title);
        presenter = new Bank2MeDateAndTimePresenter(this, binding);
    }
}
