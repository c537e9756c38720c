/*
 * Reads the device type of a route passed as Object; any other type throws ClassCastException.
 */
package unnamed;

import android.media.MediaRouter;

public abstract class RouteInfoHelper {

    public static int getDeviceType(Object obj) {
        return ((MediaRouter.RouteInfo) obj).getDeviceType();
    }
}
