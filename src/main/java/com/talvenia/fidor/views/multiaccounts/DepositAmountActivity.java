/*
 * Runs the screen where the user enters an amount to deposit into an account being opened.
 * onCreate binds the layout and reads the account type and account-creation data from the intent
 * extras. It titles the screen by the account type's name, wires the input and the account
 * callback, and then builds the presenter and calls setUp, loadAccount and validateAmount. The
 * amount input and the deposit button start disabled; the callback enables only the input once an
 * account arrives, and disables both on error. The search menu item opens one of two presenter
 * searches, chosen by the account type's section.
 */
package com.talvenia.fidor.views.multiaccounts;

import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.AccountType;
import com.talvenia.fidor.data.models.customer.CreateAccount;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.EditTextActionListener;
import unnamed.DepositAmountBinding;
import unnamed.DepositAmountPresenter;
import unnamed.ObjectRetriever;
import unnamed.ViewBinder;

public class DepositAmountActivity extends FidorActivity {
    public DepositAmountBinding binding;
    public DepositAmountPresenter presenter;
    /**
     * Assigned in setupViews and handed to the presenter in onCreate, so the presenter's account
     * loading reports back through it.
     */
    public ObjectRetriever.RequestCallback accountListener;
    public AccountType accountType;
    public CreateAccount createAccount;

