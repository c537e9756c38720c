package com.talvenia.fidor.views.multiaccounts;

import android.os.Bundle;

import com.talvenia.fidor.R;
import unnamed.AccountTypeListBinding;
import unnamed.AccountTypeListPresenter;
import unnamed.ViewBinder;

/**
 * This activity displays a list of accounts types and allow to the user to
 * select which of these want to create
 */
public class AccountTypeListActivity extends MultiAccountsBaseActivity {

    public AccountTypeListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountTypeListBinding binding = (AccountTypeListBinding) ViewBinder.setContentView(this, R.layout.account_type_list);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.account_type_list_title);
        // The presenter is created after the binding exists, since it is built from it.
        presenter = new AccountTypeListPresenter(this, binding);
        presenter.initViews();
        // Lets a shared finish event close this screen together with the rest of the
        // account-creation flow.
        subscribeToFinishEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.refresh();
    }
}
