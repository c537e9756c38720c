/*
 * Binder stub that answers transaction code 2 by reading one Bundle from the request parcel and
 * handing it to receiveBundle, which subclasses supply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleTransactStub extends TransactionBinder implements BundleReceiver {
    public BundleTransactStub() {
        super(StringTable.Lookup.get(11442));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, reporting the transaction as unhandled.
        if (code != 2) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        receiveBundle(bundle);
        return true;
    }
}
