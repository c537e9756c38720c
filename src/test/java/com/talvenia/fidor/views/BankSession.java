package com.talvenia.fidor.views;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.views.login.LoginActivity;

import bankserver.BankServer;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import unnamed.ApiConfig;

/** The screens' tests' start: the server stand-in, and the demo customer logged in as a user does. */
public final class BankSession {

    public static BankServer server;

    private BankSession() {
    }

    public static void startServer() throws Exception {
        server = new BankServer(0).start();
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    public static void stopServer() {
        server.stop();
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
    }

    /** Logs the demo customer in on the login screen; gives the main screen that opens. */
    public static MainActivity login() {
        ApplicationSettings.instance = null;
        try {
            new com.talvenia.fidor.data.clients.fidor.FidorApiClient(null);
        } catch (RuntimeException expected) {
            // the first client's TLS setup needs the bundled key store, which can't be supplied
            // (see README); later clients share the plain client that it left
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login).getNextStartedActivity();
        login.binding.usernameInput.getInputField().setText(BankServer.DEMO_LOGIN);
        login.binding.passwordInput.getInputField().setText(BankServer.DEMO_PASSWORD);
        login.binding.loginButton.performClick();
        Intent main = awaitStart(login);
        while (shadowOf(login).getNextStartedActivity() != null) {
            // a second start of the main screen, which a later await would take for its own
        }
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Waits (running the main thread) for the screen that the activity starts. */
    public static Intent awaitStart(Activity activity) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main thread until the condition holds (the server's answers come meanwhile). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("waited in vain", condition.getAsBoolean());
    }

    /** Clicks the side menu's entry (group and entry by their titles); gives the screen it starts. */
    public static Intent openFromMenu(MainActivity main, int group, int entry) {
        int groupPosition = main.getMenuController().getGroupPosition(group);
        String text = main.getString(entry);
        java.util.List<?> children = main.getMenuController().getMenuItems().get(groupPosition).getChildren();
        for (int i = 0; i < children.size(); i++) {
            if (text.equals(((com.talvenia.fidor.data.models.sidemenu.SideMenuItem) children.get(i)).getText())) {
                new unnamed.NavChildClickListener(main).onChildClick(null, null, groupPosition, i, i);
                return shadowOf(main).getNextStartedActivity();
            }
        }
        throw new AssertionError("no menu entry " + text);
    }

    /** The first view of the type in the screen. */
    public static <T extends android.view.View> T find(Activity activity, Class<T> type) {
        T found = find(activity.getWindow().getDecorView(), type);
        assertTrue("no " + type.getSimpleName(), found != null);
        return found;
    }

    static <T extends android.view.View> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Calls the server stand-in as the logged-in customer (with the PIN, when one is given). */
    public static com.google.gson.JsonElement api(String method, String path, String body, String pin) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + ApplicationSettings.getInstance().getToken());
            if (pin != null) {
                c.setRequestProperty("X-FidorApi-Authorization", pin);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            try (java.io.InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the button with the text in the dialog on top. */
    public static void clickInDialog(int text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("a dialog is shown", dialog != null && dialog.isShowing());
        String wanted = dialog.getContext().getString(text);
        android.widget.Button button = findButton(dialog.getWindow().getDecorView(), wanted);
        assertTrue("button " + wanted, button != null);
        button.performClick();
    }

    static android.widget.Button findButton(android.view.View view, String text) {
        if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())) {
            return (android.widget.Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.Button found = findButton(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
