/*
 * Drives the forgot-password flow through Robolectric screens against a local BankServer that is
 * started for each test. Each test walks the login, forgot-password, security-question and reset
 * screens, then tries a real login to learn whether the server changed the password. Setup drops
 * the settings singleton, makes a first API client, and stores an app-level client-credentials
 * token fetched over plain HTTP, so requests made before any login carry a token. The helpers are
 * static so that other tests can reuse them; RegistrationTest calls appToken. Each screen is built
 * from the intent that the previous screen started, because Robolectric does not launch it by
 * itself.
 */
package com.talvenia.fidor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.login.ForgotPasswordActivity;
import com.talvenia.fidor.views.login.LoginActivity;
import com.talvenia.fidor.views.login.NotificationResetPasswordActivity;
import com.talvenia.fidor.views.login.ResetPasswordActivity;
import com.talvenia.fidor.views.login.SecurityQuestionActivity;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The password recovery from the login screen: the user's name, the security question and its
 * answer, the new password; the bank's server stand-in checks the answer and sets the password.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PasswordRecoveryTest {

    /** The answer that the server stand-in's demo user gave to its security question. */
    static final String DEMO_ANSWER = "Bello";
    /**
     * Typed twice on the reset screen; a later login with it shows whether the server stored it.
     */
    static final String NEW_PASSWORD = "another-secret";

    @Before
    public void start() throws Exception {
        BankSession.startServer();
        // Dropped so the settings are read again for this test's application, without a token from
        // an earlier test.
        ApplicationSettings.instance = null;
        try {
            new FidorApiClient(null);
        } catch (RuntimeException expected) {
            // the first client's key store can't be opened (see StartTest); the client that it
            // leaves lacks the interceptor that fetches the app's own token for the calls made
            // before a login, so the app's token is fetched here as that interceptor would
        }
        // Set after the client attempt, so the token lands in the settings instance that the
        // screens will read.
        ApplicationSettings.getInstance().setBasicAuthToken(appToken());
    }

    /** The app's token (client credentials) from the server stand-in. */
    static String appToken() throws Exception {
        // Posts a client_credentials grant as JSON to /oauth/token and reads access_token from the
        // JSON reply; an error status makes getInputStream throw an IOException, which fails the
        // setup.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(BankSession.server.url() + "/oauth/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"grant_type\":\"client_credentials\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().get("access_token").getAsString();
    }

    @After
    public void stop() {
        BankSession.stopServer();
    }

    /** Goes from the login screen to the new-password screen with the given answer. */
    static ResetPasswordActivity answerSecurityQuestion(String answer) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Takes the start that setup makes at once, the consent screen as StartTest shows, so
        // awaitStart below sees only the forgot-password screen.
        shadowOf(login).getNextStartedActivity();
        login.findViewById(R.id.login_forgotten).performClick();
        Intent forgotIntent = BankSession.awaitStart(login);
        assertEquals(ForgotPasswordActivity.class.getName(), forgotIntent.getComponent().getClassName());

        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, forgotIntent).setup().get();
        forgot.presenter.userNameInput.setText(BankServer.DEMO_LOGIN);
        forgot.presenter.nextButton.performClick();
        Intent questionIntent = BankSession.awaitStart(forgot);
        assertEquals(SecurityQuestionActivity.class.getName(), questionIntent.getComponent().getClassName());

        SecurityQuestionActivity question = Robolectric.buildActivity(SecurityQuestionActivity.class, questionIntent).setup().get();
        // Waits on the button rather than the label, so the server's answer arrives before the
        // label is checked.
        BankSession.await(() -> question.presenter.confirmButton.isEnabled());
        assertTrue(question.presenter.questionLabel.getText().length() > 0);
        question.binding.answerLayout.editText.setText(answer);
        question.findViewById(R.id.card_paypin_button_confirm).performClick();
        // Even a wrong answer reaches the reset screen, because the answer is judged only when the
        // new password is sent; aWrongAnswerKeepsTheOldPassword relies on this.
        Intent resetIntent = BankSession.awaitStart(question);
        assertEquals(ResetPasswordActivity.class.getName(), resetIntent.getComponent().getClassName());
        return Robolectric.buildActivity(ResetPasswordActivity.class, resetIntent).setup().get();
    }

    /**
     * Fills both fields with the same value so the match check passes and the click sends the
     * reset.
     */
    static void typeNewPassword(ResetPasswordActivity reset) {
        reset.presenter.passwordInput.setText(NEW_PASSWORD);
        reset.presenter.passwordRepeatInput.setText(NEW_PASSWORD);
        reset.binding.confirmButton.performClick();
    }

    /** Logs in on the login screen; gives the screen that opens, or null when none does. */
    static Intent login(String password) {
        // Clears any stored token, so the login screen does not skip to the main screen with a
        // session from an earlier login (see aStoredSessionGoesOnToTheMainScreen).
        ApplicationSettings.getInstance().setToken("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login).getNextStartedActivity();
        login.binding.usernameInput.getInputField().setText(BankServer.DEMO_LOGIN);
        login.binding.passwordInput.getInputField().setText(password);
        login.binding.loginButton.performClick();
        // The one-element array lets the result leave the loop; unlike awaitStart, nothing fails
        // when no screen starts, so a refused login returns null.
        Intent[] started = new Intent[1];
        for (int i = 0; i < 60 && started[0] == null; i++) {
            // An always-true condition makes await run the main looper once and return; the 50 ms
            // sleep below then gives the reply time, for 60 rounds of about 3 s in all.
            BankSession.await(() -> true);
            started[0] = shadowOf(login).getNextStartedActivity();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return started[0];
    }

    @Test
    public void theRightAnswerSetsTheNewPassword() {
        ResetPasswordActivity reset = answerSecurityQuestion(DEMO_ANSWER);
        typeNewPassword(reset);
        Intent notice = BankSession.awaitStart(reset);
        assertEquals(NotificationResetPasswordActivity.class.getName(), notice.getComponent().getClassName());
        assertTrue(reset.isFinishing());

        // Reaching MainActivity with the new password shows that the server stored it.
        Intent main = login(NEW_PASSWORD);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void aWrongAnswerKeepsTheOldPassword() {
        ResetPasswordActivity reset = answerSecurityQuestion("not the answer");
        typeNewPassword(reset);
        // the server's refusal comes back meanwhile; the screen stays
        assertEquals(null, login(NEW_PASSWORD));
        assertEquals(null, shadowOf(reset).getNextStartedActivity());
        assertTrue(!reset.isFinishing());
        // The old password still opens the main screen, so the refused reset changed nothing on
        // the server.
        assertEquals(MainActivity.class.getName(), login(BankServer.DEMO_PASSWORD).getComponent().getClassName());
    }

    @Test
    public void differentPasswordsAreNotSent() {
        ResetPasswordActivity reset = answerSecurityQuestion(DEMO_ANSWER);
        reset.presenter.passwordInput.setText(NEW_PASSWORD);
        reset.presenter.passwordRepeatInput.setText(NEW_PASSWORD + "x");
        reset.binding.confirmButton.performClick();
        // The error is already set right after the click, with no looper run, and no screen
        // starts.
        assertTrue(reset.presenter.passwordRepeatInput.getError() != null);
        assertEquals(null, shadowOf(reset).getNextStartedActivity());
    }
}
