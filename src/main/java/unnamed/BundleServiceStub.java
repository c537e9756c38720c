/*
 * Dispatches binder transactions for an event handler. Code 1 reads two strings, a Bundle and a
 * long, and hands them to onEvent in that order. Code 2 replies with getId(). Any other code
 * returns false so the transaction counts as unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleServiceStub extends BinderStub implements EventHandler {
  public BundleServiceStub() {
    super(StringTable.stringDecryptor.decrypt(11049));
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    if (code != 1) {
      if (code != 2)
        return false;
      int id = getId();
      reply.writeNoException();
      reply.writeInt(id);
    }
    else {
      String s2 = data.readString();
      String s1 = data.readString();
      Bundle bundle = (Bundle) ParcelUtils.createTypedObject(data, Bundle.CREATOR);
      long l = data.readLong();
      ParcelUtils.enforceNoDataAvail(data);
      onEvent(s2, s1, bundle, l);
      reply.writeNoException();
    }
    return true;
  }
}
