/*
 * Stand-in for a piece of Google Play services (its location API), a service that is not rebuilt:
 * written from its callers, with only what they use; it connects to no service.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** {@link ParcelUtils} under the name that unnamed.LocationServiceProxy calls. */
public final class ParcelCodec extends ParcelUtils {
    private ParcelCodec() {
    }

    public static void writeStrongBinder(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }
}
