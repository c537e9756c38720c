/*
 * Rebuilds a KeyValueResult from a safe-parcel encoded Parcel by reading tagged fields until the
 * end position given in the object header. Field 1 is a string, 2 an int and 3 a long; any other
 * id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class KeyValueResultCreator implements Parcelable.Creator<KeyValueResult> {
    @Override
    public final KeyValueResult createFromParcel(Parcel parcel) {
        String string = null;
        int intValue = 0;
        // Defaults used when a field is absent: a null string, 0 for the int and -1 for the long.
        long longValue = -1;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    string = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new KeyValueResult(string, intValue, longValue);
    }

    @Override
    public final KeyValueResult[] newArray(int i) {
        return new KeyValueResult[i];
    }
}
