/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A feature that a Play services service offers (none is known here: see {@link ServiceFeatures}). */
public final class ApiFeature implements Parcelable {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new Parcelable.Creator<ApiFeature>() {
        @Override
        public ApiFeature createFromParcel(Parcel source) {
            return new ApiFeature();
        }

        @Override
        public ApiFeature[] newArray(int size) {
            return new ApiFeature[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike Play services features, which parcel their name and version.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
