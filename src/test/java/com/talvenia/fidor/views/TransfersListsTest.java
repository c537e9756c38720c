/*
 * Checks two list screens against the bank server. An item created through the API shows in the
 * list, and cancelling or deleting it from the list empties both the list and the bank's own
 * listing. Server start and stop run once for the class, so both tests share one server, each
 * working on the item it creates. Each test waits on the list adapter's count, since the list
 * reflects the server's answer rather than what the test posted.
 */
package com.talvenia.fidor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.beneficiary.BeneficiaryActivity;
import com.talvenia.fidor.views.sendmoney.standingorder.StandingOrderListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The lists of the customer's standing orders and scheduled transfers, as the bank holds them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TransfersListsTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void standingOrderIsListedAndCancelledAtTheBank() {
        MainActivity main = BankSession.login();
        // The order names a monthly rhythm and a domestic IBAN beneficiary called Landlord; that
        // name is what the list row's text must contain.
        BankSession.api("POST", "/standing_orders", "{\"amount\":2500,\"subject\":\"rent\",\"beneficiary\":{\"unique_name\":\"Landlord\","
                + "\"routing_type\":\"DOMESTIC_IBAN\",\"routing_info\":{\"remote_iban\":\"DE89370400440532013000\"}},"
                + "\"schedule\":{\"rhythm\":\"monthly\"}}", "1234");

        // openFromMenu returns the intent the drawer entry starts, so the list screen is reached
        // through the menu.
        Intent intent = BankSession.openFromMenu(main, R.string.menu_button_send_money, R.string.menu_button_manage_standing_orders);
        assertEquals(StandingOrderListActivity.class.getName(), intent.getComponent().getClassName());
        StandingOrderListActivity orders = Robolectric.buildActivity(StandingOrderListActivity.class, intent).setup().get();
        ListView list = BankSession.find(orders, ListView.class);
        // Exactly one row is awaited; a leftover order at the server would make the count two and
        // the condition would not hold.
        BankSession.await(() -> list.getAdapter().getCount() == 1);
        assertTrue(list.getAdapter().getItem(0).toString().contains("Landlord"));

        // Clicking row 0 brings up a dialog, whose button clickInDialog presses by its label
        // resource.
        list.performItemClick(null, 0, 0);
        BankSession.clickInDialog(R.string.cancel_transfer_confirm);
        BankSession.await(() -> list.getAdapter().getCount() == 0);
        // The bank's list filtered to scheduled orders must also be empty, counted by its data
        // array.
        assertEquals(0, BankSession.api("GET", "/standing_orders?filter[state]=scheduled", null, null)
                .getAsJsonObject().getAsJsonArray("data").size());
    }

    @Test
    public void savedRecipientIsListedAndDeletedAtTheBank() {
        BankSession.login();
        // The recipient is created with phone routing, and its number is what the list row's text
        // must show.
        BankSession.api("POST", "/beneficiaries", "{\"unique_name\":\"Erika\",\"routing_type\":\"FOS_P2P_PHONE\","
                + "\"routing_info\":{\"mobile_phone_number\":\"+4915187654321\"}}", null);

        // Built without an intent, unlike the standing order screen, which is reached through the
        // menu.
        BeneficiaryActivity recipients = Robolectric.buildActivity(BeneficiaryActivity.class).setup().get();
        ListView list = BankSession.find(recipients, ListView.class);
        BankSession.await(() -> list.getAdapter().getCount() == 1);
        assertTrue(list.getAdapter().getItem(0).toString().contains("+4915187654321"));

        list.performItemClick(null, 0, 0);
        // Here the dialog's OK button confirms the deletion.
        BankSession.clickInDialog(R.string.common_button_ok);
        BankSession.await(() -> list.getAdapter().getCount() == 0);
        assertEquals(0, BankSession.api("GET", "/beneficiaries", null, null).getAsJsonObject().getAsJsonArray("data").size());
    }
}
