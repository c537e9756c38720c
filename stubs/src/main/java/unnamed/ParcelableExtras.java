/*
 * Stand-in for Play services' SafeParcelableSerializer: a parcelable carried in an
 * intent extra as its parcel's bytes. Written from unnamed.PlaceAutocomplete, its caller.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    public static void write(Parcelable value, Intent intent, String key) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        intent.putExtra(key, parcel.marshall());
        parcel.recycle();
    }

    /** The value under key, or null when the intent has none. */
    public static Parcelable read(Intent intent, String key, Parcelable.Creator creator) {
        byte[] bytes = intent.getByteArrayExtra(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }
}
