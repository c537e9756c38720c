/*
 * Declares a binder interface callback that receives Location updates.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;

public interface LocationCallbackInterface extends IInterface {
    void onLocationChanged(Location location);
}
