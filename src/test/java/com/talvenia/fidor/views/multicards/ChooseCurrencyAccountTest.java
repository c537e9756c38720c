/*
 * Drives the card order against the bank server that BankSession starts once for the class. After
 * login the main account is fetched and stored, the card templates list opens the package step,
 * and that step's currency button opens the currency-account screen. The test then counts the
 * server's accounts whose currency code differs from the stored main account's, ignoring case, and
 * expects the screen's adapter to hold that many rows. With the paused looper, each asynchronous
 * load is waited for through BankSession.await before the next step reads its result.
 */
package com.talvenia.fidor.views.multicards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.talvenia.fidor.views.BankSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import unnamed.AccountRequest;

/** The card order's choice of a currency account to pay from. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChooseCurrencyAccountTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    /**
     * The package step's currency button opens the list of the bank's accounts in another currency
     * than the main account's (the stand-in's bank keeps every account in euro).
     */
    @Test
    public void theCurrencyButtonListsTheBanksCurrencyAccounts() {
        BankSession.login();
        new AccountRequest().prepare(); // as the main screen's overview stores the account
        // prepare delivers the account asynchronously, so the test waits here; otherwise the later
        // getAccount() call, which reads the currency for the count, could still return null.
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        CardTemplatesListActivity templates = Robolectric.buildActivity(CardTemplatesListActivity.class).setup().get();
        BankSession.await(() -> templates.binding.templatesList.getAdapter() != null);
        // Clicking position 0 with a null view picks the first template, and the intent it starts
        // is then used to build the package step.
        templates.binding.templatesList.performItemClick(null, 0, 0);
        ChoosePackageActivity choose = Robolectric.buildActivity(ChoosePackageActivity.class, shadowOf(templates).getNextStartedActivity()).setup().get();
        choose.binding.currencyAccountButton.performClick();
        Intent toCurrency = shadowOf(choose).getNextStartedActivity();
        assertEquals(ChooseCurrencyAccountActivity.class.getName(), toCurrency.getComponent().getClassName());

        ChooseCurrencyAccountActivity currency = Robolectric.buildActivity(ChooseCurrencyAccountActivity.class, toCurrency).setup().get();
        // The adapter is only filled once the view model's accounts hold a value, so counting
        // earlier would compare against an empty list.
        BankSession.await(() -> currency.viewModel.getAccounts().getValue() != null);
        String main = new AccountRequest().getAccount().getCurrency();
        int others = 0;
        for (JsonElement account : BankSession.api("GET", "/accounts_service/accounts", null, null).getAsJsonArray()) {
            // Example: main account EUR and server accounts EUR, eur and USD gives others = 1,
            // because equalsIgnoreCase treats eur as EUR.
            if (!main.equalsIgnoreCase(account.getAsJsonObject().get("currency_code").getAsString())) {
                others++;
            }
        }
        assertEquals(others, currency.adapter.getItemCount());
    }
}
