/*
 * Drives the PIN set screen against the test bank server and reads the PIN's state back from the
 * bank's /tx_pin endpoint. The first test registers a fresh customer and logs in as that customer
 * through the login screen. It then confirms the reset dialog, types four digits, and expects the
 * notification screen and a state of "set". The second test uses the session's own customer, who
 * already has a PIN, and expects a refused PIN to leave the screen open with nothing started.
 */
package com.talvenia.fidor.views.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.card.NotificationActivity;
import com.talvenia.fidor.views.login.LoginActivity;
import com.talvenia.fidor.views.transaction.pin.TransactionPinSetActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Setting the transaction PIN: a new customer has none, and sets it on the PIN set screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TransactionPinSetTest {

    static final String PHONE = "+4915199887766";
    static final String PASSWORD = "newcomer42";

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    /**
     * Asks the bank, as the logged-in customer, for the PIN state; the tests compare it with
     * "not_set" and "set".
     */
    static String pinState() {
        return BankSession.api("GET", "/tx_pin", null, null).getAsJsonObject().get("state").getAsString();
    }

    @Test
    public void theNewPinIsTypedOnTheKeyboardAndSetAtTheBank() {
        BankSession.login();
        BankSession.api("POST", "/onboarding/users", "{\"email\":\"new@example.com\",\"msisdn\":\"" + PHONE
                + "\",\"password\":\"" + PASSWORD + "\",\"first_name\":\"Nina\",\"last_name\":\"Neu\"}", null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Drains every activity start queued so far, so the await after the login click sees only
        // the start that the click causes.
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the consent screen, and what the session's own login left
        }
        login.binding.usernameInput.getInputField().setText(PHONE);
        login.binding.passwordInput.getInputField().setText(PASSWORD);
        login.binding.loginButton.performClick();
        BankSession.awaitStart(login);
        assertEquals("not_set", pinState());

        // as the overview opens it when the bank asks for a (new) PIN
        Intent intent = new Intent(login, TransactionPinSetActivity.class)
                .putExtra(TransactionPinSetActivity.showResetDialogKey, true);
        // The extra makes the screen open with a dialog, which the next line confirms before any
        // digit is typed.
        TransactionPinSetActivity screen = Robolectric.buildActivity(TransactionPinSetActivity.class, intent).setup().get();
        BankSession.clickInDialog(R.string.common_button_ok);
        // Digits are appended one at a time, as the keyboard would, and nothing is pressed after
        // the fourth. The test therefore relies on the screen sending the PIN once it is complete.
        for (char digit : "2468".toCharArray()) {
            screen.binding.pinInput.getInputText().append(String.valueOf(digit));
        }
        Intent done = BankSession.awaitStart(screen);
        assertEquals(NotificationActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("set", pinState());
    }

    @Test
    public void aPinThatTheBankRefusesKeepsTheScreenOpenForAnotherTry() {
        // the demo customer has a PIN already, and the bank changes it only with that PIN
        BankSession.login();
        TransactionPinSetActivity screen = Robolectric.buildActivity(TransactionPinSetActivity.class).setup().get();
        for (char digit : "9999".toCharArray()) {
            screen.binding.pinInput.getInputText().append(String.valueOf(digit));
        }
        // Waits until a progress dialog has been shown and dismissed, taken here as the sign that
        // the bank has answered. Only then does it check that nothing was started and the screen
        // is not finishing.
        BankSession.await(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
