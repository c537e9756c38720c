/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

/** Asks an {@link AccountAccessorBinder} for its account. */
public final class AccountAccessorUtils {
    private AccountAccessorUtils() {
    }

    /** The accessor's account; null without an accessor or when it can't be reached. */
    public static Account getAccount(AccountAccessorBinder accessor) {
        if (accessor == null) {
            return null;
        }
        long identity = Binder.clearCallingIdentity();
        try {
            return accessor.getAccount();
        } catch (RemoteException e) {
            Log.w("AccountAccessor", "Remote account accessor probably died", e);
            return null;
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
    }
}
