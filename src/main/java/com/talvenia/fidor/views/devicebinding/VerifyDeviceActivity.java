/*
 * Screen that sends a device-verification code for a user, shows a 60-second countdown before
 * resend is allowed, and checks the entered code. The user and token arrive as intent extras.
 * Presenters report back through onSuccess, onReset and onError. Failure shows a dialog that leads
 * to the login screen, and reset leads to password reset with the same user and token.
 */
package com.talvenia.fidor.views.devicebinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.login.LoginActivity;
import com.talvenia.fidor.views.login.NotificationResetPasswordActivity;

import unnamed.ActivityVerifyDeviceBinding;
import unnamed.ConfirmDialog;
import unnamed.DeviceVerificationPresenter;
import unnamed.NotificationPresenter;
import unnamed.ResetListener;
import unnamed.VerificationCallback;
import unnamed.VerifyDevicePresenter;
import unnamed.ViewBinder;

public class VerifyDeviceActivity extends FidorActivity implements ResetListener, VerificationCallback {

    public NotificationPresenter successHandler;
    public DeviceVerificationPresenter deviceController;
    public VerifyDevicePresenter presenter;
    public VerifyDeviceActivity activity;
    public int secondsLeft;
    public Handler handler = new Handler();
    public Animation blinkAnimation;
    public User user;
    public String token;
    public ActivityVerifyDeviceBinding binding;
    public Runnable countdownTask;

    /**
     * Builds the launch intent. Both extra keys are assembled at runtime from XOR-chained char
     * arrays, and onCreate must rebuild byte-identical keys or the lookups fail.
     */
    public static Intent createIntent(FidorActivity parent, User user, String token) {
        Intent verifyIntent = new Intent(parent, VerifyDeviceActivity.class);
        char[] userKeyChars = new char[4];
        userKeyChars[2] = (char) (0x58 ^ 0x3d);
        userKeyChars[3] = (char) (userKeyChars[2] ^ 0x17);
        userKeyChars[0] = (char) (userKeyChars[3] ^ 7);
        userKeyChars[1] = (char) (userKeyChars[0] ^ 6);
        // intern() returns the pooled instance of the assembled key string.
        verifyIntent.putExtra(new String(userKeyChars).intern(), user);
        char[] tokenKeyChars = new char[11];
        tokenKeyChars[8] = (char) (0xffffe559 ^ 0xffffe52b);
        tokenKeyChars[4] = (char) (tokenKeyChars[8] ^ 0x1c);
        tokenKeyChars[0] = (char) (tokenKeyChars[8] ^ 0x1b);
        tokenKeyChars[6] = (char) (tokenKeyChars[0] ^ 0x36);
        tokenKeyChars[10] = (char) (tokenKeyChars[6] ^ 0x32);
        tokenKeyChars[2] = (char) (tokenKeyChars[6] ^ 0x2b);
        tokenKeyChars[3] = (char) (tokenKeyChars[6] ^ 0x3a);
        tokenKeyChars[1] = (char) (tokenKeyChars[4] ^ 0);
        tokenKeyChars[9] = (char) (tokenKeyChars[4] ^ 1);
        tokenKeyChars[7] = (char) (tokenKeyChars[10] ^ 0xb);
        tokenKeyChars[5] = (char) (tokenKeyChars[9] ^ 0x1b);
        verifyIntent.putExtra(new String(tokenKeyChars).intern(), token);
        return verifyIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept because the countdown text and resend button are driven through it
        // later.
        binding = (ActivityVerifyDeviceBinding) ViewBinder.setContentView(this, R.layout.activity_verify_device);
        presenter = new VerifyDevicePresenter(this, binding);
        binding.setPresenter(presenter);
        // Kept so the dialog button lambda can call goToLogin.
        activity = this;

        // The token is read only when the user key is present.
        if ((getIntent() != null) && (getIntent().getExtras() != null)) {
            char[] userKeyChars = new char[4];
            userKeyChars[2] = (char) (0xffffa1d9 ^ 0xffffa1bc);
            userKeyChars[1] = (char) (userKeyChars[2] ^ 0x16);
            userKeyChars[3] = (char) (userKeyChars[2] ^ 0x17);
            userKeyChars[0] = (char) (userKeyChars[1] ^ 6);
            String userKey = new String(userKeyChars).intern();
            if (getIntent().getExtras().containsKey(userKey)) {
                this.user = (User) getIntent().getExtras().get(userKey);
                char[] tokenKeyChars = new char[11];
                tokenKeyChars[6] = (char) (0xffffdf2d ^ 0xffffdf72);
                tokenKeyChars[7] = (char) (tokenKeyChars[6] ^ 0x39);
                tokenKeyChars[0] = (char) (tokenKeyChars[6] ^ 0x36);
                tokenKeyChars[10] = (char) (tokenKeyChars[6] ^ 0x32);
                tokenKeyChars[5] = (char) (tokenKeyChars[7] ^ 0x12);
                tokenKeyChars[8] = (char) (tokenKeyChars[6] ^ 0x2d);
                tokenKeyChars[2] = (char) (tokenKeyChars[7] ^ 0x12);
                tokenKeyChars[4] = (char) (tokenKeyChars[0] ^ 7);
                tokenKeyChars[9] = (char) (tokenKeyChars[7] ^ 9);
                tokenKeyChars[3] = (char) (tokenKeyChars[6] ^ 0x3a);
                tokenKeyChars[1] = (char) (tokenKeyChars[6] ^ 0x31);
                this.token = (String)getIntent().getExtras().get(new String(tokenKeyChars).intern());
            }
            else
                finish();
        } else finish();

        createPresenters();
        createCountdownTask();
        createAnimation();
        resendVerification();
    }

