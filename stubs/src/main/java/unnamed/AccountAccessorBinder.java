/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** A binder that gives the account that a connection is made for (unnamed.ConnectRequest). */
public interface AccountAccessorBinder extends IInterface {
    Account getAccount() throws RemoteException;

    final class Stub {
        private Stub() {
        }

        /** Null for a null binder; a local accessor itself; else a remote one, which can't be reached here. */
        public static AccountAccessorBinder asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            if (binder instanceof AccountAccessorBinder) {
                return (AccountAccessorBinder) binder;
            }
            return new AccountAccessorBinder() {
                @Override
                public Account getAccount() throws RemoteException {
                    throw new RemoteException("no account service is reachable");
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
