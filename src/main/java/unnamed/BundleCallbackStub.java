/*
 * Binder stub that handles transaction code 1 by reading a Bundle, passing it to onResult and
 * replying with no exception; other codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleCallbackStub extends BinderStub implements RemoteResultCallback {
    public BundleCallbackStub() {
        super(StringTable.INSTANCE.get(20656));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel source, Parcel dest, int flags) {
        if (code != 1) return false;
        Bundle bundle = (Bundle) ParcelUtil.readParcelable(source, Bundle.CREATOR);
        // The Parcel is finished before the callback runs.
        ParcelUtil.finishReading(source);
        this.onResult(bundle);
        dest.writeNoException();
        return true;
    }
}
