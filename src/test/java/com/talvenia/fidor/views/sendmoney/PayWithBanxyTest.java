/*
 * Checks the merchant-payment screen against the bank server. Its toggle must open in the state
 * the server reports for the customer's products, and a click must flip that flag at the server.
 * Its second page must list the server's pending merchant payments in the same order. The server
 * runs once for the whole class, so a flag changed here stays changed for later tests. The test
 * logs in and loads the account itself, as the main screen would before this screen opens.
 */
package com.talvenia.fidor.views.sendmoney;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.paywithbanxy.MerchantTransfer;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.paywithbanxy.PayWithBanxyMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import unnamed.AccountRequest;
import unnamed.ObjectRetriever;
import unnamed.PageFragment;
import unnamed.SecondPageFragment;

/** Pay with Banxy: the setting that turns it on or off, and the merchant payments that wait. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PayWithBanxyTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    /**
     * Reads the flag straight from the server rather than from the app, so it can serve both as
     * the expected toggle state and as the condition polled after the click.
     */
    static boolean payWithBanxyAtTheBank() {
        return BankSession.api("GET", "/products/customer", null, null).getAsJsonObject().get("pay_with_banxy").getAsBoolean();
    }

    @Test
    public void theSettingIsSavedAtTheBankAndThePendingPaymentsAreListed() {
        BankSession.login();
        // the account and its customer, as the main screen's overview loads and stores them
        new AccountRequest().fetchAccount(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object account) {
                // fetchAccount has stored the account's customers already
            }

            @Override
            public void onError(FidorException e) {
                throw new AssertionError(e);
            }
        });
        // fetchAccount answers asynchronously; waiting until getCustomer is non-null keeps the
        // screen below from opening before the customer is stored.
        BankSession.await(() -> new AccountRequest().getCustomer() != null);

        // as the card screen's action opens it
        Robolectric.buildActivity(PayWithBanxyMainActivity.class).setup().get();
        // A non-null products list marks that the first page's presenter has its data, so the
        // toggle's checked state is only meaningful after this.
        BankSession.await(() -> PageFragment.instance.presenter.products != null);
        boolean before = payWithBanxyAtTheBank();
        assertEquals(before, PageFragment.instance.presenter.view.toggleSwitch.isChecked());
        PageFragment.instance.presenter.view.toggleSwitch.performClick();
        // Polls until the server's flag differs from the captured value, since the save is
        // asynchronous; this works whichever state earlier tests left.
        BankSession.await(() -> payWithBanxyAtTheBank() != before);

        JsonArray pending = BankSession.api("GET", "/banxy/payments?state=pending", null, null).getAsJsonArray();
        BankSession.await(() -> SecondPageFragment.instance.presenter.adapter.getItemCount() == pending.size());
        // The adapter's first item is compared by description with the server's first pending
        // payment, so both lists must keep the same order.
        MerchantTransfer first = (MerchantTransfer) SecondPageFragment.instance.presenter.adapter.items.get(0);
        assertEquals(pending.get(0).getAsJsonObject().get("description").getAsString(), first.realmGet$description());
    }
}