    /**
     * Reads both objects as Serializable extras; if the intent has no extras, both fields keep
     * their current values, which are null on the first call.
     */
    public final void readIntentExtras() {
        if (getIntent().getExtras() != null) {
            char[] firstKey = new char[18];
            // Each character of the extra key is derived by XOR from a constant or from a
            // character set earlier, so these assignments must keep their order; the finished
            // array is turned into an interned String.
            firstKey[12] = (char) (0xffffef0e ^ 0xffffef51);
            firstKey[1] = (char) (firstKey[12] ^ 0x3c);
            firstKey[10] = (char) (firstKey[12] ^ 0x2f);
            firstKey[11] = (char) (firstKey[12] ^ 0x3a);
            firstKey[2] = (char) (firstKey[1] ^ 0);
            firstKey[6] = (char) (firstKey[2] ^ 0x17);
            firstKey[15] = (char) (firstKey[2] ^ 0x17);
            firstKey[5] = (char) (firstKey[2] ^ 0xd);
            firstKey[14] = (char) (firstKey[12] ^ 0x27);
            firstKey[17] = (char) (firstKey[15] ^ 0x15);
            firstKey[8] = (char) (firstKey[5] ^ 0x1a);
            firstKey[0] = (char) (firstKey[12] ^ 0x3e);
            firstKey[7] = (char) (firstKey[11] ^ 0x3a);
            firstKey[16] = (char) (firstKey[8] ^ 6);
            firstKey[9] = (char) (firstKey[11] ^ 0x1c);
            firstKey[13] = (char) (firstKey[2] ^ 6);
            firstKey[3] = (char) (firstKey[9] ^ 0x16);
            firstKey[4] = (char) (firstKey[7] ^ 0x2a);
            accountType = (AccountType) getIntent().getSerializableExtra(new String(firstKey).intern());
            // The second extra key is built the same way, as a 20-character array filled in
            // dependency order.
            char[] secondKey = new char[20];
            secondKey[12] = (char) (0x261c ^ 0x2672);
            secondKey[3] = (char) (secondKey[12] ^ 0xf);
            secondKey[10] = (char) (secondKey[3] ^ 0xe);
            secondKey[5] = (char) (secondKey[12] ^ 0xb);
            secondKey[19] = (char) (secondKey[12] ^ 0xf);
            secondKey[6] = (char) (secondKey[19] ^ 0x3e);
            secondKey[9] = (char) (secondKey[3] ^ 2);
            secondKey[17] = (char) (secondKey[5] ^ 0x11);
            secondKey[8] = (char) (secondKey[5] ^ 6);
            secondKey[7] = (char) (secondKey[8] ^ 2);
            secondKey[15] = (char) (secondKey[17] ^ 0x11);
            secondKey[0] = (char) (secondKey[8] ^ 0);
            secondKey[1] = (char) (secondKey[5] ^ 0x17);
            secondKey[13] = (char) (secondKey[8] ^ 0x17);
            secondKey[14] = (char) (secondKey[10] ^ 0x30);
            secondKey[2] = (char) (secondKey[3] ^ 4);
            secondKey[18] = (char) (secondKey[6] ^ 0x2d);
            secondKey[11] = (char) (secondKey[18] ^ 7);
            secondKey[4] = (char) (secondKey[2] ^ 0x11);
            secondKey[16] = (char) (secondKey[10] ^ 0x17);
            createAccount = (CreateAccount) getIntent().getSerializableExtra(new String(secondKey).intern());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (DepositAmountBinding) ViewBinder.setContentView(this, R.layout.deposit_amount_view);
        readIntentExtras();

        // Builds a fixed 10-character name at runtime to compare against the account type's name.
        char[] expectedName = new char[10];
        expectedName[6] = (char) (0xcde ^ 0xcb4);
        expectedName[9] = (char) (expectedName[6] ^ 0x1e);
        expectedName[8] = (char) (expectedName[9] ^ 0x17);
        expectedName[1] = (char) (expectedName[9] ^ 0xd);
        expectedName[5] = (char) (expectedName[9] ^ 0x1b);
        expectedName[7] = (char) (expectedName[1] ^ 0x1c);
        expectedName[4] = (char) (expectedName[5] ^ 0x1d);
        expectedName[0] = (char) (expectedName[9] ^ 0x39);
        expectedName[3] = (char) (expectedName[1] ^ 9);
        expectedName[2] = (char) (expectedName[6] ^ 0x4a);
        // The comparison ignores case. Only the matching branch changes the deposit button's
        // label; otherwise the button keeps the label set by the layout.
        if (accountType.getName().equalsIgnoreCase(new String(expectedName).intern())) {
            setTitleToolbar(binding.toolbarLayout.toolbar, R.string.open_visa_card_activity_title);
            binding.depositButton.setText(R.string.multiaccounts_deposit_title);
        } else {
            setTitleToolbar(binding.toolbarLayout.toolbar, R.string.deposit_amount_activity_title);
        }

        // setupViews must run before the presenter is built, because it assigns accountListener;
        // built earlier, the presenter would receive a null listener.
        setupViews();

        presenter = new DepositAmountPresenter(this, binding, accountListener, accountType, createAccount);
        // setUp, then loadAccount, then validateAmount: the account load is what eventually
        // enables the input through accountListener, and the first validation runs against the
        // cleared input.
        presenter.setUp();
        presenter.loadAccount();
        presenter.validateAmount();

    }

    public final void setupViews() {
        // Both controls stay disabled until an account has loaded, so no amount can be entered or
        // submitted before then.
        binding.depositButton.setEnabled(false);

        binding.amountInput.setEnabled(false);

        binding.depositButton.setOnClickListener(this::onDepositClicked);

        // Clears any previous input and gives the field focus before the listener is attached.
        binding.amountInput.clearInput();
        binding.amountInput.setFocus();
        binding.amountInput.setActionListener(new EditTextActionListener<EditTextAmount>() {
            @Override
            public void onAmountChanged(EditTextAmount editText, Editable s, int decimalTextLength) {
                // Only an input exactly two characters long is checked; if it matches a fixed
                // two-character string (ignoring case), the text is replaced by a single fixed
                // character.
                if (s.length() == 2) {
                    char[] pattern = new char[2];
                    pattern[0] = (char) (0xffffa31c ^ 0xffffa32c);
                    pattern[1] = (char) (pattern[0] ^ 0);
                    if (s.toString().equalsIgnoreCase(new String(pattern).intern())) {
                        char[] replacement = {(char) (0xffffcbd9 ^ 0xffffcbe9)};
                        editText.getInputText().setText(new String(replacement).intern());
                    }
                }
                // Validation runs after every change, including one where the text was just
                // replaced.
                DepositAmountActivity.this.presenter.validateAmount();
            }

            @Override
            public void onBeforeChanged(EditTextAmount editText, CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onFocusChanged(EditTextAmount editText, boolean hasFocus) {
            }
        });

        accountListener = new ObjectRetriever.RequestCallback() {

            @Override
            public void onRetrievedObject(Object data) {
                // The retrieved object is cast to Account without a check, so the presenter must
                // deliver an Account here.
                onAccountLoaded((Account) data);
            }

            @Override
            public void onError(FidorException exception) {
                // Disables both controls again before passing the exception to the activity's own
                // error handling.
                binding.amountInput.setEnabled(false);
                binding.depositButton.setEnabled(false);
                DepositAmountActivity.this.onError(exception);
            }

            // Enables only the amount input; this code never re-enables the deposit button.
            public void onAccountLoaded(Account account) {
                binding.amountInput.setEnabled(true);
            }
        };
    }

    private void onDepositClicked(View v) {
        presenter.deposit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuId = item.getItemId();
        // Back navigation sets the slide animation before going back and consumes the event.
        if (menuId == android.R.id.home) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            onBackPressed();
            return true;
        }
        // Items other than home and search go to the superclass.
        if (menuId != R.id.menu_search) {
            return super.onOptionsItemSelected(item);
        }
        hideSoftKeyboard();
        // Builds a fixed 7-character section name at runtime; a case-insensitive match on the
        // account type's section opens the card search, and any other section opens the general
        // search.
        char[] expectedSection = new char[7];
        expectedSection[0] = (char) (0xffffb405 ^ 0xffffb476);
        expectedSection[6] = (char) (expectedSection[0] ^ 0);
        expectedSection[4] = (char) (expectedSection[6] ^ 0x1d);
        expectedSection[2] = (char) (expectedSection[6] ^ 5);
        expectedSection[5] = (char) (expectedSection[2] ^ 0x11);
        expectedSection[3] = (char) (expectedSection[2] ^ 0x1f);
        expectedSection[1] = (char) (expectedSection[4] ^ 0xf);
        if (accountType.getSection().equalsIgnoreCase(new String(expectedSection).intern())) {
            presenter.openVisaCardSearch();
        } else {
            presenter.openSearch();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fidor_menu_with_search_icon, menu);
        return true;
    }
}
