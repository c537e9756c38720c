/*
 * Client-side Binder proxy that asks a remote service for camera updates and wraps each returned
 * binder as a RemoteCardService. Each method builds a request parcel, writes its one argument,
 * calls transact with its own transaction code, reads a strong binder from the reply and recycles
 * the reply before returning the wrapped interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateProxy extends BinderProxy implements ICameraUpdateService {
    public CameraUpdateProxy(IBinder delegate) {
        super(delegate, StringTable.StringDecryptor.decrypt(9164));
    }

    @Override
    public final RemoteCardService zoomTo(float zoom) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeFloat(zoom);
        // Transaction code 4 selects the zoom request; codes 8 and 7 below select the other two
        // requests, and each must match the code the remote side expects.
        Parcel reply = transact(4, p);
        RemoteCardService iCameraUpdate = RemoteCardService.RemoteCardServiceStub.asInterface(reply.readStrongBinder());
        // The binder is read out before the reply is recycled, because a recycled parcel must not
        // be read again.
        reply.recycle();
        return iCameraUpdate;
    }

    @Override
    public final RemoteCardService newLatLng(LatLng latLng) throws RemoteException {
        Parcel p = newRequestParcel();
        // LatLng is a Parcelable, so it goes through ParcelUtils rather than a primitive write
        // like the float above.
        ParcelUtils.writeParcelable(p, latLng);
        Parcel reply = transact(8, p);
        RemoteCardService iCameraUpdate = RemoteCardService.RemoteCardServiceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iCameraUpdate;
    }

    @Override
    public final RemoteCardService newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel p = newRequestParcel();
        ParcelUtils.writeParcelable(p, cameraPosition);
        Parcel reply = transact(7, p);
        RemoteCardService iCameraUpdate = RemoteCardService.RemoteCardServiceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iCameraUpdate;
    }
}
