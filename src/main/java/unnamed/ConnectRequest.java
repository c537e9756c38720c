/*
 * Parcelable request that describes a client connection. The constructor replaces null arrays and
 * extras with empty defaults. Depending on the version code, it either resolves the account from
 * an account-accessor binder or keeps both the binder and the account as given. Writing to a
 * Parcel is handed to ConnectRequestCreator, which also serves as CREATOR.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public class ConnectRequest extends ParcelableBase {

    public static final Parcelable.Creator<ConnectRequest> CREATOR = new ConnectRequestCreator();
    /**
     * Shared zero-length arrays used in place of null scope or feature arguments, so these fields
     * are never null after construction.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final ApiFeature[] EMPTY_FEATURES = new ApiFeature[0];

    public final int versionCode;
    public final int authFlags;
    public String packageName;
    public IBinder accountAccessor;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public ApiFeature[] clientFeatures;
    public ApiFeature[] serverFeatures;
    public boolean allowCallingPackage;
    public final int requestType;
    public final int clientId;
    public final String sessionId;
    public final boolean useAccountManager;

    public ConnectRequest(int versionCode, int clientId, int type, String packageName, IBinder accountAccessor, Scope[] scopes, Bundle extras, Account account, ApiFeature[] clientFeatures, ApiFeature[] serverFeatures, boolean useAccountManager, int authFlags, boolean allowCallingPackage, String sessionId) {

        Bundle extrasBundle;
        this.scopes = scopes == null ? EMPTY_SCOPES : scopes;
        // Extras likewise never end up null: a missing Bundle becomes a fresh empty one for each
        // request.
        if (extras == null) {
            extrasBundle = new Bundle();
        } else {
            extrasBundle = extras;
        }
        this.extras = extrasBundle;
        this.clientFeatures = clientFeatures == null ? EMPTY_FEATURES : clientFeatures;
        this.serverFeatures = serverFeatures == null ? EMPTY_FEATURES : serverFeatures;

        this.versionCode = versionCode;
        this.clientId = clientId;
        this.requestType = type;
        if (StringTable.StringDecryptor.decrypt(1274).equals(packageName)) {
            this.packageName = StringTable.StringDecryptor.decrypt(1274);
        } else {
            this.packageName = packageName;
        }
        // Below version 2 only the binder is supplied, so the account is looked up from it at
        // once; accountAccessor stays null and the account argument is ignored, and a null binder
        // gives a null account. From version 2 on, both the binder and the explicit account are
        // stored unchanged.
        if (versionCode < 2) {
            this.account = accountAccessor != null ? AccountAccessorUtils.getAccount(AccountAccessorBinder.Stub.asInterface(accountAccessor)) : null;
        } else {
            this.accountAccessor = accountAccessor;
            this.account = account;
        }

        this.useAccountManager = useAccountManager;
        this.authFlags = authFlags;
        this.allowCallingPackage = allowCallingPackage;
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The field layout is written by the same class that serves as CREATOR, so writing and
        // reading are defined in one place.
        ConnectRequestCreator.writeToParcel(this, dest, flags);
    }
}
