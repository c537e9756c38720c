/*
 * Login screen that decides in onCreate whether to close at once, hand over to fingerprint login,
 * log in automatically with a stored token, or show the username and password form. LoginViewModel
 * does the login work. Failures return through onError, which moves to the UI thread and maps each
 * FidorException reason to a red label, a security dialog, device binding or a password message.
 * onSuccess and onVerified both run viewModel.login again with the view model's credentials.
 */
package com.talvenia.fidor.views.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.helpers.FingerprintHelper;
import com.talvenia.fidor.controllers.services.userlogin.UserLoginService;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.consents.InitialConsentActivity;
import com.talvenia.fidor.views.helper.LogicHelper;
import com.talvenia.fidor.views.o2security.SecurityDialog;

import java.util.Locale;

import unnamed.ActivityLoginBinding;
import unnamed.BackgroundDetector;
import unnamed.FieldVisitor;
import unnamed.FingerprintState;
import unnamed.LoginListener;
import unnamed.StringHelper;
import unnamed.VerificationCallback;
import unnamed.ViewBinder;

public class LoginActivity extends FidorActivity implements LoginListener, VerificationCallback {

    public LoginViewModel viewModel;
    public ActivityLoginBinding binding;
    public FidorActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the launching intent carries this boolean extra set to true, the screen finishes
        // before inflating any layout or setting any field.
        try {
            char[] finishKey = new char[4];
            finishKey[3] = (char) (0xffff9b04 ^ 0xffff9b50);
            finishKey[2] = (char) (finishKey[3] ^ 0x1d);
            finishKey[1] = (char) (finishKey[2] ^ 0x11);
            finishKey[0] = (char) (finishKey[2] ^ 0xc);
            if (getIntent().getBooleanExtra(new String(finishKey).intern(), false)) {
                finish();
                return;
            }
        } catch (Throwable e) {
            getIntent().replaceExtras(new Bundle());
        }

        this.activity = this;

        // Read before the view model exists. hasReconnectToken decides below whether an automatic
        // login starts.
        final String reconnectToken = ApplicationSettings.getInstance().getToken();

        char[] dialogKey = new char[10];
        dialogKey[0] = (char) (0xfdd ^ 0xf99);
        dialogKey[9] = (char) (dialogKey[0] ^ 0x21);
        dialogKey[7] = (char) (dialogKey[0] ^ 0x3d);
        dialogKey[6] = (char) (dialogKey[0] ^ 0x10);
        dialogKey[5] = (char) (dialogKey[6] ^ 0x33);
        dialogKey[8] = (char) (dialogKey[9] ^ 0x15);
        dialogKey[3] = (char) (dialogKey[9] ^ 9);
        dialogKey[1] = (char) (dialogKey[8] ^ 0x19);
        dialogKey[4] = (char) (dialogKey[7] ^ 0x16);
        dialogKey[2] = (char) (dialogKey[5] ^ 6);
        // Optional dialog type set by whoever launched this screen. Null means no dialog. A
        // non-null type is shown after the UI setup, just before viewModel.initialize.
        SecurityDialog.DialogType securityDialogToOpen = (SecurityDialog.DialogType)
                getIntent().getSerializableExtra(new String(dialogKey).intern());

        binding = (ActivityLoginBinding) ViewBinder.setContentView(this, R.layout.activity_login);

        viewModel = new LoginViewModel(this, binding);

        // Compares the device language with a fixed two-letter code. On a match, the
        // alternate-language view replaces the default one; otherwise the default view is shown.
        String languageSystem = Locale.getDefault().getLanguage();
        char[] languageChars = new char[2];
        languageChars[0] = (char) (0xffffcc07 ^ 0xffffcc66);
        languageChars[1] = (char) (languageChars[0] ^ 0x13);
        Locale languageLocal = new Locale(new String(languageChars).intern(), "");
        String languageAlternative = languageLocal.getLanguage();
        if (languageSystem.equals(languageAlternative)) {
            binding.defaultLanguageView.setVisibility(View.GONE);
            binding.alternateLanguageView.setVisibility(View.VISIBLE);
        } else {
            binding.defaultLanguageView.setVisibility(View.VISIBLE);
            binding.alternateLanguageView.setVisibility(View.GONE);
        }

