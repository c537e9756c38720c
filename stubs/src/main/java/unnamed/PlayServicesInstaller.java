/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/** Makes sure that the up-to-date security provider is installed before maps and network use start. */
public final class PlayServicesInstaller {
    private PlayServicesInstaller() {
    }

    public static void install(Context context)
            throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        SecurityProviderInstaller.installIfNeeded(context);
    }
}
