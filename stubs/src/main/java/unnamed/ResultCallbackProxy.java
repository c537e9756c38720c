/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A {@link RemoteResultCallback} in another process: call 1 carries the bundle, as BundleCallbackStub reads it. */
public final class ResultCallbackProxy extends BaseProxy implements RemoteResultCallback {
    public ResultCallbackProxy(IBinder remote) {
        super(remote, StringTable.StringDecryptor.decrypt(4180));
    }

    @Override
    public void onResult(Bundle result) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, result);
        try {
            transactWithoutReply(1, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
