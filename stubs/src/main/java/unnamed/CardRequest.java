/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** What a remote view is created with: the version, its size and colour scheme, and the scopes it shows. */
public class CardRequest implements Parcelable {
    public final int version;
    public final int width;
    public final int height;
    public final Parcelable[] scopes;

    public CardRequest(int version, int width, int height, Parcelable[] scopes) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.scopes = scopes;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeInt(width);
        out.writeInt(height);
        out.writeParcelableArray(scopes, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
