package com.talvenia.fidor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talvenia.fidor.R;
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
        // The expected name comes from the bank's record of the first account's first customer, so
        // the assertion follows whatever the server holds rather than a literal.
        JsonObject banks = BankSession.api("GET", "/accounts", null, null).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().getAsJsonArray("customers").get(0).getAsJsonObject();
        String name = banks.get("first_name").getAsString() + " " + banks.get("last_name").getAsString();

        CustomerController controller = new CustomerController(main);
        // The controller's customer is filled after login has returned, so it is read only once
        // the wait sees it non-null.
        BankSession.await(() -> controller.getCustomer() != null);
        Customer customer = controller.getCustomer();
        assertEquals(name, customer.getFirst_name() + " " + customer.getLast_name());

        Intent intent = BankSession.openFromMenu(main, R.string.menu_settings, R.string.menu_button_my_profile);
        MyProfile profile = Robolectric.buildActivity(MyProfile.class, intent).setup().get();
        // startsWith, because the profile text goes on after the holder's name.
        assertTrue(((TextView) profile.findViewById(R.id.profileText)).getText().toString().startsWith(name));
    }
}
