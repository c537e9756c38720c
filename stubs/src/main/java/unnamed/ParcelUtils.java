/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/** Reading and writing the arguments of a binder call, as Play services' interfaces do. */
public class ParcelUtils {
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    protected ParcelUtils() {
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static boolean readFlag(Parcel parcel) {
        return readBoolean(parcel);
    }

    /** A parcelable written after a 0/1 presence flag; null when absent. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static Object createTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** An interface goes as its binder. */
    public static void writeParcelable(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeTypedParcelable(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    /** A value that is parcelable goes with a presence flag; anything else as a plain parcel value. */
    public static void writeValue(Parcel parcel, Object value) {
        if (value == null || value instanceof Parcelable) {
            writeParcelable(parcel, (Parcelable) value);
        } else {
            parcel.writeValue(value);
        }
    }

    public static HashMap readHashMap(Parcel parcel) {
        return parcel.readHashMap(classLoader);
    }

    /** A call must have read all of its arguments. */
    public static void ensureFullyRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        ensureFullyRead(parcel);
    }

    public static void finishReading(Parcel parcel) {
        ensureFullyRead(parcel);
    }
}
