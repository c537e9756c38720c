package com.talvenia.fidor.views.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.services.userlogin.UserLoginService;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.o2security.SecurityDialog;

import unnamed.ActivityLoginBinding;
import unnamed.ConsentStoreImpl;
import unnamed.FeatureDataSource;
import unnamed.FeatureRetriever;
import unnamed.FingerprintState;
import unnamed.NotificationPresenter;
import unnamed.ObjectRetriever;
import unnamed.StringHelper;
import unnamed.VerificationCallback;

/**
 * The login screen's logic: takes the typed credentials (or the stored session) to the login
 * service, and opens the main screen once the user is in.
 */
public class LoginViewModel implements VerificationCallback {

    /** What a user may log in with. */
    public enum LOGIN_ALLOWED {
        TELEPHONE, EMAIL
    }

    /** The login settings: whether fingerprint or other biometric login is switched on. */
    public static final String PREFERENCES = "login_settings";
    public static final String FINGERPRINT_LOGIN = "fingerprint_login";
    static final String BIOMETRIC_LOGIN = "biometric_login";

    public final LoginActivity activity;
    public final ActivityLoginBinding binding;
    public final DeviceBindingHelper deviceBindingHelper;

    public LoginViewModel(LoginActivity activity, ActivityLoginBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.deviceBindingHelper = new DeviceBindingHelper(activity);
    }

    /** Lets the login button log the user in, and the forgot-password link open the recovery. */
    public void initialize() {
        binding.loginButton.setOnClickListener(view -> onLoginClick());
        binding.getRoot().findViewById(R.id.login_forgotten).setOnClickListener(view -> onForgotPasswordClick());
    }

    /** Opens the password recovery: it starts with the user's login name. */
    public void onForgotPasswordClick() {
        activity.hideSoftKeyboard();
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
    }

    /** Logs in with what the user typed; without both a user name and a password, says so. */
    public void onLoginClick() {
        activity.hideSoftKeyboard();
        User user = getCredentials();
        // Both a user name and a non-empty password are required. Because of this, login() never
        // takes its stored-session path when called from here.
        if (!StringHelper.isNotEmpty(user.getTelephone()) || user.getPassword().isEmpty()) {
            activity.showRedLabel(activity.getString(R.string.invalid_credentials));
            return;
        }
        activity.showProgressDialogActivity();
        login(user);
    }

    /** Whether a stored session may be resumed: not once the user left a fingerprint prompt for the password. */
    public boolean hasReconnectToken(String token) {
        return token != null && !token.isEmpty() && !FingerprintState.cancelled;
    }

    public boolean isFingerprintLoginEnabled() {
        return settings().getBoolean(FINGERPRINT_LOGIN, false);
    }

    public boolean isBiometricLoginEnabled() {
        return settings().getBoolean(BIOMETRIC_LOGIN, false);
    }

    final SharedPreferences settings() {
        // MODE_PRIVATE keeps these settings readable only by this app.
        return activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The user name (phone number or e-mail) and password in the form. */
    public User getCredentials() {
        // The user name is trimmed and the password is not, so spaces in a password count.
        return new User(StringHelper.valueOf(binding.usernameInput.getText()).trim(),
                StringHelper.valueOf(binding.passwordInput.getText()));
    }

    /**
     * Logs the user in. Without a password but with a stored session token, the stored session is
     * resumed: the server checks that token with the first request it gets.
     */
    public void login(User user) {
        // On this path no request is made; onSuccess runs directly, and the server checks the
        // token later.
        if (user.getPassword().isEmpty() && hasReconnectToken(ApplicationSettings.getInstance().getToken())) {
            onSuccess();
        } else {
            UserLoginService.getInstance(activity).login(user, this);
        }
    }

    @Override
    public void onSuccess() {
        activity.dismissProgressDialogActivity();
        // The bank's features (the payments menu's Banxy button...) are fetched and stored, as the onboarding does.
        new FeatureRetriever(new FeatureDataSource()).retrieve(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object feature) {
                // the data source has stored them
            }

            @Override
            public void onError(FidorException exception) {
                // the features stored before stay
            }
        });
        Intent main = new Intent(activity, MainActivity.class);
        // NEW_TASK with CLEAR_TASK leaves the main screen as the only screen, so back cannot
        // return to the login.
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(main);
        // A Banxy push opened this screen with its action and the transfer's id: the accept screen follows.
        android.os.Bundle push = activity.getIntent().getExtras();
        // The push action is found by its value under any key. All of the push's extras go on to
        // the accept screen.
        if (push != null && push.keySet().stream().anyMatch(key -> push.get(key) == com.talvenia.fidor.controllers.services.pushnotifications.MyFcmListenerService.PushAction.BANXY)) {
            // Started after the main screen, so it opens on top of it.
            activity.startActivity(new Intent(activity, com.talvenia.fidor.views.sendmoney.banxy.BanxyTransferAcceptActivity.class).putExtras(push));
        }
        // The login closes whether or not a push follows.
        activity.finish();
    }

    @Override
    public void onError(FidorException exception) {
        activity.onError(exception);
    }

    public void showSecurityDialog(SecurityDialog.DialogType type) {
        new NotificationPresenter(activity).show(type);
    }

    public DeviceBindingHelper getDeviceBindingHelper() {
        return deviceBindingHelper;
    }

    /** The user whose device is to be bound: the one who just tried to log in. */
    public User getBindingData() {
        // Read from the form again, so it holds the fields as they are at this moment.
        return getCredentials();
    }

    /**
     * The device's key store can no longer be read, so the stored session and the biometric login
     * that guards it are given up; the user logs in with the password.
     */
    public void onKeystoreNotAccessible() {
        // An empty token makes hasReconnectToken false, so the next login needs the password.
        ApplicationSettings.getInstance().setToken("");
        // Both switches go off together, so neither kind of biometric login points to a session
        // that is gone.
        settings().edit().putBoolean(FINGERPRINT_LOGIN, false).putBoolean(BIOMETRIC_LOGIN, false).apply();
        activity.showRedLabel(activity.getString(R.string.error_generic_label));
    }

    /** Shows the message under the password field, which turns to its error state. */
    public void showPasswordError(String message) {
        binding.passwordInput.setInfoboxText(message);
        binding.passwordInput.setErrorMode(false);
    }

    /** Until the user has accepted or declined the messaging consent, the consent screen opens. */
    public boolean shouldShowInitialConsent() {
        // The screen stops only once some stored consent value is TRUE; a store holding only false
        // values keeps showing it.
        return !new ConsentStoreImpl().containsValue(Boolean.TRUE);
    }
}
