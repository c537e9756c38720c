/*
 * Binder proxy for a location service. Two calls write their arguments and send them without
 * reading a reply: one registers updates and one removes them. A third call transacts and reads
 * the last known Location from the reply.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;

public final class LocationServiceProxy extends StubProxyBase implements LocationService {
   public LocationServiceProxy(IBinder binder) {
      super(binder, StringTable.StringDecryptor.decrypt(18020));
   }

   @Override
   public final void requestUpdates(CardInfo attributionSource, UpdateRequest serviceConnection) {
      Parcel parcel = this.obtainData();
      ParcelCodec.writeParcelable(parcel, attributionSource);
      ParcelCodec.writeParcelable(parcel, serviceConnection);
      // Sent with transaction code 90; no reply is read.
      this.send(90, parcel);
   }

   @Override
   public final void removeUpdates(CardInfo attributionSource, LocationListenerBinder iLocationCallback) {
      Parcel parcel = this.obtainData();
      ParcelCodec.writeParcelable(parcel, attributionSource);
      ParcelCodec.writeStrongBinder(parcel, iLocationCallback);
      // Sent with transaction code 82, writing the callback as a strong binder rather than as a
      // parcelable.
      this.send(82, parcel);
   }

   @Override
   public final Location getLastLocation() {
      Parcel parcel = this.obtainData();
      // parcel now holds the reply; the Location is read with its CREATOR before the reply is
      // recycled.
      parcel = this.transact(7, parcel);
      Location location = (Location)ParcelCodec.readParcelable(parcel, Location.CREATOR);
      parcel.recycle();
      return location;
   }
}
