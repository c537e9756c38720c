package com.talvenia.fidor.controllers.helpers;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.fingerprint.FingerprintDialog;

import unnamed.FingerprintState;
import unnamed.FingerprintStatusChecker;
import unnamed.TimeHelper;

/** Fingerprint login: whether the device offers it, and the prompt that logs the user in. */
public class FingerprintHelper {

    public enum FingerprintStatus {
        SUPPORTED, UNSUPPORTED, NO_FINGERPRINT_ENROLLED, SECURE_LOCK_SCREEN_NOT_SET
    }

    /**
     * True when the device has a fingerprint sensor, at least one enrolled fingerprint and a
     * secure lock screen, and the customer turned fingerprint login on and has a stored session
     * that no finger resumed in the last minute (as FingerprintAuthenticator.isAuthenticationRequired),
     * and the user did not leave a prompt for the password since the app started.
     */
    public static boolean isAvailable() {
        Context context = MyApplication.getAppContext();
        FingerprintManager fingerprints = context.getSystemService(FingerprintManager.class);
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        FingerprintStatusChecker checker = new FingerprintStatusChecker();
        // The checks stop at the first false, so the sensor is queried only when its service
        // exists. The stored token must not be null. The 1 is the one-minute window since the last
        // passed fingerprint.
        return fingerprints != null && fingerprints.isHardwareDetected() && fingerprints.hasEnrolledFingerprints()
                && keyguard != null && keyguard.isKeyguardSecure()
                && checker.isEnabled() && !ApplicationSettings.getInstance().getToken().isEmpty()
                && new TimeHelper().isTimeoutReached(checker, System.currentTimeMillis(), 1)
                && !FingerprintState.cancelled;
    }

    /** Opens the fingerprint prompt that resumes the stored session, on top of the app's start. */
    public static void startAuthentication(FidorActivity activity, boolean newTask) {
        // Same as showFingerprintLogin; newTask is passed on unchanged.
        showFingerprintLogin(activity, newTask);
    }

    /**
     * Opens the fingerprint prompt that resumes the stored session.
     *
     * @param newTask whether the prompt starts a new task, leaving nothing to go back to
     */
    public static void showFingerprintLogin(FidorActivity activity, boolean newTask) {
        Intent intent = new Intent(activity, FingerprintDialog.class);
        if (newTask) {
            // Clearing the task removes the activities below the prompt, so Back leaves the app
            // instead of returning to them.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
    }
}
