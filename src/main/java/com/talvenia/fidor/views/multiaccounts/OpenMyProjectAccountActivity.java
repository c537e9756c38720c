/*
 * Runs the form for opening a new project account on top of the shared multi-accounts base
 * activity. onCreate binds the layout and reads the account type and account-creation data from
 * the intent extras. It then builds the presenter with them, asks it to load the categories for
 * the account type and registers the account-name field with the security keyboard. The back
 * button and the toolbar home button both close the screen with a slide-left/slide-right
 * animation; home also hides the soft keyboard first.
 */
package com.talvenia.fidor.views.multiaccounts;

import android.os.Bundle;
import android.view.MenuItem;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.AccountType;
import com.talvenia.fidor.data.models.customer.CreateAccount;

import unnamed.OpenMyProjectAccountBinding;
import unnamed.OpenProjectAccountPresenter;
import unnamed.ViewBinder;

public class OpenMyProjectAccountActivity extends MultiAccountsBaseActivity {
    public OpenMyProjectAccountBinding binding;

    public AccountType accountType;
    public CreateAccount createAccount;

    public OpenProjectAccountPresenter presenter;

    /**
     * If the intent has no extras, both fields keep their current values, which are null on the
     * first call.
     */
    public final void readIntentExtras() {
        if (getIntent().getExtras() != null) {
            char[] firstKey = new char[18];
            // Each key character is XOR-derived from a constant or from a character set earlier,
            // so these assignments must stay in this order before the array becomes an interned
            // String.
            firstKey[3] = (char) (0x38d4 ^ 0x38bb);
            firstKey[12] = (char) (firstKey[3] ^ 0x30);
            firstKey[9] = (char) (firstKey[3] ^ 0x16);
            firstKey[15] = (char) (firstKey[9] ^ 0xd);
            firstKey[5] = (char) (firstKey[15] ^ 0x1a);
            firstKey[8] = (char) (firstKey[15] ^ 0);
            firstKey[0] = (char) (firstKey[12] ^ 0x3e);
            firstKey[17] = (char) (firstKey[12] ^ 0x3e);
            firstKey[7] = (char) (firstKey[8] ^ 0x2b);
            firstKey[16] = (char) (firstKey[12] ^ 0x2d);
            firstKey[1] = (char) (firstKey[3] ^ 0xc);
            firstKey[4] = (char) (firstKey[7] ^ 0x2a);
            firstKey[14] = (char) (firstKey[1] ^ 0x1b);
            firstKey[11] = (char) (firstKey[4] ^ 0x10);
            firstKey[2] = (char) (firstKey[1] ^ 0);
            firstKey[13] = (char) (firstKey[2] ^ 6);
            firstKey[6] = (char) (firstKey[8] ^ 0);
            firstKey[10] = (char) (firstKey[3] ^ 0x1f);
            accountType = (AccountType) getIntent().getSerializableExtra(new String(firstKey).intern());
            // The second key is a 20-character array built the same way, used to read the
            // CreateAccount extra.
            char[] secondKey = new char[20];
            secondKey[18] = (char) (0x7750 ^ 0x7722);
            secondKey[12] = (char) (secondKey[18] ^ 0x1c);
            secondKey[15] = (char) (secondKey[12] ^ 0xb);
            secondKey[8] = (char) (secondKey[12] ^ 0xd);
            secondKey[6] = (char) (secondKey[18] ^ 0x2d);
            secondKey[14] = (char) (secondKey[6] ^ 0);
            secondKey[1] = (char) (secondKey[15] ^ 0x17);
            secondKey[4] = (char) (secondKey[8] ^ 0x17);
            secondKey[5] = (char) (secondKey[6] ^ 0x3a);
            secondKey[16] = (char) (secondKey[8] ^ 0x1b);
            secondKey[19] = (char) (secondKey[5] ^ 4);
            secondKey[9] = (char) (secondKey[15] ^ 6);
            secondKey[3] = (char) (secondKey[14] ^ 0x3e);
            secondKey[0] = (char) (secondKey[1] ^ 0x11);
            secondKey[11] = (char) (secondKey[18] ^ 7);
            secondKey[2] = (char) (secondKey[19] ^ 4);
            secondKey[10] = (char) (secondKey[19] ^ 0xe);
            secondKey[7] = (char) (secondKey[3] ^ 0);
            secondKey[17] = (char) (secondKey[15] ^ 0x11);
            secondKey[13] = (char) (secondKey[9] ^ 0x17);
            createAccount = (CreateAccount) getIntent().getSerializableExtra(new String(secondKey).intern());
        }
    }

    public final void setupSecurityKeyboard() {
        initializeSecurityKeyboard(binding.securityKeyboard, R.xml.numeric_keyboard);
        // Only the account-name field is attached to the security keyboard set up just above.
        registerEditText(binding.accountNameField.getInputField());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is set after the superclass's back handling, so it applies to this
        // screen's exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (OpenMyProjectAccountBinding) ViewBinder.setContentView(this, R.layout.open_my_project_account_view);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.open_visa_card_activity_title);

        readIntentExtras();
        presenter = new OpenProjectAccountPresenter(this, binding, accountType, createAccount);
        // The category request takes the id as text: String.valueOf turns an id of 12 into "12".
        presenter.loadCategories(String.valueOf(accountType.getId()));
        // The keyboard is set up after the presenter, once the binding's fields exist.
        setupSecurityKeyboard();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            hideSoftKeyboard();
            // The activity finishes before its exit animation is set, and the event still goes on
            // to the superclass.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }
}
