/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

/** Writes a {@link ConnectRequest} field by field and reads it back in the same order. */
public final class ConnectRequestCreator implements Parcelable.Creator<ConnectRequest> {
    /**
     * Plain fixed-order fields with no SafeParcelable header or field ids, unlike Play services'
     * creators; createFromParcel reads this same order.
     */
    public static void writeToParcel(ConnectRequest request, Parcel dest, int flags) {
        dest.writeInt(request.versionCode);
        dest.writeInt(request.clientId);
        dest.writeInt(request.requestType);
        dest.writeString(request.packageName);
        dest.writeStrongBinder(request.accountAccessor);
        dest.writeTypedArray(request.scopes, flags);
        dest.writeBundle(request.extras);
        dest.writeParcelable(request.account, flags);
        dest.writeTypedArray(request.clientFeatures, flags);
        dest.writeTypedArray(request.serverFeatures, flags);
        dest.writeInt(request.useAccountManager ? 1 : 0);
        dest.writeInt(request.authFlags);
        dest.writeInt(request.allowCallingPackage ? 1 : 0);
        dest.writeString(request.sessionId);
    }

    @Override
    public ConnectRequest createFromParcel(Parcel source) {
        return new ConnectRequest(source.readInt(), source.readInt(), source.readInt(), source.readString(),
                source.readStrongBinder(), source.createTypedArray(Scope.CREATOR),
                source.readBundle(ConnectRequest.class.getClassLoader()),
                (Account) source.readParcelable(Account.class.getClassLoader()),
                source.createTypedArray(ApiFeature.CREATOR), source.createTypedArray(ApiFeature.CREATOR),
                source.readInt() != 0, source.readInt(), source.readInt() != 0, source.readString());
    }

    @Override
    public ConnectRequest[] newArray(int size) {
        return new ConnectRequest[size];
    }
}
