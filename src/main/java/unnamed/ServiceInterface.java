/*
 * Binder interface exposing a callback service object and an integer version.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface {
   RemoteCardService getCallback() throws RemoteException;

   int getVersion() throws RemoteException;
}
