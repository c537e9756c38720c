/*
 * Binder interface that takes a LatLng through setPosition.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngReceiver extends IInterface {
    void setPosition(LatLng latLng);
}
