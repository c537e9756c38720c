/*
 * Hosts the savings-account choice screen. onCreate binds the layout, titles the toolbar with the
 * account-statements list string, and creates a presenter from the activity and binding. That
 * presenter is also set on the binding so the layout can reach it.
 */
package com.talvenia.fidor.views.multicards;

import android.os.Bundle;

import com.talvenia.fidor.R;
import unnamed.ChooseSavingsAccountBinding;
import unnamed.ChooseSavingsPresenter;
import unnamed.ViewBinder;

public class ChooseSavingsAccountActivity extends MultiCardBaseActivity {

    public ChooseSavingsAccountBinding binding;
    public ChooseSavingsPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBinder.setContentView(this, R.layout.choose_savings_account);

        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.accounts_statements_list_title);
        presenter = new ChooseSavingsPresenter(this, binding);
        binding.setPresenter(presenter);
    }
}
