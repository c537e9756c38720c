/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.security.Provider;
import java.security.Security;

/**
 * Brings the security provider up to date, as Play services' provider installer does. There is no
 * Play services here: Conscrypt, the provider that it installs, comes from its own library; where
 * it cannot be loaded, Play services count as missing.
 */
public final class SecurityProviderInstaller {
    public static final int SERVICE_MISSING = 1;
    private static final ApiAvailability AVAILABILITY = new ApiAvailability();

    private SecurityProviderInstaller() {
    }

    /** Told whether the provider is installed. */
    public interface Listener {
        void onInstalled();

        void onInstallFailed(int errorCode, Intent recoveryIntent);
    }

    /** Where the user can repair Play services. */
    public static final class ApiAvailability {
        public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
            // Code 3 opens the Play Store page here too, while Play services answer that code with
            // the settings page of the Play services app.
            if (errorCode != SERVICE_MISSING && errorCode != 2 && errorCode != 3) {
                return null;
            }
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"))
                    .setPackage("com.android.vending");
        }
    }

    public static ApiAvailability getApiAvailability() {
        return AVAILABILITY;
    }

    public static synchronized void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        if (Security.getProvider("Conscrypt") != null) {
            return;
        }
        try {
            Provider provider = org.conscrypt.Conscrypt.newProvider();
            Security.insertProviderAt(provider, 1);
        } catch (Throwable e) {
            throw new GooglePlayServicesNotAvailableException(SERVICE_MISSING);
        }
    }
}
