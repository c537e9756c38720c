/*
 * Factory that builds a ClientImpl from the context, looper, client settings, connection callbacks
 * and failure listener it receives. apiOptions must be an ApiOptions instance, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsClientBuilder extends ServiceApi.ClientBuilder {

    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper,
            SyncRequest clientSettings, Object apiOptions,
            ClientCallbacks connectionCallbacks,
            ClientFailureListener connectionFailedListener) {
        ServiceApi.Options.ApiOptions options = (ServiceApi.Options.ApiOptions) apiOptions;
        return new ClientImpl(context, looper, clientSettings, connectionCallbacks,
                connectionFailedListener);
    }
}
