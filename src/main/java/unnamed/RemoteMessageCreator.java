/*
 * Writes and reads a RemoteMessage as a safe-parcel object whose only field is the message's
 * Bundle under id 2; writeToParcel and createFromParcel must keep that id in step.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

public class RemoteMessageCreator implements Parcelable.Creator<RemoteMessage> {
    public static void writeToParcel(RemoteMessage remoteMessage, Parcel parcel, int flags) {
        // The header's start is kept so that finishObjectHeader can write the object's length once
        // the bundle is in.
        int headerStart = ParcelFieldWriter.beginObjectHeader(parcel);
        ParcelFieldWriter.writeBundle(parcel, 2, remoteMessage.bundle, false);
        ParcelFieldWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public RemoteMessage createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // Reads fields until the recorded end. Any id other than 2 is skipped, and a missing field
        // 2 leaves the bundle null in the created message.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RemoteMessage(bundle);
    }

    @Override
    public RemoteMessage[] newArray(int size) {
        return new RemoteMessage[size];
    }
}
