/*
 * Rebuilds a CardInfo from a parcel in the SafeParcelable field layout, reading fields by ID in
 * any order until the object's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and that
        // position bounds the loop below.
        int firstFieldStart = SafeParcelReader.validateObjectHeader(parcel);
        SafeParcelableFields value = null;
        // Values kept when a field is absent: Long.MAX_VALUE, 0, false and null.
        long ts = Long.MAX_VALUE;
        boolean memberInit = false;
        int member = 0;
        while (parcel.dataPosition() < firstFieldStart) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    ts = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 2:
                    member = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    memberInit = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 4:
                // ID 4 and any unknown ID are skipped by their length, so extra fields in the
                // parcel do not break reading.
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
                case 5:
                    value = SafeParcelReader.createParcelable(parcel, fieldHeader, SafeParcelableFields.CREATOR);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, firstFieldStart);
        return new CardInfo(ts, member, memberInit, value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int maxSize) {
        return new CardInfo[maxSize];
    }
}
