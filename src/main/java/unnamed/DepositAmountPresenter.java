/*
 * Drives the deposit-amount screen. It checks the typed amount against the account type's minimum
 * deposit and against the balance loaded by loadBalanceAndUpdate, and turns the continue button on
 * or off to match. deposit then creates the account with that amount as its first deposit and
 * opens the PIN screen with the code read from the response. The amount and balance fields are
 * shared between these steps. The balance must be loaded first for the funds check to apply; until
 * then validateAmount skips it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.AccountType;
import com.talvenia.fidor.data.models.customer.CreateAccount;
import com.talvenia.fidor.data.models.customer.IndicativeBalance;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;
import com.talvenia.fidor.views.multiaccounts.AccountsOverviewListActivity;
import com.talvenia.fidor.views.multiaccounts.DepositAmountActivity;
import com.talvenia.fidor.views.overview.transactions.TransactionsSearchActivity;

import retrofit.client.Response;

public class DepositAmountPresenter {

    public DepositAmountActivity activity;
    public DepositAmountBinding binding;
    public long amount;
    public ObjectRetriever.RequestCallback callback;
    public AccountType accountType;
    public AccountRequest accountApi;
    public CreateAccount createAccount;
    /**
     * Null until the indicative balance has loaded. It is in the same hundredths unit as amount,
     * since the screen divides it by 100.0 before showing it.
     */
    public Double balance;

    public DepositAmountPresenter(DepositAmountActivity activity, DepositAmountBinding binding, ObjectRetriever.RequestCallback callback, AccountType accountType, CreateAccount createAccount) {
        this.activity = activity;
        this.binding = binding;
        this.callback = callback;
        this.accountType = accountType;
        this.createAccount = createAccount;
        // Used for loading the account and its balance only. submitAccount builds its own
        // AccountRequest.
        accountApi = new AccountRequest();
    }

    /**
     * The amount is stored before validation, so getAmount reflects the input even when it is
     * rejected. With a minimum of 1000, an input of 500 disables the button and colors the field,
     * but sets no error text. An input of 2000 against a balance of 1500 gets the
     * insufficient-funds error. With no balance loaded, 2000 passes.
     */
    public void validateAmount() {
        setAmount(this.binding.amountInput.getAmount());
        if (this.binding.amountInput.validate()) {
            if (getAmount() == 0 || getAmount() < accountType.getMinimumDeposit()) {
                this.binding.continueButton.setEnabled(false);
                this.binding.amountInput.presenter.setErrorColors();
            } else {
                if (getBalance() != null && getAmount() > getBalance()) {
                    setValid(false);
                } else {
                    setValid(true);
                }
            }

        } else {
            this.binding.continueButton.setEnabled(false);
        }
    }

    /**
     * Anything that is not an Account must be a FidorException, because it is cast to one before
     * being passed to onError.
     */
    public final void deliverResult(Object object) {
        if (object instanceof Account) {
            callback.onRetrievedObject((Account) object);
        } else {
            callback.onError((FidorException) object);
        }
    }

    /**
     * Handler for the dialog's No button. It closes the dialog and then leaves this screen for the
     * accounts overview.
     */
    private void onDialogDismissed(ConfirmDialog dialog, View view) {
        dialog.dismiss();
        openAccountsOverview();
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an overview already in the task and drops the activities
     * above it. finish() then removes this screen as well.
     */
    public void openAccountsOverview() {
        Intent i = new Intent(activity, AccountsOverviewListActivity.class);
        i.putExtra(StringTable.Lookup.get(5796), true);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(i);
        activity.finish();
    }

    public final void setValid(boolean isValid) {
        updateValidation(isValid, 0);
    }

    public static void dismissDialog(ConfirmDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * An errorMessageRes of 0 selects the default insufficient-funds text and also sets the error
     * colors. A non-zero resource only replaces the text.
     */
    public final void updateValidation(boolean isValid, int errorMessageRes) {
        if (isValid) {
            this.binding.amountInput.hideErrors();
            this.binding.continueButton.setEnabled(true);
        } else {
            this.binding.amountInput.showInfobox();
            if (errorMessageRes != 0) {
                this.binding.amountInput.setErrorText(errorMessageRes);
            } else {
                this.binding.amountInput.setErrorText(R.string.direct_balance_insufficient_funds);
                this.binding.amountInput.presenter.setErrorColors();
            }
            this.binding.continueButton.setEnabled(false);
        }
    }

    /**
     * A section that matches neither lookup value adds no mode extra. The code is always passed in
     * a bundle under its own key.
     */
    public final void openPinScreen(String code) {
        Intent i = new Intent(activity, PayPinActivity.class);
        Bundle b = new Bundle();
        String section = accountType.getSection();
        if (section.equals(StringTable.Lookup.get(5797))) {
            i.putExtra(StringTable.Lookup.get(5800), MyCardFragment.Mode.CREATE_SIMPLE_SAVINGS);
        } else if (section.equals(StringTable.Lookup.get(5799))) {
            i.putExtra(StringTable.Lookup.get(5800), MyCardFragment.Mode.CREATE_MY_PROJECT);
        }
        b.putString(StringTable.Lookup.get(5801), code);
        i.putExtras(b);
        activity.startActivity(i);
    }

    /**
     * Both paths dismiss the progress dialog that deposit() showed. A 422 caused by the
     * per-account-type limit shows a red label; every other error goes to the activity's onError.
     */
    public void submitAccount(final CreateAccount createAccount) {
        new AccountRequest().createAccount(createAccount, new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                activity.dismissProgressDialogActivity();
                openPinScreen(CredentialEncoder.decode((Response) object));
            }

            @Override
            public void onError(FidorException exception) {
                activity.dismissProgressDialogActivity();
                if (exception.getErrorCode() == 422 &&
                        exception.getReason() == FidorException.REASON_OF_ERROR.LIMIT_PER_ACCOUNT_TYPE_EXCEEDED) {
                    FidorActivity.showRedLabel(activity.getString(R.string.growl_limit_reached));
                } else {
                    activity.onError(exception);
                }
            }
        });
    }

    /**
     * Uses the last amount stored by validateAmount as the first deposit.
     */
    public void deposit() {
        activity.showProgressDialogActivity();
        createAccount.setFirstDeposit(getAmount());
        submitAccount(createAccount);
    }

    public void loadAccount() {
        loadBalanceAndUpdate();
    }

    /**
     * The account is read synchronously from accountApi, and only the balance request is
     * asynchronous. On success, the balance is stored and displayed, for example 12345 shown as
     * 123.45 in euros, and the account goes to the constructor's callback. On error, the exception
     * goes to that callback.
     */
    public final void loadBalanceAndUpdate() {
        activity.showProgressDialogActivity();
        final Account account = accountApi.getAccount();
        accountApi.getIndicativeBalance(account.getAccount_number(), new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                activity.dismissProgressDialogActivity();
                IndicativeBalance balanceObj = (IndicativeBalance) object;
                setBalance(Long.valueOf(balanceObj.getIndicativeBalance()).doubleValue());
                binding.availableAmountText.setText(activity.getString(R.string.single_available_amount, NumberFormatter.formatAmount(balance / 100.0), activity.getString(R.string.unit_currency_euro)));
                deliverResult(account);
            }

            @Override
            public void onError(FidorException exception) {
                activity.dismissProgressDialogActivity();
                deliverResult(exception);
            }
        });
    }

    /**
     * Builds the note from a lead text and the minimum deposit divided by 100.0, with one lookup
     * string replaced by another in the formatted number, followed by the euro unit. An account
     * type whose name matches the lookup value, ignoring case, uses the please-note lead instead
     * and also saves a preference.
     */
    public void setUp() {
        String description = activity.getString(R.string.read_here) + StringTable.Lookup.get(5802) + String.format(StringTable.Lookup.get(5805), NumberFormatter.formatAmount(accountType.getMinimumDeposit() / 100.0).replaceAll(StringTable.Lookup.get(5802), StringTable.Lookup.get(5803)), activity.getString(R.string.unit_currency_euro) + StringTable.Lookup.get(5804));

        if (accountType.getName().equalsIgnoreCase(StringTable.Lookup.get(5806))) {
            description = activity.getString(R.string.please_note) + StringTable.Lookup.get(5802) + String.format(StringTable.Lookup.get(5805), NumberFormatter.formatAmount(accountType.getMinimumDeposit() / 100.0).replaceAll(StringTable.Lookup.get(5802), StringTable.Lookup.get(5803)), activity.getString(R.string.unit_currency_euro) + StringTable.Lookup.get(5804));
            PreferenceStore.save(activity, StringTable.Lookup.get(5807));
        }

        binding.descriptionText.setText(description);
    }

    /**
     * Yes only closes the dialog, so the user stays on the screen. No closes it and opens the
     * accounts overview. Touching outside the dialog does not cancel it.
     */
    public void showDepositDialog() {
        ConfirmDialog dialog = new ConfirmDialog(activity, true, null);
        dialog.setNegativeButton(R.string.no,
                view -> onDialogDismissed(dialog, view));
        dialog.setPositiveButton(R.string.yes,
                view -> dismissDialog(dialog, view));
        dialog.setMessageRes(R.string.are_you_sure_you_want_to_deposit_now);
        dialog.setTitleRes(getTitleResId(accountType));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The names are compared case-sensitively, unlike in setUp. A name that matches none of them
     * returns 0.
     */
    public final int getTitleResId(AccountType accountType) {
        String name = accountType.getName();
        if (name.equals(StringTable.Lookup.get(5795))) {
            return R.string.simple_savings_title;
        } else if (name.equals(StringTable.Lookup.get(5794))) {
            return R.string.go_higher;
        } else if (name.equals(StringTable.Lookup.get(5793))) {
            return R.string.dreamdeposit_title;
        } else {
            return 0;
        }
    }

    /** The search in the account's transactions. */
    public void openSearch() {
        activity.startActivity(new Intent(activity, TransactionsSearchActivity.class));
    }

    /** The search, for an account of the Visa card's section: the card's payments are the account's transactions. */
    public void openVisaCardSearch() {
        // Opens the same screen as openSearch and passes no card-specific data.
        openSearch();
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }
}
