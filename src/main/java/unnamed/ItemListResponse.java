/*
 * Holds a result code and a list of items. writeToParcel writes them as a safe-parcel, with field
 * 1 for the code and field 2 for the typed list, and CREATOR turns parcels back into objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ItemListResponse extends SafeParcelBase {
    public static final Parcelable.Creator<ItemListResponse> CREATOR = new ResultCreator();

    public final int code; //1
    public List items; //2


    public ItemListResponse(int code, List items) {
        this.code = code;
        this.items = items;

    }

    public final int getCode() {
        return code;
    }

    public final List getItems() {
        return items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeTypedList(parcel, 2, this.items, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public final void addItem(ResultItem item) {
        // The list can be null, for example when the constructor got null, so it is created on the
        // first add.
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(item);
    }
}
