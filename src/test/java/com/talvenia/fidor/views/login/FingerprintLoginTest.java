/*
 * Checks fingerprint login through Robolectric's shadow fingerprint and keyguard services. The
 * splash screen starts the tour until the fingerprint setting is turned on, and the fingerprint
 * dialog after that. From the dialog, a recognised finger leads to the login screen and on to the
 * main screen. loggedInOnADeviceWithAFinger prepares the sensor, an enrolled finger and a secure
 * keyguard and logs in; launch builds the splash, lets two seconds pass and returns what it
 * started. Further tests cover the dialog's texts, its login button and back key, which lead to
 * the password form, and a dialog that listens again after a pause.
 */
package com.talvenia.fidor.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;

import bankserver.BankServer;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.consents.InitialConsentActivity;
import com.talvenia.fidor.views.fingerprint.FingerprintDialog;
import com.talvenia.fidor.views.sidemenu.Settings;
import com.talvenia.fidor.views.splash.SplashScreenActivity;
import com.talvenia.fidor.views.tour.TourActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;

import unnamed.FingerprintState;

/**
 * Fingerprint login, on a device with a sensor, an enrolled finger and a secure lock screen: the
 * launcher asks for the finger once the customer turned it on in the settings, and a recognised
 * finger resumes the stored session.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FingerprintLoginTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    /** A sensor, an enrolled finger and a secure lock screen; the demo customer logged in once. */
    static ShadowFingerprintManager loggedInOnADeviceWithAFinger() {
        // The sensor is the shadow of the application's FingerprintManager, so hardware and
        // enrolment are set on it rather than on a real device.
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        // Set before login, like the sensor, so all three conditions hold before any screen is
        // built.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        BankSession.login();
        return sensor;
    }

    /** What the launcher opens. */
    static Intent launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash starts its next screen only after time passes on the paused main looper, so
        // two seconds are let pass before reading it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Null if the splash started nothing within those two seconds.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void onceTurnedOnARecognisedFingerLeadsFromTheLauncherToTheMainScreen() {
        ShadowFingerprintManager sensor = loggedInOnADeviceWithAFinger();

        // without the setting, the launcher goes on to the tour
        assertEquals(TourActivity.class.getName(), launch().getComponent().getClassName());

        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        // Tapping the fingerprint button in settings turns the setting on, which changes what the
        // next launch starts.
        settings.findViewById(R.id.settings_button_fingerprint).performClick();

        Intent prompt = launch();
        assertEquals(FingerprintDialog.class.getName(), prompt.getComponent().getClassName());
        FingerprintDialog dialog = Robolectric.buildActivity(FingerprintDialog.class, prompt).setup().get();
        // The shadow reports success to the authentication the dialog started, and its callback
        // runs once the looper is idled.
        sensor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent login = shadowOf(dialog).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // the login screen resumes the stored session
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).create().get();
        // Only create is run, so the main screen must be started during onCreate, before start or
        // resume.
        assertEquals(MainActivity.class.getName(), shadowOf(loginScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePromptShowsItsTextsAndItsButtonAndBackLeadToThePasswordForm() {
        loggedInOnADeviceWithAFinger();
        Robolectric.buildActivity(Settings.class).setup().get().findViewById(R.id.settings_button_fingerprint).performClick();

        Intent prompt = launch();
        FingerprintDialog dialog = Robolectric.buildActivity(FingerprintDialog.class, prompt).setup().get();
        // The prompt reached from the launcher shows the session-expired title and hint, the
        // instructions as status, and the login label on its button.
        assertEquals(dialog.getString(R.string.fingerprint_dialog_session_expired_label), dialog.viewModel.binding.titleText.getText().toString());
        assertEquals(dialog.getString(R.string.fingerprint_dialog_session_expired_hint), dialog.viewModel.binding.hintText.getText().toString());
        assertEquals(dialog.getString(R.string.fingerprint_instructions), dialog.viewModel.binding.statusText.getText().toString());
        assertEquals(dialog.getString(R.string.global_login), dialog.viewModel.binding.loginButton.getText().toString());
        assertNotNull(dialog.viewModel.binding.fingerprintIcon.getDrawable());

        // the back key of a second prompt, then the button, each open a login screen that stays
        FingerprintDialog second = Robolectric.buildActivity(FingerprintDialog.class, prompt).setup().get();
        // Both dialogs are built from the same prompt intent; this second one is used only for the
        // back key.
        second.onBackPressed();
        assertPasswordForm(shadowOf(second).getNextStartedActivity());
        dialog.viewModel.binding.loginButton.performClick();
        // The first dialog's button leads to a login screen too, and that screen is used to log in
        // with the demo credentials.
        LoginActivity loginScreen = assertPasswordForm(shadowOf(dialog).getNextStartedActivity());

        // getInputField returns the editable field inside each input view.
        loginScreen.binding.usernameInput.getInputField().setText(BankServer.DEMO_LOGIN);
        loginScreen.binding.passwordInput.getInputField().setText(BankServer.DEMO_PASSWORD);
        loginScreen.binding.loginButton.performClick();
        // Login goes to the server, so the next start is awaited.
        assertEquals(MainActivity.class.getName(), BankSession.awaitStart(loginScreen).getComponent().getClassName());
    }

    @Test
    public void aPromptBackInFrontAfterAPauseListensAgain() {
        ShadowFingerprintManager sensor = loggedInOnADeviceWithAFinger();
        Robolectric.buildActivity(Settings.class).setup().get().findViewById(R.id.settings_button_fingerprint).performClick();

        // something in front of the prompt pauses it, then goes away
        FingerprintDialog dialog = Robolectric.buildActivity(FingerprintDialog.class, launch()).setup().pause().resume().get();
        // The dialog was paused and resumed before the finger succeeds; success leads on only if
        // it is listening again after the resume.
        sensor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LoginActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Runs after every test. cancelled is static, so without this reset its value would carry into
     * the next test.
     */
    @After
    public void restart() {
        FingerprintState.cancelled = false; // as on the app's next start
    }

    static LoginActivity assertPasswordForm(Intent login) {
        // After setup, a second passes so that work the screen posts runs before it is checked.
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The screen must stay open, unlike the login screen that resumes a session and moves on
        // to the main screen.
        assertFalse(loginScreen.isFinishing());
        // only the consent asked on the first run opens on top of it
        assertEquals(InitialConsentActivity.class.getName(), shadowOf(loginScreen).getNextStartedActivity().getComponent().getClassName());
        // A visible password field means the form asks for the password, not the finger.
        assertEquals(View.VISIBLE, loginScreen.binding.passwordInput.getVisibility());
        return loginScreen;
    }
}
