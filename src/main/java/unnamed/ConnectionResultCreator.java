/*
 * Rebuilds a ConnectionResult from a safe-parcel. It reads the object header to learn the end
 * offset, then reads fields by id until that offset. It checks that the parcel ends exactly there
 * and hands the collected values to the ConnectionResult constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstCode = 0;
        String message = null;
        PendingIntent pendingIntent = null;
        int secondCode = 0;
        // Fields may arrive in any order. Ids 1 and 2 are ints, 3 is a PendingIntent and 4 is a
        // string. Any other id is skipped, so unknown fields don't stop decoding.
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                firstCode = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                secondCode = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                message = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields missing from the parcel keep their starting values: zero for both codes and null
        // for the intent and the message.
        return new ConnectionResult(firstCode, secondCode, pendingIntent, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
