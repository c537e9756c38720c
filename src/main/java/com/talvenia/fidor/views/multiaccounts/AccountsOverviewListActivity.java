/*
 * Lists the customer's accounts through AccountsOverviewListPresenter, which is also handed to the
 * layout binding. onCreate wires the presenter, prepares the views and calls
 * subscribeToFinishEvent. Every onResume refreshes the list and then, when the launching Intent
 * has extras, reads two booleans from it. One is kept in startFlag, and the other decides whether
 * the presenter opens the account setup flow. Back, from the hardware key or the toolbar home
 * item, goes through presenter.navigateBack instead of the default finish.
 */
package com.talvenia.fidor.views.multiaccounts;

import android.os.Bundle;
import android.view.MenuItem;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.AccountsOverviewListBinding;
import unnamed.AccountsOverviewListPresenter;
import unnamed.ViewBinder;

public class AccountsOverviewListActivity extends FidorActivity {

    public AccountsOverviewListPresenter presenter;

    public AccountsOverviewListBinding binding;

    /**
     * Both flags start as false and are overwritten from the Intent on each resume when extras
     * exist.
     */
    public boolean startFlag = false;

    public boolean showAccountSetup = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AccountsOverviewListBinding) ViewBinder.setContentView(this, R.layout.accounts_overview_list);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.accounts_overview_list_title);
        presenter = new AccountsOverviewListPresenter(this, binding);
        // Passing the presenter to the binding makes it available to the layout's data-binding
        // expressions.
        binding.setPresenter(presenter);
        presenter.initViews();
        subscribeToFinishEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh comes before the flags are read, so the list reloads on every resume whether
        // or not there are extras.
        presenter.refresh();
        // The flags come from whatever Intent getIntent returns. While that Intent is unchanged, a
        // true setup flag opens the account setup again on every resume, not just the first.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            char[] cs = new char[17];
            cs[14] = (char) (0xffffe6a1 ^ 0xffffe6cd);
            cs[11] = (char) (cs[14] ^ 0x28);
            cs[4] = (char) (cs[14] ^ 0x3f);
            cs[5] = (char) (cs[11] ^ 0x25);
            cs[12] = (char) (cs[4] ^ 0x3a);
            cs[13] = (char) (cs[4] ^ 0x32);
            cs[1] = (char) (cs[5] ^ 8);
            cs[3] = (char) (cs[11] ^ 0x37);
            cs[0] = (char) (cs[5] ^ 0xa);
            cs[15] = (char) (cs[0] ^ 4);
            cs[8] = (char) (cs[4] ^ 0x3d);
            cs[9] = (char) (cs[11] ^ 0x23);
            cs[10] = (char) (cs[13] ^ 0x12);
            cs[7] = (char) (cs[13] ^ 8);
            cs[6] = (char) (cs[11] ^ 0x32);
            cs[16] = (char) (cs[15] ^ 8);
            cs[2] = (char) (cs[11] ^ 0x20);
            // Bundle.getBoolean returns false when the key is absent, so startFlag is false unless
            // the launcher set it.
            startFlag = extras.getBoolean(new String(cs).intern());
            char[] cs1 = new char[23];
            cs1[18] = (char) (0x6baa ^ 0x6bc9);
            cs1[8] = (char) (cs1[18] ^ 0xc);
            cs1[0] = (char) (cs1[18] ^ 7);
            cs1[21] = (char) (cs1[18] ^ 0xd);
            cs1[3] = (char) (cs1[21] ^ 3);
            cs1[22] = (char) (cs1[8] ^ 0x1b);
            cs1[12] = (char) (cs1[0] ^ 0xd);
            cs1[7] = (char) (cs1[21] ^ 0x31);
            cs1[5] = (char) (cs1[18] ^ 0x10);
            cs1[16] = (char) (cs1[22] ^ 0x15);
            cs1[9] = (char) (cs1[16] ^ 0x11);
            cs1[20] = (char) (cs1[22] ^ 1);
            cs1[15] = (char) (cs1[12] ^ 0x36);
            cs1[4] = (char) (cs1[20] ^ 0x1c);
            cs1[13] = (char) (cs1[20] ^ 0x1b);
            cs1[6] = (char) (cs1[22] ^ 7);
            cs1[14] = (char) (cs1[0] ^ 3);
            cs1[2] = (char) (cs1[14] ^ 0x14);
            cs1[10] = (char) (cs1[15] ^ 0x3a);
            cs1[1] = (char) (cs1[9] ^ 0x19);
            cs1[19] = (char) (cs1[16] ^ 0xe);
            cs1[11] = (char) (cs1[15] ^ 0x31);
            cs1[17] = (char) (cs1[2] ^ 0x10);
            // With a default of false, the setup flow opens only when the launcher explicitly put
            // true under this key.
            showAccountSetup = getIntent().getBooleanExtra(new String(cs1).intern(), false);
            if (showAccountSetup) {
                presenter.openAccountSetup();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The keyboard is hidden before leaving so it does not stay on screen. The item is
            // still passed to the parent class afterwards.
            hideSoftKeyboard();
            presenter.navigateBack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so whether and where the screen goes back is left entirely to the
        // presenter.
        presenter.navigateBack();
    }
}
