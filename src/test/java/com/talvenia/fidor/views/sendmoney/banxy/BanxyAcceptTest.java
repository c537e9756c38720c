/*
 * Checks transfers that another customer sends to this phone. The test creates a transfer at the
 * server as that customer, builds the push intent for it, and follows the screens it leads to,
 * accepting in one test and rejecting in the other. Server start, login and account loading come
 * from a BanxyTransfersTest object whose start and stop run around each test. With the
 * choreographer paused, settle and started advance the main looper by hand in 100 ms steps, and
 * both tests use them for every asynchronous wait.
 */
package com.talvenia.fidor.views.sendmoney.banxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.services.pushnotifications.MyFcmListenerService;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.card.NotificationActivity;
import com.talvenia.fidor.views.login.LoginActivity;

import bankserver.BankServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;

/** A transfer that another customer sends to this phone: its push, the accept screen, the status screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BanxyAcceptTest {

    /**
     * Used only for its setup and teardown; its own tests do not run from here.
     */
    final BanxyTransfersTest session = new BanxyTransfersTest();

    @Before
    public void start() throws Exception {
        session.start();
        // the accept screen counts a day down with a blink each second: frames must not move the clock by themselves
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void pushLeadsAfterLoginToTheAcceptScreenWhichTakesTheMoney() {
        // Balance in cents before the incoming 700.
        long before = balance();
        String id = fromErika(700, "Cinema");
        // Builds the intent the push listener would build for this transfer id, so the test starts
        // from a push without a real message.
        Intent push = MyFcmListenerService.getIntent(RuntimeEnvironment.getApplication(), id, null, MyFcmListenerService.PushAction.BANXY);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, push).setup().get();
        // Drains every intent the login screen has started so far, so the next one read after
        // logging in comes from the login itself.
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the consent screen, and what the session's own login left
        }
        login.binding.usernameInput.getInputField().setText(BankServer.DEMO_LOGIN);
        login.binding.passwordInput.getInputField().setText(BankServer.DEMO_PASSWORD);
        // Logs in with the server's demo credentials.
        login.binding.loginButton.performClick();
        // the accept screen over the main screen (the latest started comes first)
        Intent toAccept = started(login);
        assertEquals(BanxyTransferAcceptActivity.class.getName(), toAccept.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        BanxyTransferAcceptActivity accept = Robolectric.buildActivity(BanxyTransferAcceptActivity.class, toAccept).setup().get();
        TextView amount = accept.findViewById(R.id.amountText);
        // The amount arrives from the server; settle also moves the countdown clock while waiting.
        settle(() -> amount.getText().length() > 0);
        // 700 cents must show as 7,00, with a comma as the decimal separator.
        assertTrue(amount.getText().toString().startsWith("7,00"));
        accept.findViewById(R.id.acceptButton).performClick();
        Intent done = started(accept);
        assertEquals(NotificationActivity.class.getName(), done.getComponent().getClassName());
        // The server must mark the transfer accepted and credit its 700 cents to the account.
        assertEquals("accepted", transfer(id).get("state").getAsString());
        assertEquals(before + 700, balance());
    }

    @Test
    public void rejectedTransferEndsOnTheStatusScreen() {
        String id = fromErika(300, "Coffee");
        Intent push = MyFcmListenerService.getIntent(RuntimeEnvironment.getApplication(), id, null, MyFcmListenerService.PushAction.BANXY);
        // The accept screen is built directly from the push's extras, skipping the login path of
        // the first test and relying on the setup's login.
        BanxyTransferAcceptActivity accept = Robolectric.buildActivity(BanxyTransferAcceptActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BanxyTransferAcceptActivity.class).putExtras(push.getExtras())).setup().get();
        TextView amount = accept.findViewById(R.id.amountText);
        settle(() -> amount.getText().length() > 0);
        accept.findViewById(R.id.rejectButton).performClick();
        // Rejecting asks for confirmation; the dialog button labelled cancel_transfer_confirm is
        // clicked.
        BankSession.clickInDialog(R.string.cancel_transfer_confirm);
        Intent toStatus = started(accept);
        assertEquals(BanxyTransferStatusActivity.class.getName(), toStatus.getComponent().getClassName());
        assertEquals("rejected", transfer(id).get("state").getAsString());

        BanxyTransferStatusActivity status = Robolectric.buildActivity(BanxyTransferStatusActivity.class, toStatus).setup().get();
        BankSession.find(status, android.widget.Button.class).performClick();
        // The button found on the status screen must close it.
        assertTrue(status.isFinishing());
    }

    /**
     * Runs the main thread in steps of 100 ms of its clock until the condition holds, the server's
     * answers coming meanwhile: the accept screen's countdown moves on only by these steps.
     */
    static void settle(BooleanSupplier condition) {
        // 200 rounds of 100 ms looper time give the condition 20 s of simulated time, and the 50
        // ms real sleeps give server replies on other threads about 10 s.
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("waited in vain");
    }

    static Intent started(android.app.Activity activity) {
        // A one-element array lets the lambda hand the found intent out, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // Each poll consumes one intent from the queue, so the first non-null one is kept here
        // rather than lost.
        settle(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Erika sends the demo customer money to accept on the phone; gives the transfer's id. */
    static String fromErika(long cents, String subject) {
        // The demo customer's login is the recipient number, and the amount is in cents.
        JsonObject body = new JsonObject();
        body.addProperty("msisdn", BankServer.DEMO_LOGIN);
        body.addProperty("amount", cents);
        body.addProperty("subject", subject);
        // Posted as the other customer with the PIN given here; the id in the reply names the
        // transfer in the push and in later checks.
        return BanxyTransfersTest.asErika("POST", "/products/transfers", body.toString(), "5678").getAsJsonObject().get("id").getAsString();
    }

    static JsonObject transfer(String id) {
        // Read with the demo customer's session.
        return BankSession.api("GET", "/products/transfers/" + id, null, null).getAsJsonObject();
    }

    /**
     * Balance of the first account, in cents, read the same way as in the send-money tests.
     */
    static long balance() {
        return BankSession.api("GET", "/accounts", null, null).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("balance").getAsLong();
    }
}
