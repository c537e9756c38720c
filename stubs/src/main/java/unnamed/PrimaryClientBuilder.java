/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in), a service
 * that is not rebuilt: written from its callers, with only what they use; it connects
 * to no service.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/** The builder of the client of one of the sign-in APIs (unnamed.AuthApiConstants): a {@link SignInClient}. */
public final class PrimaryClientBuilder extends ApiDescriptor.Builder {
    @Override
    public ServiceApi.Client buildClient(Context context, Looper looper, SyncRequest clientSettings,
            Object apiOptions, ClientCallbacks connectionCallbacks, ClientFailureListener connectionFailedListener) {
        return new SignInClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
