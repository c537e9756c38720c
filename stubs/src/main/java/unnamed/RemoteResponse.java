/*
 * Stand-in for a piece of Google Play services (a binder interface of one of its APIs), a service
 * that is not rebuilt: written from its callers, with only what they use; it talks to
 * no service.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A reply that unnamed.RemoteRequestServiceProxy reads back from the service: its values as a bundle. */
public class RemoteResponse implements Parcelable {
    public static final Parcelable.Creator<RemoteResponse> CREATOR = new Parcelable.Creator<RemoteResponse>() {
        @Override
        public RemoteResponse createFromParcel(Parcel in) {
            return new RemoteResponse(in.readBundle(RemoteResponse.class.getClassLoader()));
        }

        @Override
        public RemoteResponse[] newArray(int size) {
            return new RemoteResponse[size];
        }
    };

    public final Bundle values;

    public RemoteResponse(Bundle values) {
        this.values = values == null ? new Bundle() : values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(values);
    }
}
