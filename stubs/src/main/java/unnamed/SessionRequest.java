/*
 * Stand-in for a piece of Google Play services (its maps API), a service that is not rebuilt:
 * written from its callers, with only what they use; it connects to no service.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The options of an object that a map's delegate is asked to add; it carries nothing of its own here. */
public final class SessionRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
