/*
 * Each test gets a fresh server and login, and the in-memory onboarding customer is cleared so
 * nothing carries over from the previous test. The test creates an onboarding customer at the bank
 * and saves account options on it through CustomerUpdater. It then clears the local copy again, so
 * only the documents button can bring those options back. It waits for that reload and its dialog
 * to close, checks the options match what was saved, and expects the second button to start the
 * business personal info screen.
 */
package com.talvenia.fidor.views.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.views.BankSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import gft.com.fidor.formgenerator.components.OnboardingService;
import unnamed.CustomerUpdater;

/**
 * The business customer's required-documents step: the documents button loads the onboarding
 * customer from the bank (its account options pick the document), the other button goes on to the
 * personal information.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BusinessRequiredDocumentsTest {

    @Before
    public void start() throws Exception {
        BankSession.startServer();
        BankSession.login();
        OnboardingCustomer.setInstance(null);
    }

    @After
    public void stop() {
        BankSession.stopServer();
    }

    @Test
    public void documentsStepLoadsTheCustomerAndGoesOnToPersonalInfo() {
        // Creates an empty onboarding customer at the bank for the update below to write the
        // account options onto.
        BankSession.api("POST", "/onboarding/customers", "{}", null);
        OnboardingPersonalInfoRequiredDocumentsBusinessActivity step =
                Robolectric.buildActivity(OnboardingPersonalInfoRequiredDocumentsBusinessActivity.class).setup().get();
        // the business type step's form stored the company type as the account options
        HashMap<String, String> fields = new HashMap<>();
        fields.put("account_options", OnboardingPersonalInfoRequiredDocumentsBusinessActivity.PROFESSION_TYPE_LIBERALE);
        // A one-element array lets the anonymous callback write a result. Either outcome, customer
        // or exception, ends the wait that follows, and the test does not check which one arrived.
        Object[] sent = new Object[1];
        new CustomerUpdater(step).updateCustomer(new OnboardingService.OnboardingUseCase.Callback<Object>() {
            @Override
            public void onRetrievedObject(Object customer) {
                sent[0] = customer;
            }

            @Override
            public void onError(Exception exception) {
                sent[0] = exception;
            }
        }, fields, null);
        BankSession.await(() -> sent[0] != null);
        // Drops the copy the update left in memory, so the options checked below can only come
        // from the button reloading the customer from the bank.
        OnboardingCustomer.setInstance(null);

        step.findViewById(R.id.documents_button).performClick();
        // Waiting until the latest dialog is also closed means the load has finished, not just
        // started.
        BankSession.await(() -> OnboardingCustomer.getInstance().getAccountOptions() != null
                && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(OnboardingPersonalInfoRequiredDocumentsBusinessActivity.PROFESSION_TYPE_LIBERALE,
                OnboardingCustomer.getInstance().getAccountOptions());
        // The documents button keeps this step open rather than finishing it.
        assertFalse(step.isFinishing());

        step.findViewById(R.id.personal_info_button).performClick();
        // awaitStart waits for the next activity the step starts and returns its intent.
        Intent next = BankSession.awaitStart(step);
        assertEquals(OnboardingPersonalInfoBusinessActivity.class.getName(), next.getComponent().getClassName());
    }
}
