/*
 * Builds CameraUpdate objects by asking one shared static ICameraUpdateService for the underlying
 * update and wrapping the result. setDelegate must run before any factory method, because
 * getDelegate fails its null check otherwise. Each RemoteException from the service is rethrown as
 * the unchecked RuntimeRemoteException, so callers need no checked-exception handling.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public abstract class CameraUpdateFactory
{
    /**
     * Shared by every factory call in the process; setDelegate refuses null, but until it is
     * called this stays null.
     */
    public static ICameraUpdateService delegate;
    
    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        // A null position is rejected before the service is contacted.
        Preconditions.checkNotNull(cameraPosition, zqc.q.a(15031));
        try {
            return new CameraUpdate(getDelegate().newCameraPositionUpdate(cameraPosition));
        }
        catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
    
    public static CameraUpdate newLatLng(final LatLng latLng) {
        Preconditions.checkNotNull(latLng, zqc.q.a(15032));
        try {
            return new CameraUpdate(getDelegate().newLatLngUpdate(latLng));
        }
        catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
    
    /**
     * The zoom value goes to the service unchanged; no range check is done here.
     */
    public static CameraUpdate zoomTo(final float zoom) {
        try {
            return new CameraUpdate(getDelegate().zoomTo(zoom));
        }
        catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
    
    /**
     * Unlike zoomTo, the amount goes to zoomByAmount, not to a target level.
     */
    public static CameraUpdate zoomBy(final float n) {
        try {
            return new CameraUpdate(getDelegate().zoomByAmount(n));
        }
        catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
    
    public static void setDelegate(final ICameraUpdateService cameraUpdateService) {
        CameraUpdateFactory.delegate = Preconditions.checkNotNull(cameraUpdateService);
    }
    
    public static ICameraUpdateService getDelegate() {
        // Every factory method comes through here, so a missing delegate surfaces as a failed null
        // check, not as a later NullPointerException.
        return Preconditions.checkNotNull(CameraUpdateFactory.delegate, zqc.q.a(15033));
    }
}
