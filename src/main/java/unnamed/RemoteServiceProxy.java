/*
 * Client-side binder proxy that packs each interface call into a parcel and sends it to a remote
 * service under a fixed transaction code. Every method starts from obtainParcel and writes its
 * arguments. Calls with no result then go through transact, while calls that return a value go
 * through transactForResult, which reads the reply before it is recycled. The base class receives
 * the binder and a looked-up string in the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxy implements CallbackPayload {

    public RemoteServiceProxy(IBinder iBinder) {
        super(iBinder, StringTable.Lookup.lookup(963));
    }

    @Override
    public final void setCallbackListener(CallbackListener callbackListener) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, callbackListener);
        // Transaction codes are fixed numbers the remote side dispatches on, so changing one here
        // routes the call to a different remote method.
        transact(28, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void addListener(RemoteCardService remoteCardService) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, remoteCardService);
        transact(5, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setDebugMode(boolean z) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // Booleans travel as an int, 1 for true and 0 for false, so the remote side must read them
        // as an int; setEnabled and isActive use the same encoding.
        obtainAndWriteInterfaceToken.writeInt(z ? 1 : 0);
        transact(22, obtainAndWriteInterfaceToken);
    }

    @Override
    public final RemoteMarker createSession(SessionRequest sessionRequest) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeTypedParcelable(obtainAndWriteInterfaceToken, sessionRequest);
        Parcel transactAndReadException = transactForResult(11, obtainAndWriteInterfaceToken);
        // The reply carries a strong binder, which the stub's asInterface wraps as a RemoteMarker.
        RemoteMarker asInterface = RemoteMarkerStub.asInterface(transactAndReadException.readStrongBinder());
        // The reply is read before it is recycled back to the parcel pool, because its contents
        // must not be used after recycling.
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override
    public final void setObserver(LatLngReceiver latLngReceiver) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, latLngReceiver);
        transact(29, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void clear() throws RemoteException {
        // clear sends only the parcel from obtainParcel, with no arguments added.
        transact(14, obtainParcel());
    }

    @Override
    public final void setLevel(int i) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeInt(i);
        transact(16, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setConfig(LocationCallbackInterface locationCallbackInterface) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, locationCallbackInterface);
        transact(107, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setEnabled(boolean z) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        obtainAndWriteInterfaceToken.writeInt(z ? 1 : 0);
        transact(41, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void removeListener(RemoteCardService remoteCardService) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, remoteCardService);
        transact(4, obtainAndWriteInterfaceToken);
    }

    @Override
    public final boolean isActive(boolean z) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        obtainAndWriteInterfaceToken.writeInt(z ? 1 : 0);
        Parcel transactAndReadException = transactForResult(20, obtainAndWriteInterfaceToken);
        // readFlag turns the reply into the boolean result.
        boolean readFlag = ParcelUtils.readFlag(transactAndReadException);
        transactAndReadException.recycle();
        return readFlag;
    }
}
