/*
 * Rebuilds a ResolutionResult from a SafeParcel-encoded parcel by reading tagged fields until it
 * reaches the end offset given by the object header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolutionResultCreator implements Parcelable.Creator {


	@Override
	public final Object createFromParcel(Parcel parcel) {
		int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		int versionCode = 0;
		int errorCode = 0;
		Intent resolution = null;
		// Fields may arrive in any order; fields that are absent keep 0 or null.
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(readHeader)) {
				case 1:
					versionCode = SafeParcelReader.readInt(parcel, readHeader);
					break;
				case 2:
					errorCode = SafeParcelReader.readInt(parcel, readHeader);
					break;
				case 3:
					resolution = SafeParcelReader.createParcelable(parcel, readHeader, Intent.CREATOR);
					break;
				default:
					// Unknown field ids are skipped, so parcels carrying extra fields can still be
					// read.
					SafeParcelReader.skipUnknownField(parcel, readHeader);
					break;
			}
		}
		// Fails if reading stopped anywhere other than the declared end.
		SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
		return new ResolutionResult(versionCode, errorCode, resolution);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ResolutionResult[size];
	}

}
