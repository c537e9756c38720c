/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The app on whose behalf a location request is made: its uid and package name. */
public final class SafeParcelableFields implements Parcelable {
    public final int uid;
    public final String packageName;

    public SafeParcelableFields(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(uid);
        out.writeString(packageName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SafeParcelableFields> CREATOR = new Creator<SafeParcelableFields>() {
        @Override
        public SafeParcelableFields createFromParcel(Parcel in) {
            return new SafeParcelableFields(in.readInt(), in.readString());
        }

        @Override
        public SafeParcelableFields[] newArray(int size) {
            return new SafeParcelableFields[size];
        }
    };
}
