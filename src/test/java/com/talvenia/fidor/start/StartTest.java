/*
 * Walks the app's launch and a login through Robolectric, against a BankServer started once for
 * the class on a free port. The server's URL goes into the system property named by ApiConfig.
 * Before each test the settings singleton is dropped and a first API client is made, so later
 * clients work. Screens are built from the intents that the previous screen started and inspected
 * through their bindings. show and texts print a view tree's visible texts, and button and find
 * search that tree for a button by its label. awaitStart alternates looper runs with short sleeps,
 * because the server's answers arrive while the test waits.
 */
package com.talvenia.fidor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.consents.InitialConsentActivity;
import com.talvenia.fidor.views.login.LoginActivity;
import com.talvenia.fidor.views.splash.SplashScreenActivity;
import com.talvenia.fidor.views.tour.TourActivity;

import bankserver.BankServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import unnamed.ApiConfig;

/** The app's start, from the launcher to the login screen, and a login to the main screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take a free port, read back through port() for the base URL.
        server = new BankServer(0).start();
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps this server's URL from reaching test classes that run later
        // in the same JVM.
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
    }

    /** Each test has its own application: the settings are read again from it. */
    @Before
    public void freshSettings() {
        ApplicationSettings.instance = null;
        try {
            new FidorApiClient(null);
        } catch (RuntimeException expected) {
            // the first client's TLS setup needs the bundled key store, whose password is one of
            // the code's hidden strings; later clients share the plain client that it left
        }
    }

    /** The next screen that the activity started. */
    static Intent next(android.app.Activity activity) {
        // Takes the intent off Robolectric's queue of started activities, so a second call sees
        // the next one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue("a screen was started", intent != null);
        return intent;
    }

    @Test
    public void launcherGoesOnThroughTheTourToTheLoginScreen() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        show(splash);
        // With the looper paused, the splash screen's delayed start runs only when the clock is
        // advanced; two seconds is enough here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent tour = next(splash);
        assertEquals(TourActivity.class.getName(), tour.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        TourActivity tourScreen = Robolectric.buildActivity(TourActivity.class, tour).setup().get();
        show(tourScreen);
        // Found by its shown label through the recursive search below.
        button(tourScreen, tourScreen.getString(R.string.global_login)).performClick();
        Intent login = next(tourScreen);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        show(loginScreen);
        assertEquals(View.VISIBLE, loginScreen.binding.usernameInput.getVisibility());
        assertEquals(View.VISIBLE, loginScreen.binding.passwordInput.getVisibility());
    }

    /** The login screen; until the user has answered it, it asks for the messaging consent first. */
    static LoginActivity loginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With fresh settings the consent screen starts at once; taking it here leaves the queue
        // free for the login's own start.
        assertEquals(InitialConsentActivity.class.getName(), next(login).getComponent().getClassName());
        return login;
    }

    @Test
    public void loggingInWithTheDemoUserOpensTheMainScreen() throws Exception {
        LoginActivity login = loginScreen();
        EditText user = login.binding.usernameInput.getInputField();
        EditText password = login.binding.passwordInput.getInputField();
        user.setText(BankServer.DEMO_LOGIN);
        password.setText(BankServer.DEMO_PASSWORD);
        login.binding.loginButton.performClick();

        Intent main = awaitStart(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A non-empty token shows that the login stored a session in the settings.
        assertTrue(!ApplicationSettings.getInstance().getToken().isEmpty());
        MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertTrue(mainScreen.getMenuController().getMenuItems().size() > 0);
    }

    @Test
    public void aStoredSessionGoesOnToTheMainScreen() throws Exception {
        LoginActivity login = loginScreen();
        login.binding.usernameInput.getInputField().setText(BankServer.DEMO_LOGIN);
        login.binding.passwordInput.getInputField().setText(BankServer.DEMO_PASSWORD);
        login.binding.loginButton.performClick();
        // The login stores a token, which the next login screen then finds.
        awaitStart(login);

        // The screen finishes while it is created, so it is not started or resumed.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).create().get();
        // The second screen, finding that token, starts the main screen during create.
        Intent main = next(again);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void aWrongPasswordStaysOnTheLoginScreen() throws Exception {
        LoginActivity login = loginScreen();
        login.binding.usernameInput.getInputField().setText(BankServer.DEMO_LOGIN);
        login.binding.passwordInput.getInputField().setText("wrong-password");
        login.binding.loginButton.performClick();
        // About five seconds of idling, so the refusal has time to come back; no start afterwards
        // then means a refused login, not a slow one.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        // No token is stored when the login is refused.
        assertTrue(ApplicationSettings.getInstance().getToken().isEmpty());
    }

    /** Waits for the login's request to the server stand-in and the screen that it opens. */
    static Intent awaitStart(android.app.Activity activity) throws InterruptedException {
        // Up to 200 rounds with a 50 ms sleep, about ten seconds, before the test fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen was started");
    }

    /** Prints what a screen shows (the README's start command runs this test to show the start). */
    static void show(android.app.Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        System.out.print(out);
    }

    static void texts(View view, StringBuilder out) {
        // An invisible view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            android.widget.TextView text = (android.widget.TextView) view;
            // An empty text view prints its hint instead, and buttons are set in brackets; for
            // example, an empty field with hint "Name" prints "  Name".
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(view instanceof Button ? "  [" + shown + "]\n" : "  " + shown + "\n");
            }
        } else if (view instanceof android.widget.ImageView) {
            out.append("  (image)\n");
        }
        // Children are visited depth-first in layout order, so the output follows the screen's
        // structure.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static Button button(android.app.Activity activity, String text) {
        Button found = find(activity.getWindow().getDecorView(), text);
        assertTrue("button " + text, found != null);
        return found;
    }

    static Button find(View view, String text) {
        // contentEquals compares against any CharSequence label, for example spanned text; the
        // first match in depth-first order wins.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no button in this subtree has the label; button() turns that into a failed
        // assertion.
        return null;
    }
}
