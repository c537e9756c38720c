package com.talvenia.fidor.views.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.fingerprint.FingerprintDialog;
import com.talvenia.fidor.views.sidemenu.Settings;
import com.talvenia.fidor.views.splash.SplashScreenActivity;
import com.talvenia.fidor.views.tour.TourActivity;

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

    /** What the launcher opens. */
    static Intent launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void onceTurnedOnARecognisedFingerLeadsFromTheLauncherToTheMainScreen() {
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        BankSession.login();

        // without the setting, the launcher goes on to the tour
        assertEquals(TourActivity.class.getName(), launch().getComponent().getClassName());

        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.settings_button_fingerprint).performClick();

        Intent prompt = launch();
        assertEquals(FingerprintDialog.class.getName(), prompt.getComponent().getClassName());
        FingerprintDialog dialog = Robolectric.buildActivity(FingerprintDialog.class, prompt).setup().get();
        sensor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent login = shadowOf(dialog).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // the login screen resumes the stored session
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).create().get();
        assertEquals(MainActivity.class.getName(), shadowOf(loginScreen).getNextStartedActivity().getComponent().getClassName());
    }
}
