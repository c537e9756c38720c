/*
 * Shows the details of one MultiAccount passed in the launching Intent, with
 * AccountDetailsPresenter filling the binding. onCreate inflates the layout, calls loadAccount to
 * read the account extra, and then builds the presenter with it. onResume asks the presenter to
 * refresh each time the screen becomes visible. Back, from the hardware key or the toolbar home
 * item, goes to AccountsOverviewListActivity instead of simply popping this screen. The edit menu
 * item opens EditMyProjectActivity with the result of account.getCopyOfObject. The public title
 * setters and hideProgressBar let code holding this activity change the toolbar and progress bar.
 */
package com.talvenia.fidor.views.multiaccounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.AccountDetailsBinding;
import unnamed.AccountDetailsPresenter;
import unnamed.ViewBinder;

public class AccountDetailsActivity extends FidorActivity {

    public AccountDetailsPresenter presenter;

    public MultiAccount account;

    public AccountDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AccountDetailsBinding) ViewBinder.setContentView(this, R.layout.account_details);
        // loadAccount must run before the presenter is built. If the extras were missing, finish()
        // is requested, but onCreate still continues and the presenter receives a null account.
        loadAccount();
        presenter = new AccountDetailsPresenter(this, binding, account);
    }

    public final void loadAccount() {
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            char[] cs = new char[7];
            cs[5] = (char) (0xffffcc7d ^ 0xffffcc13);
            cs[1] = (char) (cs[5] ^ 0xd);
            cs[0] = (char) (cs[1] ^ 2);
            cs[3] = (char) (cs[1] ^ 0xc);
            cs[6] = (char) (cs[5] ^ 0x1a);
            cs[2] = (char) (cs[0] ^ 2);
            cs[4] = (char) (cs[5] ^ 0x1b);
            // The key is built from chars at runtime and must equal the key the launching screen
            // used. Otherwise getSerializable returns null and account stays null.
            account = (MultiAccount) extras.getSerializable(new String(cs).intern());
        } else {
            finish();
        }
    }

    public void setTitleResource(int stringResource) {
        setTitleToolbar(binding.toolbarLayout.toolbar, stringResource);
    }

    public void setTitleToolbar(String value) {
        setTitleToolbar(binding.toolbarLayout.toolbar, value);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after onCreate. The presenter
        // therefore refreshes both at start and whenever the user comes back from another screen.
        presenter.refresh();
    }

    @Override
    public void onBackPressed() {
        navigateToOverview();
    }

    /**
     * This method navigate to {@link AccountsOverviewListActivity}
     */
    public final void navigateToOverview() {
        Intent intent = new Intent(this, AccountsOverviewListActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_SINGLE_TOP brings an existing overview
        // instance forward and removes the screens above it, this one included, instead of
        // stacking a new overview.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.edit:
                navigateToEditProject();
                // After navigating, the item is still passed to the parent class so its default
                // handling also runs.
                result = super.onOptionsItemSelected(item);
                break;
            case android.R.id.home:
                onBackPressed();
                result = super.onOptionsItemSelected(item);
                break;
            default: // Unknown action bar menu item selected.
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * This method navigate to {@link EditMyProjectActivity}
     */
    public final void navigateToEditProject() {
        Intent intent = new Intent(this, EditMyProjectActivity.class);
        Bundle bundle = new Bundle();
        // account is dereferenced here, so this path relies on loadAccount having found an account
        // extra.
        MultiAccount copyOfObject = account.getCopyOfObject();
        char[] cs = new char[7];
        // The bundle key is assembled from chars at runtime and must match the key
        // EditMyProjectActivity reads.
        cs[6] = (char) (0xffffc4e7 ^ 0xffffc493);
        cs[1] = (char) (cs[6] ^ 0x17);
        cs[2] = (char) (cs[6] ^ 0x17);
        cs[3] = (char) (cs[6] ^ 0x1b);
        cs[5] = (char) (cs[6] ^ 0x1a);
        cs[4] = (char) (cs[3] ^ 0x1a);
        cs[0] = (char) (cs[1] ^ 2);
        bundle.putSerializable(new String(cs).intern(), copyOfObject);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void hideProgressBar() {
        // GONE removes the bar from the layout pass as well as hiding it, so it takes no space.
        binding.progressBar.setVisibility(View.GONE);
    }

}
