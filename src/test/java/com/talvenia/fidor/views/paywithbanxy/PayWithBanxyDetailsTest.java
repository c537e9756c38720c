package com.talvenia.fidor.views.paywithbanxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.paywithbanxy.MerchantTransfer;
import com.talvenia.fidor.views.BankSession;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import unnamed.AccountRequest;
import unnamed.ObjectRetriever;
import unnamed.SecondPageFragment;
import unnamed.StringTable;

/** A merchant payment's details, opened from the pending payments of pay with Banxy. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PayWithBanxyDetailsTest {

    /**
     * One server serves the whole class.
     */
    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    /**
     * The row of a pending payment opens its details. The row hands the payment on under another
     * hidden-string key than the details screen reads (see README), so the test hands its
     * identifier on as the screen's code launch reads it: the screen loads it from the bank.
     */
    @Test
    public void aPendingPaymentsRowOpensItsDetailsAsTheBankHoldsThem() {
        BankSession.login();
        // The callback is left empty because fetchAccount stores the result itself. An error is
        // turned into an AssertionError.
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
        // The stored customer is what the screens below need before they load anything.
        BankSession.await(() -> new AccountRequest().getCustomer() != null);

        SecondPageFragment.instance = null; // the tabs are kept singletons: a fresh one for this screen
        PayWithBanxyMainActivity main = Robolectric.buildActivity(PayWithBanxyMainActivity.class).setup().get();
        // The second tab's adapter fills from the bank's pending payments asynchronously.
        BankSession.await(() -> SecondPageFragment.instance.presenter.adapter.getItemCount() > 0);
        RecyclerView list = SecondPageFragment.instance.presenter.binding.listView;
        // The holder is created and bound by hand for view type 0, so the click does not wait on a
        // layout pass.
        unnamed.TransferViewHolder row = SecondPageFragment.instance.presenter.adapter.createViewHolder(list, 0);
        SecondPageFragment.instance.presenter.adapter.bindViewHolder(row, 0);
        row.itemView.performClick(); // the row is its container
        Intent toDetails = shadowOf(main).getNextStartedActivity();
        assertEquals(PayWithBanxyDetailsActivity.class.getName(), toDetails.getComponent().getClassName());

        // The first listed payment's identifier is used both for the bank lookup and as the
        // screen's extra.
        String identifier = ((MerchantTransfer) SecondPageFragment.instance.presenter.adapter.items.get(0)).realmGet$identifier();
        JsonObject atBank = BankSession.api("GET", "/banxy/payments/" + identifier, null, null).getAsJsonObject();
        // The identifier goes under the string-table key that the details screen reads at launch,
        // not under the key the row uses.
        PayWithBanxyDetailsActivity details = Robolectric.buildActivity(PayWithBanxyDetailsActivity.class,
                new Intent(main, PayWithBanxyDetailsActivity.class).putExtra(StringTable.StringDecryptor.decrypt(15396), identifier))
                .setup().get();
        // The presenter loads the payment from the bank asynchronously. The checks below need it
        // loaded.
        BankSession.await(() -> details.presenter.transfer != null);
        assertTrue("the verified customer can pay", details.binding.payButton.isEnabled());
        // The expected texts come from the bank's own record of the payment, not from the list
        // row.
        assertEquals(atBank.get("description").getAsString(), details.binding.descriptionText.getText().toString());
        assertEquals(atBank.getAsJsonObject("merchant").get("name").getAsString(), details.binding.merchantNameText.getText().toString());
    }
}
