/*
 * Checks whether fingerprint login can be used and, when it can, prepares a key store key and
 * cipher and starts fingerprint authentication; it also opens the session-expired dialog.
 * getFingerprintStatus must run before checkFingerprintStatus, since it sets the shared
 * fingerprintManager, and createKey must run before initCipher, since it sets keyStore. All four
 * fields are static, so every instance shares the same key store, manager, cipher and dialog flag.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.controllers.helpers.FingerprintHelper;
import com.talvenia.fidor.views.fingerprint.FingerprintDialog;
import com.talvenia.fidor.views.fingerprint.FingerprintDialogViewModel;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class FingerprintAuthenticator {

    /**
     * Set by createKey and read by initCipher; a failed getInstance is only logged, leaving any
     * earlier value in place.
     */
    public static KeyStore keyStore;

    public static FingerprintManagerCompat fingerprintManager;

    /**
     * Initialized for encryption by initCipher and wrapped in a CryptoObject by
     * showFingerprintDialog.
     */
    public static Cipher cipher;

    /**
     * Set when the session-expired dialog is started; while it is true, showSessionExpiredDialog
     * does nothing.
     */
    public static boolean isDialogShown;

    public FingerprintHelper.FingerprintStatus getFingerprintStatus(Context context) {
        FingerprintHelper.FingerprintStatus fingerprintStatus = FingerprintHelper.FingerprintStatus.UNSUPPORTED;
        // The result stays UNSUPPORTED below API 23 or when the permission named by the string
        // table is not granted; only otherwise are hardware and enrollment examined.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = FingerprintManagerCompat.from(context);
            if (PermissionHelper.checkSelfPermission(context, StringTable.Lookup.decrypt(13173)) == PackageManager.PERMISSION_GRANTED) {
                fingerprintStatus = checkFingerprintStatus(context);
            }
        }
        return fingerprintStatus;
    }

    /**
     * Creates a key in the key store named by the string table under a fixed alias; the key can
     * encrypt and decrypt but needs user authentication before use, and generation failures are
     * rethrown as RuntimeException.
     */
    public final void createKey() {
        String decrypt = StringTable.Lookup.decrypt(13174);
        try {
            keyStore = KeyStore.getInstance(decrypt);
        } catch (Exception e) {
            AppLogger.error(FingerprintAuthenticator.class.getName(), e.getMessage());
        }
        KeyGenerator keyGenerator = null;
        try {

            keyGenerator = KeyGenerator.getInstance(StringTable.Lookup.decrypt(13175), decrypt);
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException(StringTable.Lookup.decrypt(13179), e);
        }

        try {
            // load(null) must come before keys can be read from or stored in the key store.
            keyStore.load(null);
            KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder(StringTable.Lookup.decrypt(13176),
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(StringTable.Lookup.decrypt(13177))
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(StringTable.Lookup.decrypt(13178))
                    .build();
            keyGenerator.init(keySpec);
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException
                | InvalidAlgorithmParameterException
                | CertificateException
                | IOException exc) {
            throw new RuntimeException(exc);
        }

    }

    /**
     * Returns false only when the key was permanently invalidated, for example after enrolled
     * fingerprints change; other key store or key errors are rethrown as RuntimeException.
     */
    public final boolean initCipher() {
        try {
            cipher = Cipher.getInstance(StringTable.Lookup.decrypt(13169));
        } catch (NoSuchAlgorithmException
                | NoSuchPaddingException e) {
            throw new RuntimeException(StringTable.Lookup.decrypt(13172), e);
        }

        try {
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(StringTable.Lookup.decrypt(13170),
                    null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException(StringTable.Lookup.decrypt(13171), e);
        }
    }

    /**
     * Returns true only when fingerprint use is enabled, the device reports SUPPORTED and the
     * timeout check passes for the current time with an argument of 1.
     */
    public boolean isAuthenticationRequired() {
        FingerprintStatusChecker fsc = new FingerprintStatusChecker();

        if (!fsc.isEnabled()) {
            return false;
        }

        FingerprintHelper.FingerprintStatus status = fsc.getStatus(MyApplication.getAppContext());

        if (status != FingerprintHelper.FingerprintStatus.SUPPORTED) {
            return false;
        }

        TimeHelper timeProcessor = new TimeHelper();

        long date = timeProcessor.getCurrentTime();

        return timeProcessor.isTimeoutReached(new FingerprintStatusChecker(), date, 1);
    }

    public void showFingerprintDialog(Activity activity, com.talvenia.fidor.controllers.helpers.FingerprintPrompt.Callback callback) {
        // A SUPPORTED result means this check has just run createKey and initCipher successfully,
        // so cipher is freshly initialized before it is wrapped; for any other status nothing
        // happens and callback is not called.
        final FingerprintHelper.FingerprintStatus status = getFingerprintStatus(activity);
        if (status == FingerprintHelper.FingerprintStatus.SUPPORTED) {
            FingerprintManagerCompat.CryptoObject cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
            com.talvenia.fidor.controllers.helpers.FingerprintPrompt fingerprintWrapper = new com.talvenia.fidor.controllers.helpers.FingerprintPrompt(activity);
            fingerprintWrapper.authenticate(fingerprintManager, cryptoObject, callback);
        }
    }

    /**
     * Synchronized on this instance and guarded by the static flag, so only one dialog is started
     * until the flag is cleared.
     */
    public synchronized void showSessionExpiredDialog(Context context, boolean clearAll) {
        if (!isDialogShown) {
            isDialogShown = true;
            Intent intent = new Intent(context, FingerprintDialog.class);
            intent.putExtra(StringTable.Lookup.decrypt(13181), FingerprintDialogViewModel.FingerprintDialogType.SESSION_EXPIRED);
            // NEW_TASK is always added because context need not be an Activity; clearAll also
            // clears the existing task, so the dialog starts in a fresh one.
            if (clearAll) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Checks in order: hardware, enrolled fingerprints, a secure lock screen, then whether a key
     * and cipher can be set up; the first failing step picks the status.
     */
    public final FingerprintHelper.FingerprintStatus checkFingerprintStatus(Context context) {
        FingerprintHelper.FingerprintStatus response;
        if (!fingerprintManager.isHardwareDetected()) {
            response = FingerprintHelper.FingerprintStatus.UNSUPPORTED;
        } else if (!fingerprintManager.hasEnrolledFingerprints()) {
            response = FingerprintHelper.FingerprintStatus.NO_FINGERPRINT_ENROLLED;
        } else  {
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringTable.Lookup.decrypt(13180));

            if (!keyguardManager.isKeyguardSecure()) {
                response = FingerprintHelper.FingerprintStatus.SECURE_LOCK_SCREEN_NOT_SET;
            } else {
                boolean status;
                try {
                    createKey();
                    status = initCipher();
                } catch (RuntimeException e) {
                    status = false;
                }
                response = status ? FingerprintHelper.FingerprintStatus.SUPPORTED : FingerprintHelper.FingerprintStatus.UNSUPPORTED;
            }
        }
        return response;
    }
}
