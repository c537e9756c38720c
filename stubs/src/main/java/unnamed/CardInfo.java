/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A request for the last known location: how old it may be, its granularity, and for whom it is made. */
public final class CardInfo implements Parcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final SafeParcelableFields impersonation;

    public CardInfo(long maxUpdateAgeMillis, int granularity, boolean bypass, SafeParcelableFields impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as unnamed.SafeParcelCreator reads it: fields 1, 2, 3 and 5. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFieldWriter.beginObjectHeader(dest);
        ParcelFieldWriter.writeLong(dest, 1, maxUpdateAgeMillis);
        ParcelFieldWriter.writeInt(dest, 2, granularity);
        ParcelFieldWriter.writeBoolean(dest, 3, bypass);
        ParcelFieldWriter.writeParcelable(dest, 5, impersonation, flags, false);
        ParcelFieldWriter.finishObjectHeader(dest, start);
    }
}
