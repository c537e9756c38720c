/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in), a service
 * that is not rebuilt: written from its callers, with only what they use; it connects
 * to no service.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/** A Play services API: the client that talks to it, the builder of that client, its options. */
public final class ServiceApi {
    private ServiceApi() {
    }

    /** A client of one API. */
    public interface Client {
    }

    /** Builds the client of an API (unnamed.GmsClientBuilder, unnamed.ClientFactory, unnamed.RemoteServiceClientBuilder). */
    public abstract static class ClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, SyncRequest clientSettings,
                Object apiOptions, ClientCallbacks connectionCallbacks, ClientFailureListener connectionFailedListener);
    }

    /** The options that an API's client is built with. */
    public static final class Options {
        private Options() {
        }

        public interface ApiOptions {
        }
    }
}