        // With a stored token, the screen either hands over to fingerprint login and closes, or
        // logs in at once behind a progress dialog. Without a token, only the form is shown.
        if (viewModel.hasReconnectToken(reconnectToken)) {
            if ((viewModel.isFingerprintLoginEnabled() || viewModel.isBiometricLoginEnabled())
                    && MyApplication.isMarshmallowOrLater()
                    && FingerprintHelper.isAvailable()) {
                // Clears the shared cancelled flag before the prompt, so a cancel from an earlier
                // prompt is not picked up.
                FingerprintState.cancelled = false;
                FingerprintHelper.showFingerprintLogin(this, true);
                // Returning here skips the binding, keyboard and dialog setup below. The screen
                // closes right after starting fingerprint login.
                finish();
                return;
            } else {
                showProgressDialogActivity();
                // The login runs while the remaining setup below still executes. Its outcome
                // arrives later through onError or the view model.
                viewModel.login(viewModel.getCredentials());
            }
        }

        binding.setViewModel(viewModel);

        hideActionBar();
        setupUI(binding.rootLayout);
        setupSecurityKeyboard();

        if (securityDialogToOpen != null) {
            viewModel.showSecurityDialog(securityDialogToOpen);
        }
        viewModel.initialize();
    }

    /**
     * Both input fields are registered with the custom keyboard from the XML resource and attached
     * to the single FieldVisitor it returns.
     */
    public final void setupSecurityKeyboard() {
        FieldVisitor visitor = initializeSecurityKeyboard(binding.keyboardView, R.xml.queity_keyboard);
        registerEditText(binding.passwordInput.getInputField());
        registerEditText(binding.usernameInput.getInputField());
        binding.passwordInput.attachForm(visitor);
        binding.usernameInput.attachForm(visitor);
    }

    @Override
    public void onError(FidorException fidorException) {
        // onError may arrive off the main thread, so the handling is posted with runOnUiThread
        // after the progress dialog is dismissed.
        dismissProgressDialogActivity();
        runOnUiThread(() -> handleError(fidorException));
    }

    /**
     * Shows the message or dialog that matches a failed login.
     */
    private void handleError(final FidorException fidorException) {
        // A null exception, or one without a reason, falls through to the generic login-failed
        // label.
        if (fidorException != null && fidorException.getReason() != null) {
            switch (fidorException.getReason()) {
                case WRONG_DEVICE_FOR_LOGIN:
                    showRedLabel(getString(R.string.error_wrong_device_for_login));
                    break;
                case VERSION_NOT_SUPPORTED:
                    super.onError(fidorException);
                    break;
                // Both reasons start device binding with the view model's binding data instead of
                // showing an error.
                case DEVICE_PREVIOUSLY_VERIFIED:
                case DEVICE_NOT_BIND:
                    viewModel.getDeviceBindingHelper().bindDevice(viewModel.getBindingData());
                    break;
                case INVALID_CREDENTIALS:
                    showRedLabel(getString(R.string.invalid_credentials));
                    break;
                case ACCOUNT_LOCKED:
                    viewModel.showSecurityDialog(SecurityDialog.DialogType.ACCOUNT_LOCKED);
                    break;
                case USER_LOCKED:
                    viewModel.showSecurityDialog(SecurityDialog.DialogType.USER_LOCKED);
                    break;
                case NO_CONNECTION:
                    showRedLabel(getString(R.string.error_no_connection));
                    break;
                case KEYSTORE_NOT_ACCESSIBLE:
                    viewModel.onKeystoreNotAccessible();
                    break;
                // These two reasons show nothing, but the login cache is still cleared after the
                // switch.
                case INVALID_AFFILIATE:
                    break;
                case USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED:
                    break;
                // Returns before the cache clearing at the end, unlike every other case.
                case WRONG_PIN_3_ATTEMPT:
                    return;
                case UNEXPECTED_ERROR:
                    showRedLabel(getString(R.string.error_unexpected));
                    break;
                default:
                    // For any other reason, error code 408 shows a message from LogicHelper, built
                    // from the exception and a User created from the username field's text. Any
                    // other code shows the generic label.
                    if (fidorException.getErrorCode() != null && fidorException.getErrorCode()
                            .intValue() == 408) {
                        String password = StringHelper.valueOf(binding.usernameInput.getText());
                        User user = new User(password);
                        String message = LogicHelper.getPasswordErrorMessage(activity,
                                fidorException, user);
                        viewModel.showPasswordError(message);
                    } else {
                        showRedLabel(getString(R.string.error_login_failed));
                    }
            }
        } else {
            showRedLabel(getString(R.string.error_login_failed));
        }
        // Runs after every outcome except WRONG_PIN_3_ATTEMPT.
        UserLoginService.removeRealmCache();
    }

    @Override
    public void onSuccess() {
        viewModel.login(viewModel.getCredentials());
    }

    /**
     * activity is set to this in onCreate, so this is the same as calling onSuccess. Before that
     * assignment the field is null.
     */
    @Override
    public void onVerified() {
        ((LoginActivity) activity).onSuccess();
    }

    /**
     * Both inputs are emptied instead of restored, so typed credentials do not come back after
     * recreation.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (binding != null) {
            binding.usernameInput.setText("");
            binding.passwordInput.setText("");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.isBiometricLoginEnabled();
    }

    @Override
    public void onStop() {
        // If the app went to the background, the login screen finishes so it does not stay in the
        // back stack.
        boolean wasBackgrounded = new BackgroundDetector().wasBackgrounded();
        if (wasBackgrounded) {
            finish();
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the consent screen opens each time this screen comes back
        // while shouldShowInitialConsent is true.
        if (viewModel.shouldShowInitialConsent()) {
            openInitialConsent();
        }
    }

    /**
     * Open InitialConsentActivity screen.
     */
    public final void openInitialConsent() {
        startActivity(new Intent(this, InitialConsentActivity.class));
    }

    /**
     * When started with the matching extra, restarts the login screen in a new task instead of going back.
     */
    @Override
    public void onBackPressed() {
        // The key is built from 11 characters. The relaunch happens only when the extra is present
        // and true.
        Intent intent = getIntent();
        char[] chars = new char[11];
        chars[6] = (char) (0xfffff25c ^ 0xfffff22c);
        chars[8] = (char) (chars[6] ^ 0x19);
        chars[9] = (char) (chars[8] ^ 7);
        chars[2] = (char) (chars[6] ^ 0x1e);
        chars[5] = (char) (chars[8] ^ 0x1b);
        chars[10] = (char) (chars[2] ^ 0x1a);
        chars[0] = (char) (chars[10] ^ 0x12);
        chars[1] = (char) (chars[6] ^ 0x19);
        chars[4] = (char) (chars[1] ^ 0xc);
        chars[7] = (char) (chars[0] ^ 0x14);
        chars[3] = (char) (chars[10] ^ 0x13);
        String key = new String(chars).intern();
        if (intent.hasExtra(key) && getIntent().getBooleanExtra(key, false)) {
            // CLEAR_TASK together with NEW_TASK clears the current task and starts a fresh
            // LoginActivity as its only screen, carrying a boolean extra set to true.
            Intent homeIntent = new Intent(this, LoginActivity.class);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            char[] finishKey = new char[4];
            finishKey[0] = (char) (0xffffbdfe ^ 0xffffbdbb);
            finishKey[1] = (char) (finishKey[0] ^ 0x1d);
            finishKey[2] = (char) (finishKey[0] ^ 0xc);
            finishKey[3] = (char) (finishKey[2] ^ 0x1d);
            homeIntent.putExtra(new String(finishKey).intern(), true);
            startActivity(homeIntent);

        } else {
            super.onBackPressed();
        }
    }
}
