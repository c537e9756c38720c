/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * The maps service's maker of camera updates; each update comes back wrapped. The factory asks
 * under its own names, which answer through the service's.
 */
public interface ICameraUpdateService extends IInterface {
    RemoteCardService zoomTo(float zoom) throws RemoteException;

    RemoteCardService newLatLng(LatLng latLng) throws RemoteException;

    RemoteCardService newCameraPosition(CameraPosition cameraPosition) throws RemoteException;

    default RemoteCardService newLatLngUpdate(LatLng latLng) throws RemoteException {
        return newLatLng(latLng);
    }

    default RemoteCardService newCameraPositionUpdate(CameraPosition cameraPosition) throws RemoteException {
        return newCameraPosition(cameraPosition);
    }

    /** A relative zoom; the service interface offers only absolute zoom levels. */
    default RemoteCardService zoomByAmount(float amount) throws RemoteException {
        throw new RemoteException("zoom by an amount is not offered by this service");
    }
}
