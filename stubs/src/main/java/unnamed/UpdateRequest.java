/*
 * Stand-in for a piece of Google Play services (its location API), a service that is not rebuilt:
 * written from its callers, with only what they use; it connects to no service.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A request for location updates, as the location service is sent it; it carries nothing of its own here. */
public final class UpdateRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
