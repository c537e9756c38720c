/*
 * Tests the start of video identification in VerifyIdentityActivity, with a fresh test bank server
 * and login around every test. The first test goes from the onboarding's last step to the
 * verification screen, grants its permissions and clicks its button. It checks that the SDK's
 * verification activity starts with a request config, kept in GlobalStore, whose reference equals
 * the one the bank stored for the customer. The second builds the request directly and scans the
 * log for the customer's email. The third denies the permissions and checks that the button stays
 * usable and the bank holds no reference.
 */
package com.talvenia.fidor.views.videoident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.onboarding.OnboardingInitialVideoIdentityActivity;
import com.zenrarex.shuftipro.activities.ZenrarexVerifyActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashMap;

import gft.com.fidor.formgenerator.components.OnboardingService;
import unnamed.CustomerUpdater;
import unnamed.GlobalStore;
import unnamed.StringTable;
import unnamed.VideoIdentSdk;
import unnamed.ZenrarexConfig;

/**
 * The video identification's start: from the onboarding's last step the customer opens the
 * identification screen, its button starts an identification at the bank, and the verification
 * screen opens with the bank's references and token.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoIdentTest {

    /**
     * Runs before each test rather than once per class, so each test gets its own server run and a
     * logged-in session.
     */
    @Before
    public void start() throws Exception {
        BankSession.startServer();
        BankSession.login();
    }

    @After
    public void stop() {
        BankSession.stopServer();
    }

    @Test
    public void theButtonStartsTheIdentificationAtTheBankAndOpensTheVerification() throws Exception {
        // Creates the onboarding customer at the bank with an empty body; the first test later
        // compares that customer's provider_reference.
        BankSession.api("POST", "/onboarding/customers", "{}", null);
        OnboardingInitialVideoIdentityActivity lastStep = Robolectric.buildActivity(OnboardingInitialVideoIdentityActivity.class).setup().get();
        // the personal information step stored the town of birth
        HashMap<String, String> fields = new HashMap<>();
        fields.put("town_of_birth", "Lyon");
        // A one-element array lets the anonymous callback hand its result out, since it cannot
        // assign a local variable.
        Object[] sent = new Object[1];
        new CustomerUpdater(lastStep).updateCustomer(new OnboardingService.OnboardingUseCase.Callback<Object>() {
            @Override
            public void onRetrievedObject(Object customer) {
                sent[0] = customer;
            }

            @Override
            public void onError(Exception exception) {
                sent[0] = exception;
            }
        }, fields, null);
        // Waits for either callback; an exception also counts as done, so this line does not check
        // that the update succeeded.
        BankSession.await(() -> sent[0] != null);
        lastStep.goToVerifyIdentScreen(null);
        // The intent that the last step starts is captured and used to build the verification
        // screen, so the screen receives whatever that intent carries.
        Intent intent = BankSession.awaitStart(lastStep);
        VerifyIdentityActivity screen = Robolectric.buildActivity(VerifyIdentityActivity.class, intent).setup().get();
        // Granting both permissions up front lets the click go on to the bank instead of stopping
        // at a permission request, as it does in the third test.
        shadowOf(screen.getApplication()).grantPermissions(StringTable.Lookup.decrypt(16868), StringTable.Lookup.decrypt(16869));

        screen.binding.actionButton.performClick();
        Intent verification = BankSession.awaitStart(screen);
        assertEquals(ZenrarexVerifyActivity.class.getName(), verification.getComponent().getClassName());
        // The request handed to the SDK is read from the global store under the SDK's config key
        // and turned into JSON for the comparison.
        JSONObject request = ((ZenrarexConfig) GlobalStore.getInstance().get(VideoIdentSdk.CONFIG_KEY)).toJson();
        String reference = BankSession.api("GET", "/onboarding/customers", null, null).getAsJsonObject().get("provider_reference").getAsString();
        assertEquals(reference, request.getString(StringTable.Lookup.decrypt(16886)));
    }

    @Test
    public void theIdentificationRequestKeepsTheCustomersDataOutOfTheLog() {
        VerifyIdentityActivity screen = Robolectric.buildActivity(VerifyIdentityActivity.class).setup().get();
        screen.presenter.customer = new Gson().fromJson("{\"email\":\"ada@example.com\",\"town_of_birth\":\"Lyon\"}", OnboardingCustomer.class);
        // Clearing the log first leaves only the entries written while the request is built.
        ShadowLog.clear();
        assertNotNull(screen.presenter.buildVideoIdentRequest("ref-1", "false", null));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // String.valueOf keeps a null message from throwing here; the message itself serves as
            // the failure text.
            assertFalse(item.msg, String.valueOf(item.msg).contains("ada@example.com"));
        }
    }

    @Test
    public void withoutThePermissionsNothingStartsAtTheBank() {
        BankSession.api("POST", "/onboarding/customers", "{}", null);
        VerifyIdentityActivity screen = Robolectric.buildActivity(VerifyIdentityActivity.class).setup().get();
        screen.binding.actionButton.performClick();
        // Without granted permissions the click only asks for them; the test answers
        // PERMISSION_DENIED for every permission asked.
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(1, asked, denied);
        // Waits for a dialog to be showing after the denial, then expects the button still enabled
        // and no provider_reference at the bank.
        BankSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(screen.binding.actionButton.isEnabled());
        assertFalse(BankSession.api("GET", "/onboarding/customers", null, null).getAsJsonObject().has("provider_reference"));
    }
}
