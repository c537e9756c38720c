/*
 * Rebuilds a Payload from a SafeParcel-formatted Parcel. The object header gives the end position;
 * then each field header's id picks which of eight values to read, and unknown ids are skipped.
 * Fields absent from the parcel keep 0, false or null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayloadCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      long firstLong = 0L;
      boolean flag = false;
      long secondLong = 0L;
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String firstString = null;
      String secondString = null;
      String thirdString = null;
      Bundle bundle = null;
      String fourthString = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
         case 1:
            firstLong = SafeParcelReader.readLong(parcel, header);
            break;
         case 2:
            secondLong = SafeParcelReader.readLong(parcel, header);
            break;
         case 3:
            flag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            firstString = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            secondString = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            thirdString = SafeParcelReader.createString(parcel, header);
            break;
         case 7:
            bundle = SafeParcelReader.createBundle(parcel, header);
            break;
         case 8:
            fourthString = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if the read position does not match the recorded end, so a malformed parcel fails
      // here.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Field 3, the boolean, is passed third, after both longs.
      return new Payload(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, fourthString);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns an array of the given size with every entry null.
      return new Payload[size];
   }
}
