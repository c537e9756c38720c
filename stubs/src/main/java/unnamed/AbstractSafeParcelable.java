/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Parcelable;

/** A Parcelable that Play services writes field by field (safe-parcel format); it has no special contents. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
