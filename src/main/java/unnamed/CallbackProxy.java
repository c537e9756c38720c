/*
 * Client-side binder proxy for two remote calls that differ only in transaction code. Each call
 * writes a service interface, an endpoint string, a version int and a second interface into a
 * request parcel. It then transacts and unwraps the binder in the reply as a RemoteCardService.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy extends BinderProxyBase {
   public CallbackProxy(IBinder binder) {
      super(binder, StringTable.StringDecryptor.decrypt(15563));
   }

   public final RemoteCardService sendRequest(RemoteCardService remoteCardService, String endpoint, int version, RemoteCardService stream) throws RemoteException {
      Parcel parcel = this.obtainData();
      ParcelWriter.writeStrongInterface(parcel, remoteCardService);
      parcel.writeString(endpoint);
      parcel.writeInt(version);
      ParcelWriter.writeStrongInterface(parcel, stream);
      // After transact, parcel refers to the reply. The reply's strong binder is wrapped as a
      // RemoteCardService before the reply is recycled.
      parcel = this.transact(3, parcel);
      remoteCardService = RemoteCardService.Stub.asInterface(parcel.readStrongBinder());
      parcel.recycle();
      return remoteCardService;
   }

   /**
    * Builds the same request as sendRequest but sends it with transaction code 2 instead of 3.
    */
   public final RemoteCardService sendCallback(RemoteCardService remoteCardService, String endpoint, int version, RemoteCardService stream) throws RemoteException {
      Parcel parcel = this.obtainData();
      ParcelWriter.writeStrongInterface(parcel, remoteCardService);
      parcel.writeString(endpoint);
      parcel.writeInt(version);
      ParcelWriter.writeStrongInterface(parcel, stream);
      parcel = this.transact(2, parcel);
      remoteCardService = RemoteCardService.Stub.asInterface(parcel.readStrongBinder());
      parcel.recycle();
      return remoteCardService;
   }
}
