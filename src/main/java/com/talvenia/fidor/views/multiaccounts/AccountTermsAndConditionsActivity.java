/*
 * Shows the terms-and-conditions step of opening a new account, driven by AccountOpeningPresenter.
 * onCreate reads an AccountType and a CreateAccount from the launching Intent through
 * loadAccountData, and closes the screen when no type is present. It then picks the toolbar title
 * by comparing the type's name with a fixed string, and only then builds the presenter with both
 * values. onResume asks the presenter to activate its OK button whenever the screen becomes
 * visible.
 */
package com.talvenia.fidor.views.multiaccounts;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.AccountType;
import com.talvenia.fidor.data.models.customer.CreateAccount;

import unnamed.AccountTermsAndConditionsBinding;
import unnamed.AccountOpeningPresenter;
import unnamed.ViewBinder;

public class AccountTermsAndConditionsActivity extends MultiAccountsBaseActivity {

    public AccountOpeningPresenter presenter;
    public AccountTermsAndConditionsBinding binding;

    public CreateAccount createAccount;
    public AccountType accountType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AccountTermsAndConditionsBinding) ViewBinder.setContentView(this, R.layout.account_terms_and_conditions);
        // Must run before accountType is used below; if extras were absent accountType stays null
        // and the screen closes.
        loadAccountData();
        if (accountType == null) {
            finish();
            return;
        }
        String name = accountType.getName();
        char[] cs = new char[10];
        cs[3] = (char) (0xffffb234 ^ 0xffffb244);
        cs[5] = (char) (cs[3] ^ 0x1f);
        cs[7] = (char) (cs[3] ^ 0x15);
        cs[0] = (char) (cs[7] ^ 0x28);
        cs[9] = (char) (cs[5] ^ 0x1b);
        cs[1] = (char) (cs[3] ^ 9);
        cs[8] = (char) (cs[3] ^ 0x13);
        cs[6] = (char) (cs[8] ^ 9);
        cs[4] = (char) (cs[6] ^ 0x18);
        cs[2] = (char) (cs[3] ^ 0x50);
        // The name is matched case-insensitively against a string built at runtime. A match
        // selects the terms-and-conditions title, and any other type falls back to the account
        // type list title.
        if (name.equalsIgnoreCase(new String(cs).intern())) {
            setTitleToolbar(binding.toolbarLayout.toolbar, R.string.account_terms_and_conditions_title);
        } else {
            setTitleToolbar(binding.toolbarLayout.toolbar, R.string.account_type_list_title);
        }

        // The presenter is built last, after the early return, so it exists only when an account
        // type was found.
        presenter = new AccountOpeningPresenter(this, binding, accountType, createAccount);
    }

    /**
     * Both extras are read with keys assembled from char arrays. A missing key leaves that field
     * null, and onCreate stops only on a null accountType. When the Intent carries no extras at
     * all, finish() is requested and both fields stay null.
     */
    public final void loadAccountData() {
        if (getIntent().getExtras() != null) {
            Intent intent = getIntent();
            char[] cs = new char[18];
            cs[10] = (char) (0x645f ^ 0x642f);
            cs[0] = (char) (cs[10] ^ 0x11);
            cs[8] = (char) (cs[10] ^ 4);
            cs[1] = (char) (cs[8] ^ 0x17);
            cs[16] = (char) (cs[8] ^ 6);
            cs[13] = (char) (cs[16] ^ 0x17);
            cs[9] = (char) (cs[13] ^ 0x1c);
            cs[3] = (char) (cs[1] ^ 0xc);
            cs[17] = (char) (cs[8] ^ 0x15);
            cs[12] = (char) (cs[13] ^ 0x3a);
            cs[11] = (char) (cs[8] ^ 0x11);
            cs[5] = (char) (cs[3] ^ 1);
            cs[4] = (char) (cs[17] ^ 0x14);
            cs[6] = (char) (cs[1] ^ 0x17);
            cs[7] = (char) (cs[13] ^ 0x3a);
            cs[15] = (char) (cs[16] ^ 6);
            cs[2] = (char) (cs[6] ^ 0x17);
            cs[14] = (char) (cs[5] ^ 0x16);
            // The cast assumes the extra under this key is an AccountType. A value of another type
            // stored under the same key would throw ClassCastException here.
            accountType = (AccountType) intent.getSerializableExtra(new String(cs).intern());
            intent = getIntent();
            char[] cs1 = new char[20];
            cs1[3] = (char) (0xffffa358 ^ 0xffffa339);
            cs1[13] = (char) (cs1[3] ^ 0x15);
            cs1[11] = (char) (cs1[3] ^ 0x14);
            cs1[16] = (char) (cs1[11] ^ 0xd);
            cs1[15] = (char) (cs1[16] ^ 0x1d);
            cs1[7] = (char) (cs1[11] ^ 0x14);
            cs1[5] = (char) (cs1[16] ^ 0x1d);
            cs1[0] = (char) (cs1[7] ^ 2);
            cs1[18] = (char) (cs1[3] ^ 0x13);
            cs1[1] = (char) (cs1[11] ^ 7);
            cs1[9] = (char) (cs1[0] ^ 0);
            cs1[12] = (char) (cs1[11] ^ 0x1b);
            cs1[10] = (char) (cs1[3] ^ 0xe);
            cs1[19] = (char) (cs1[11] ^ 0x14);
            cs1[2] = (char) (cs1[16] ^ 0x1d);
            cs1[4] = (char) (cs1[18] ^ 6);
            cs1[6] = (char) (cs1[0] ^ 0x3c);
            cs1[14] = (char) (cs1[5] ^ 0x3a);
            cs1[17] = (char) (cs1[10] ^ 0x1b);
            cs1[8] = (char) (cs1[14] ^ 0x3c);
            // createAccount is null when this extra is absent, and it is passed to the presenter
            // unchecked.
            createAccount = (CreateAccount) intent.getSerializableExtra(new String(cs1).intern());
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When onCreate calls finish() before returning, the system goes straight to destroy and
        // skips onResume. So this line is reached only after the presenter has been built.
        presenter.activateButtonOk();
    }

}
