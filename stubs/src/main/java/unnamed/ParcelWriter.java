/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** {@link ParcelUtils} and the safe-parcel field writer, under the name that some proxies use. */
public final class ParcelWriter extends ParcelUtils {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel) {
        return ParcelFieldWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelFieldWriter.finishObjectHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        ParcelFieldWriter.writeInt(parcel, id, value);
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> values, boolean writeNull) {
        ParcelFieldWriter.writeTypedList(parcel, id, values, writeNull);
    }
}
