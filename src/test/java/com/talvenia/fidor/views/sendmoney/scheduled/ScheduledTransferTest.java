/*
 * Drives a scheduled SEPA transfer end to end against a local bank server that the class starts
 * once before its tests and stops after them. The test logs in and opens the transfer form itself.
 * It fills the form, checks when the send button is enabled, and sends. It then confirms that the
 * PIN screen opens while the server still holds no new standing order. Finally it types the demo
 * PIN and waits for the server's standing order list to grow by one, checking the new order's
 * amount, subject and run dates. The standingOrders helper reads that list and is polled both
 * before and after the PIN.
 */
package com.talvenia.fidor.views.sendmoney.scheduled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;
import com.talvenia.fidor.views.sendmoney.scheduledtransfer.InputSepaScheduledTransferDetailsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Calendar;

import bankserver.BankServer;

/**
 * A scheduled SEPA transfer: the form, then the PIN, and the bank holds the order for its day.
 * Nothing in the first commit starts the form, so the test opens it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScheduledTransferTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    /**
     * Returns the "data" array of the server's GET /standing_orders reply; the test only compares
     * its size and reads the entry it appended.
     */
    static JsonArray standingOrders() {
        return BankSession.api("GET", "/standing_orders", null, null).getAsJsonObject().getAsJsonArray("data");
    }

    @Test
    public void scheduledTransferIsBookedAtTheBankForItsDayWithThePin() {
        BankSession.login();
        FidorActivity.isOnline = true;
        // The count is taken before anything is sent, so the checks hold even if earlier tests
        // left standing orders on the server.
        int before = standingOrders().size();

        InputSepaScheduledTransferDetailsActivity form = Robolectric.buildActivity(InputSepaScheduledTransferDetailsActivity.class).setup().get();
        // With the looper paused, the schedule fragment's presenter does not exist right after
        // setup; setting its date before this wait would hit a null presenter.
        BankSession.await(() -> form.presenter.scheduleFragment.presenter != null);
        assertFalse("an empty form isn't sent", form.binding.send.isEnabled());
        // One month ahead, then the 15th, so the day stays in the future; for example, a run in
        // the first days of any month gives the 15th of the next month.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, 1);
        day.set(Calendar.DAY_OF_MONTH, 15);
        form.presenter.scheduleFragment.presenter.date = day;
        form.binding.userName.setText("Max Mustermann");
        form.binding.iban.setText("DE89 3704 0044 0532 0130 01");
        form.binding.amount.getInputText().setText("25");
        form.binding.subject.setText("Rent");
        // The two IBANs differ only in the last digit, so the disabled and then enabled button
        // shows that the check sum alone decides.
        assertFalse("an IBAN with a wrong check sum isn't sent", form.binding.send.isEnabled());
        form.binding.iban.setText("DE89 3704 0044 0532 0130 00");
        assertTrue(form.binding.send.isEnabled());
        form.binding.send.performClick();

        Intent toPin = shadowOf(form).getNextStartedActivity();
        assertEquals(PayPinActivity.class.getName(), toPin.getComponent().getClassName());
        assertEquals("nothing is booked before the PIN", before, standingOrders().size());
        PayPinActivity pin = Robolectric.buildActivity(PayPinActivity.class, toPin).setup().get();
        // Only digits are appended and nothing is clicked, so the wait below relies on the entered
        // PIN alone to book the order.
        for (char digit : BankServer.DEMO_TX_PIN.toCharArray()) {
            pin.binding.pinInput.getInputText().append(String.valueOf(digit));
        }
        BankSession.await(() -> standingOrders().size() == before + 1);

        // The new order is read at index before, that is, appended after the ones counted earlier.
        JsonObject order = standingOrders().get(before).getAsJsonObject();
        // The form's "25" is stored as 2500, an amount in cents.
        assertEquals(2500, order.get("amount").getAsLong());
        assertEquals("Rent", order.get("subject").getAsString());
        // %tF gives the ISO yyyy-MM-dd form of the chosen calendar day, which is the form the
        // server's run dates are compared in.
        String date = String.format("%tF", day);
        assertEquals(date, order.get("first_run").getAsString());
        // An ultimate run equal to the first run means the order runs on that single day.
        assertEquals("runs once", date, order.get("ultimate_run").getAsString());
    }
}