    /**
     * Each tick shows the current value and then decrements it. Starting from 60, ticks show 60
     * down to 1, leaving 0 after the 60th tick, so the 61st tick enables resend.
     */
    private void tickCountdown() {
        if (secondsLeft > 0) {
            binding.countdownText.setText(getString(R.string.verify_device_countdown, String.valueOf(secondsLeft)));
            binding.countdownText.startAnimation(blinkAnimation);
            secondsLeft--;
        } else {
            enableResend();
        }
    }

    /**
     * Lasts one second, matching the one-second gap between ticks.
     */
    public final void createAnimation() {
        blinkAnimation = new AlphaAnimation(1, 1);
        blinkAnimation.setDuration(1000);
    }

    public final void createPresenters() {
        deviceController = new DeviceVerificationPresenter(this);
        successHandler = new NotificationPresenter(this);
    }

    public final void createCountdownTask() {
        // Created once so every post in startCountdown reuses the same Runnable.
        countdownTask = new Runnable() {
            @Override
            public void run() {
                tickCountdown();
            }
        };
    }

    /**
     * The progress dialog is dismissed in onReset or onError.
     */
    public void verifyCode(String code) {
        showProgressDialogActivity();
        deviceController.verifyCode(code);
    }

    /**
     * Sends a new code and restarts the 60-second countdown.
     */
    public void resendVerification() {
        deviceController.sendCode(user);
        startCountdown();
    }

    @Override
    public void onSuccess() {
        // The user from the intent is passed on to the success handling.
        successHandler.handleSuccess(user, this);
    }

    @Override
    public void onReset() {
        dismissProgressDialogActivity();
        goToResetPassword();
    }

    @Override
    public void onError(FidorException e) {
        dismissProgressDialogActivity();
        showErrorDialog();
    }

    public void showErrorDialog() {
        // Cancelling by touching outside is turned off below, so the OK button is the way out,
        // leading to login.
        ConfirmDialog dialog = new ConfirmDialog(this, true, null);
        dialog.setButton(R.string.global_ok, (view) -> dismissAndLogin(dialog, view));
        dialog.setTitleText(R.string.verify_device_dialog_title);
        dialog.setMessageText(R.string.verify_device_dialog_message);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void dismissAndLogin(ConfirmDialog dialog, View view) {
        dialog.dismiss();
        activity.goToLogin();
    }

    /**
     * CLEAR_TOP removes activities above an existing LoginActivity in the task, and NEW_TASK lets
     * it start in a new task.
     */
    public void goToLogin() {
        Intent goToLoginIntent = new Intent(this, LoginActivity.class);
        goToLoginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToLoginIntent);
    }

    public final void goToResetPassword() {
        // Forwards the same user and token this screen received.
        Intent intent = NotificationResetPasswordActivity.createIntent(this, user, token);
        startActivity(intent);
    }


    /**
     * Disables resend and greys the button until the countdown ends.
     */
    public final void startCountdown() {
        secondsLeft = 60;
        binding.countdownText.setVisibility(View.VISIBLE);
        binding.countdownText.setText(getString(R.string.verify_device_countdown, String.valueOf(secondsLeft)));
        binding.resendButton.setEnabled(false);
        binding.resendButton.setTextColor(getResources().getColor(R.color.darkerGrey));
        // One tick right away, then one per second
        handler.post(countdownTask);
        // Queues 60 delayed ticks at 1 s to 60 s. Together with the immediate post that makes 61
        // ticks, one more than secondsLeft, so the last tick reaches the else branch.
        for (int second = 1; second <= 60; second++) {
            handler.postDelayed(countdownTask, second * 1000);
        }
    }

    /**
     * Run when the count reaches 0, this restores the button colour and hides the countdown.
     */
    public final void enableResend() {
        binding.resendButton.setEnabled(true);
        binding.resendButton.setTextColor(getResources().getColor(R.color.purple));
        binding.countdownText.setVisibility(View.GONE);
    }

    /**
     * Not calling super keeps the back button from leaving this screen.
     */
    @Override
    public void onBackPressed() {
        /*
        Nothing.
         */
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
