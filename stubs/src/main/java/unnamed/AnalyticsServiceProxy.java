/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The measurement service in another process, reached through its binder (AnalyticsServiceStub's
 * asInterface). The calls that the client's tasks make are sent, written in the order that
 * AnalyticsServiceStub reads them; the others keep MeasurementService's stand-in bodies.
 */
public final class AnalyticsServiceProxy extends BaseProxy implements MeasurementService {
    public AnalyticsServiceProxy(IBinder remote) {
        super(remote, StringTable.StringDecryptor.decrypt(4177));
    }

    private void send(int code, Parcel data) {
        try {
            transactWithoutReply(code, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void beginAdUnitExposure(String adUnitId, long timestamp) {
        Parcel data = obtainData();
        data.writeString(adUnitId);
        data.writeLong(timestamp);
        send(23, data);
    }

    @Override
    public void endAdUnitExposure(String adUnitId, long timestamp) {
        Parcel data = obtainData();
        data.writeString(adUnitId);
        data.writeLong(timestamp);
        send(24, data);
    }

    @Override
    public void generateEventId(RemoteResultCallback result) {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, result);
        send(22, data);
    }

    @Override
    public void getCurrentScreenClass(RemoteResultCallback result) {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, result);
        send(17, data);
    }

    @Override
    public void logHealthData(int level, String message, RemoteCardService object1, RemoteCardService object2, RemoteCardService object3) {
        Parcel data = obtainData();
        data.writeInt(level);
        data.writeString(message);
        ParcelUtils.writeStrongInterface(data, object1);
        ParcelUtils.writeStrongInterface(data, object2);
        ParcelUtils.writeStrongInterface(data, object3);
        send(33, data);
    }
}
