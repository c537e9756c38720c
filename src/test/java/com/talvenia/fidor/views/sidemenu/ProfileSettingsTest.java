/*
 * Checks that the settings screen's profile entry shows the customer the bank server holds. After
 * logging in, the test fetches the account the way the main screen does, which stores its
 * customers, and waits until a customer is stored. Only then does it build the Settings screen and
 * click the profile row, checking that MyProfile is started. It builds MyProfile from that intent
 * and compares the shown text with the server's GET /products/customer reply. The server is
 * started once for the class and stopped after it.
 */
package com.talvenia.fidor.views.sidemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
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

/** The settings screen, and the customer's profile that it opens, with what the bank holds. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileSettingsTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void settingsOpenTheProfileWithTheBanksCustomerData() {
        BankSession.login();
        // the account and its customer, as the main screen's overview loads and stores them
        new AccountRequest().fetchAccount(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object account) {
                // fetchAccount has stored the account's customers already
            }

            @Override
            public void onError(FidorException e) {
                // A failed fetch fails the test at once, rather than leaving the wait below to run
                // on.
                throw new AssertionError(e);
            }
        });
        // A new AccountRequest reads whatever customer is stored at that moment, so polling it
        // waits for the asynchronous fetch to finish before the screens are built.
        BankSession.await(() -> new AccountRequest().getCustomer() != null);

        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.settingsProfile).performClick();
        Intent toProfile = shadowOf(settings).getNextStartedActivity();
        assertEquals(MyProfile.class.getName(), toProfile.getComponent().getClassName());

        // Building MyProfile from the captured intent gives it whatever extras Settings put in.
        MyProfile profile = Robolectric.buildActivity(MyProfile.class, toProfile).setup().get();
        JsonObject customer = BankSession.api("GET", "/products/customer", null, null).getAsJsonObject();
        String shown = ((TextView) profile.findViewById(R.id.profileText)).getText().toString();
        // The shown text is the assertion message, so a failure prints what the screen held; the
        // name must lead it as first name, one space, last name.
        assertTrue(shown, shown.startsWith(customer.get("first_name").getAsString() + " " + customer.get("last_name").getAsString()));
        assertTrue(shown, shown.contains(customer.get("email").getAsString()));
    }
}
