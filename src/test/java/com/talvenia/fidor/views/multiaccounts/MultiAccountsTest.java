package com.talvenia.fidor.views.multiaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;
import com.talvenia.fidor.views.multiaccounts.adapters.AccountTypeListViewHolder;

import org.junit.AfterClass;
import org.robolectric.fakes.RoboMenuItem;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import unnamed.AccountRequest;
import unnamed.NumberFormatter;
import unnamed.AccountTypeListScreenBinding;

/** The customer's other accounts: one's details, and opening another (type, terms, its own step). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MultiAccountsTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    static JsonArray accounts() {
        return BankSession.api("GET", "/accounts_service/accounts", null, null).getAsJsonArray();
    }

    /**
     * From the accounts overview to the account types, where the row of the type is chosen; gives
     * the terms screen that opens, with the terms accepted.
     */
    static AccountTermsAndConditionsActivity termsOf(int row, String name) {
        BankSession.login();
        new AccountRequest().prepare(); // as the main screen's overview stores the account
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        AccountsOverviewListActivity overview = Robolectric.buildActivity(AccountsOverviewListActivity.class).setup().get();
        overview.binding.addAccountButton.performClick();
        AccountTypeListActivity types = Robolectric.buildActivity(AccountTypeListActivity.class, shadowOf(overview).getNextStartedActivity()).setup().get();
        RecyclerView list = ((AccountTypeListScreenBinding) types.presenter.binding).accountTypesList;
        BankSession.await(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(row) != null);
        AccountTypeListViewHolder holder = (AccountTypeListViewHolder) list.findViewHolderForAdapterPosition(row);
        assertEquals(name, holder.binding.nameText.getText().toString());
        holder.binding.itemContainer.performClick();

        AccountTermsAndConditionsActivity terms = Robolectric.buildActivity(AccountTermsAndConditionsActivity.class, shadowOf(types).getNextStartedActivity()).setup().get();
        assertEquals(name, terms.binding.titleText.getText().toString());
        assertFalse("the terms are to be accepted first", terms.binding.okButton.isEnabled());
        terms.binding.termsCheckBox.performClick();
        assertTrue(terms.binding.okButton.isEnabled());
        return terms;
    }

    /**
     * A savings account with its first deposit: the next step reads the same two extras as the
     * terms screen (the section names that choose it are hidden strings, so the test goes on as
     * the OK button does); the bank holds the account until the PIN confirms it.
     */
    @Test
    public void aSavingsAccountIsOpenedWithItsFirstDeposit() {
        AccountTermsAndConditionsActivity terms = termsOf(1, "Savings account");
        int before = accounts().size();
        DepositAmountActivity deposit = Robolectric.buildActivity(DepositAmountActivity.class,
                new Intent(terms, DepositAmountActivity.class).putExtras(terms.getIntent())).setup().get();
        BankSession.await(() -> deposit.binding.amountInput.isEnabled() && deposit.presenter.getBalance() != null);
        deposit.binding.amountInput.getInputText().setText("50");
        assertEquals(5000L, deposit.presenter.getAmount());
        deposit.binding.depositButton.performClick();
        Intent pin = BankSession.awaitStart(deposit);
        assertEquals(PayPinActivity.class.getName(), pin.getComponent().getClassName());
        JsonArray after = accounts();
        assertEquals(before + 1, after.size());
        assertEquals("pending", after.get(before).getAsJsonObject().get("status").getAsString());
        assertEquals("Savings account", after.get(before).getAsJsonObject().get("account_type_name").getAsString());
    }

    /** A project account's form offers the bank's categories of the type. */
    @Test
    public void theProjectFormOffersTheTypesCategories() {
        AccountTermsAndConditionsActivity terms = termsOf(2, "My project");
        OpenMyProjectAccountActivity form = Robolectric.buildActivity(OpenMyProjectAccountActivity.class,
                new Intent(terms, OpenMyProjectAccountActivity.class).putExtras(terms.getIntent())).setup().get();
        BankSession.await(() -> form.binding.categorySpinner.getAdapter() != null);
        assertEquals(4, form.binding.categorySpinner.getAdapter().getCount());
        assertEquals("Travel", form.binding.categorySpinner.getAdapter().getItem(0));
        assertFalse("an empty form isn't sent", form.binding.submitButton.isEnabled());
    }

    /**
     * An account's details, from the accounts overview: its balance as the bank holds it; the
     * edit action hands a copy of the account on to the project's edit screen.
     */
    @Test
    public void anAccountsDetailsShowItsBalance() {
        BankSession.login();
        new AccountRequest().prepare();
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        long cents = BankSession.api("GET", "/accounts", null, null).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("balance").getAsLong();
        AccountsOverviewListActivity overview = Robolectric.buildActivity(AccountsOverviewListActivity.class).setup().get();
        BankSession.await(() -> overview.binding.accountsList.getAdapter() != null);
        overview.binding.accountsList.performItemClick(null, 0, 0);
        AccountDetailsActivity details = Robolectric.buildActivity(AccountDetailsActivity.class, shadowOf(overview).getNextStartedActivity()).setup().get();
        String balance = NumberFormatter.formatAmount(cents / 100.0);
        BankSession.await(() -> String.valueOf(details.binding.collapsingToolbar.getTitle()).startsWith(balance));
        assertTrue(String.valueOf(details.binding.collapsingToolbar.getTitle()).endsWith("EUR"));

        details.onOptionsItemSelected(new RoboMenuItem(2131296885));
        Intent edit = shadowOf(details).getNextStartedActivity();
        assertEquals(EditMyProjectActivity.class.getName(), edit.getComponent().getClassName());
        android.os.Bundle extras = edit.getExtras();
        assertEquals(details.account.getId(), ((MultiAccount) extras.get(extras.keySet().iterator().next())).getId());
    }
}
