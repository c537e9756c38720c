/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

import android.os.Bundle;

/** The options of unnamed.RemoteServiceClient's API: it is built with none, so they give no extras. */
public final class ClientOptions implements ServiceApi.Options.ApiOptions {
    public Bundle toBundle() {
        return new Bundle();
    }
}
