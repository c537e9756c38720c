/*
 * Runs the app's screens under Robolectric against the local bank server, which starts once for
 * the class and reaches the app through a system property. With the looper paused, callbacks run
 * only while BankSession.await idles the main thread, so every asynchronous result is awaited
 * before it is checked. One test compares the customer stored after login, and the My Profile
 * text, with the first customer the server lists on the first account. The other checks that a
 * wrong password and an unreachable server fail for different reasons.
 */
package com.talvenia.fidor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.views.sidemenu.MyProfile;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import unnamed.ObjectRetriever;

/** After login the device holds the customer that the bank names on the account. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomerStoredTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void loginStoresTheBanksCustomerAndMyProfileShowsIt() {
        MainActivity main = BankSession.login();
        // The server's own view, read through its API with the logged-in token:
        // data[0].customers[0].
        JsonObject banks = BankSession.api("GET", "/accounts", null, null).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().getAsJsonArray("customers").get(0).getAsJsonObject();
        String name = banks.get("first_name").getAsString() + " " + banks.get("last_name").getAsString();

        CustomerController controller = new CustomerController(main);
        // The controller gets the customer asynchronously, so the test waits; await fails after
        // 200 rounds with 50 ms sleeps.
        BankSession.await(() -> controller.getCustomer() != null);
        Customer customer = controller.getCustomer();
        assertEquals(name, customer.getFirst_name() + " " + customer.getLast_name());

        Intent intent = BankSession.openFromMenu(main, R.string.menu_settings, R.string.menu_button_my_profile);
        MyProfile profile = Robolectric.buildActivity(MyProfile.class, intent).setup().get();
        assertTrue(((TextView) profile.findViewById(R.id.profileText)).getText().toString().startsWith(name));
    }

    @Test
    public void passwordCheckTellsAWrongPasswordFromABankOutOfReach() throws Exception {
        CustomerController controller = new CustomerController(BankSession.login());
        BankSession.await(() -> controller.getCustomer() != null);
        String id = controller.getCustomer().getId();
        assertEquals(FidorException.REASON_OF_ERROR.INVALID_CREDENTIALS, checkWrongPassword(controller, id));

        // With the server stopped, the same check can't connect and must fail as NO_CONNECTION
        // instead.
        BankSession.server.stop();
        try {
            assertEquals(FidorException.REASON_OF_ERROR.NO_CONNECTION, checkWrongPassword(controller, id));
        } finally {
            // Restarts in finally so that stopServer in AfterClass finds a running server; the new
            // server takes a fresh port and resets the base URL property.
            BankSession.startServer();
        }
    }

    /** Why the bank's check of a wrong current password fails. */
    static FidorException.REASON_OF_ERROR checkWrongPassword(CustomerController controller, String id) {
        // A one-slot array, since the callback can't assign a local variable; the await below
        // polls it.
        FidorException[] failed = new FidorException[1];
        controller.verifyPassword(id, "1234", "not-the-password", new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object answer) {
                // Accepting the wrong password fails the test.
                throw new AssertionError("a wrong password was taken");
            }

            @Override
            public void onError(FidorException e) {
                failed[0] = e;
            }
        });
        BankSession.await(() -> failed[0] != null);
        return failed[0].getReason();
    }
}
