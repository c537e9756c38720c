/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/** Reads an {@link ItemListResponse} as its writeToParcel writes it: the code (1), the items (2). */
public final class ResultCreator implements Parcelable.Creator<ItemListResponse> {
    @Override
    public ItemListResponse createFromParcel(Parcel parcel) {
        int code = 0;
        List items = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    items = SafeParcelReader.createTypedList(parcel, header, ResultItem.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemListResponse(code, items);
    }

    @Override
    public ItemListResponse[] newArray(int size) {
        return new ItemListResponse[size];
    }
}
