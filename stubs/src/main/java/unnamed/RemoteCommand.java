/*
 * Stand-in for a piece of Google Play services (a binder interface of one of its APIs), a service
 * that is not rebuilt: written from its callers, with only what they use; it talks to
 * no service.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A command sent to the service by unnamed.RemoteRequestServiceProxy: its arguments as a bundle. */
public class RemoteCommand implements Parcelable {
    public final Bundle values;

    public RemoteCommand(Bundle values) {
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
