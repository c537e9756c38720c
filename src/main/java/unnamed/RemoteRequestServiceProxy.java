/*
 * Client-side proxy for RemoteRequestService. Each method fills a fresh parcel with its arguments
 * through ParcelCodec and sends it with a fixed transaction code. It then decodes the reply and
 * recycles it. The arguments and codes must match what the remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteRequestServiceProxy extends RemoteProxy implements RemoteRequestService {
    public RemoteRequestServiceProxy(IBinder iBinder) {
        super(iBinder, Lookup.instance.get(25));
    }

    @Override
    public final RemoteResponse getResponse(RemoteRequest request) throws RemoteException {
        Parcel data = newParcel();
        ParcelCodec.writeParcelable(data, request);
        // The codes 8, 5, 6 and 7 select the remote method, so changing one breaks the match with
        // the service side.
        Parcel reply = transactAndRead(8, data);
        RemoteResponse response = (RemoteResponse) ParcelCodec.readParcelable(reply, RemoteResponse.CREATOR);
        // The response is decoded before the reply is recycled, because the parcel cannot be read
        // after recycle.
        reply.recycle();
        return response;
    }

    @Override
    public final boolean submitRequest(RemoteCommand command, RemoteCardService remoteCardService) throws RemoteException {
        Parcel data = newParcel();
        ParcelCodec.writeParcelable(data, command);
        // The callback interface is written as a binder after the command, and the remote side
        // must read them in this order.
        ParcelCodec.writeInterface(data, remoteCardService);
        Parcel reply = transactAndRead(5, data);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final RemoteResponse getRequestResult(RemoteRequest request) throws RemoteException {
        Parcel data = newParcel();
        ParcelCodec.writeParcelable(data, request);
        Parcel reply = transactAndRead(6, data);
        RemoteResponse response = (RemoteResponse) ParcelCodec.readParcelable(reply, RemoteResponse.CREATOR);
        reply.recycle();
        return response;
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        // With no arguments, the parcel carries only what newParcel wrote.
        Parcel reply = transactAndRead(7, newParcel());
        boolean e = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return e;
    }
}
