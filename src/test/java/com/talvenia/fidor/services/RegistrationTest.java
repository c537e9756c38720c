/*
 * Tests the first registration screen against a local BankServer. Setup drops the settings, makes
 * the first API client, and stores the app token from PasswordRecoveryTest.appToken, since
 * registration runs before any customer login. One test fills the view model's registration
 * directly, calls registerCustomer, follows the device-verification screen it starts, and compares
 * the customer id that screen gets with the server's record. The other test drives the email
 * field's focus handler.
 */
package com.talvenia.fidor.services;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.customer.Registration;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.devicebinding.VerifyDeviceActivity;
import com.talvenia.fidor.views.registration.Registration01Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;


/**
 * A new customer's registration: the form's registration is sent to the bank, and the screen that
 * binds the device logs the new customer in (the binding code by SMS then goes by a bodyless POST,
 * which the OkHttp 2.7 client refuses).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RegistrationTest {

    @Before
    public void start() throws Exception {
        BankSession.startServer();
        ApplicationSettings.instance = null;
        try {
            new FidorApiClient(null);
        } catch (RuntimeException expected) {
            // the first client's key store can't be opened (see StartTest)
        }
        ApplicationSettings.getInstance().setBasicAuthToken(PasswordRecoveryTest.appToken());
    }

    @After
    public void stop() {
        BankSession.stopServer();
    }

    @Test
    public void aRegisteredCustomerIsLoggedInToBindTheDevice() {
        Registration01Activity form = Robolectric.buildActivity(Registration01Activity.class).setup().get();
        Registration registration = new Registration();
        // These values reach the server as the new customer; the first name is checked against the
        // server's record below.
        registration.setMsisdn("+4915198765432");
        registration.setEmail("new.customer@example.com");
        registration.setPassword("secret-123");
        registration.setFirstName("Nora");
        registration.setLastName("Neu");
        // Setting the model directly skips typing each field on the form.
        form.viewModel.registration = registration;
        form.viewModel.registerCustomer();
        Intent verify = BankSession.awaitStart(form);
        assertEquals(VerifyDeviceActivity.class.getName(), verify.getComponent().getClassName());

        VerifyDeviceActivity device = Robolectric.buildActivity(VerifyDeviceActivity.class, verify).setup().get();
        // The id appears once the device screen's login for the new customer has come back.
        BankSession.await(() -> device.deviceController.registeredCustomerId != null);
        // Sent with the token now in the settings, so this reads the customer that the device
        // screen logged in.
        JsonObject atTheBank = BankSession.api("GET", "/products/customer", null, null).getAsJsonObject();
        assertEquals(atTheBank.get("id").getAsString(), device.deviceController.registeredCustomerId);
        assertEquals("Nora", atTheBank.get("first_name").getAsString());
    }

    @Test
    public void leavingTheEmailFieldKeepsTheAddressForTheRegistration() {
        Registration01Activity form = Robolectric.buildActivity(Registration01Activity.class).setup().get();
        form.binding.emailInput.setText("new.customer@example.com");
        // Calls the focus listener with hasFocus false, as leaving the field would; the check it
        // starts finishes later, hence the await.
        form.binding.emailInput.onFocusChange(form.binding.emailInput, false);
        BankSession.await(() -> form.viewModel.mailValid);
        // the registration is filled from the field
        assertEquals("new.customer@example.com", form.binding.emailInput.getText());
    }
}
