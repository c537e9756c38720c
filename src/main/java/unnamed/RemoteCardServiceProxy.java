/*
 * Client side of one Binder call: fetchCardInfo writes a callback interface and a request, sends
 * transaction code 2, and turns the returned binder back into a RemoteCardService.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCardServiceProxy extends RemoteServiceBase {
    public RemoteCardServiceProxy(IBinder iBinder) {
        super(iBinder, StringTable.StringDecryptor.decrypt(9997));
    }

    public final RemoteCardService fetchCardInfo(RemoteCardService remoteCardService, CardRequest cardRequest) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, remoteCardService);
        ParcelWriter.writeValue(data, cardRequest);
        Parcel reply = transactAndReadReply(2, data);
        RemoteCardService asInterface = RemoteCardService.RemoteCardServiceStub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return asInterface;
    }
}
