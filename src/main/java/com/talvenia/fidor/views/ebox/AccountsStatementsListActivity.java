/*
 * Shows the accounts statements screen: onCreate binds the layout and hands it to a
 * StatementsPresenter, which is initialised once and then refreshed on every resume. On destroy
 * the activity removes the presenter's change listener from the presenter's realm and then closes
 * that realm, so both must be set by then.
 */
package com.talvenia.fidor.views.ebox;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.ActivityStatementsBinding;
import unnamed.RealmProvider;
import unnamed.StatementsPresenter;
import unnamed.ViewBinder;

public class AccountsStatementsListActivity extends FidorActivity {

    public StatementsPresenter presenter;
    
    public ActivityStatementsBinding binding; 

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityStatementsBinding) ViewBinder.setContentView(this, R.layout.activity_statements);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.accounts_statements_list_title);
        presenter = new StatementsPresenter(this, binding);
        presenter.init();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.realm.removeChangeListener(presenter.listener);
        RealmProvider.close(presenter.realm);
    }
}
