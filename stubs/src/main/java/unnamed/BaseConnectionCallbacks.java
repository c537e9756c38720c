/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** The outcome of one connection step of a {@link BaseGmsClient}: its status code and resolution. */
public abstract class BaseConnectionCallbacks {
    public final BaseGmsClient client;
    public final int statusCode;
    public final Bundle resolution;

    public BaseConnectionCallbacks(BaseGmsClient client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    /** Handles a successful step; false if it could not. */
    public abstract boolean handleSuccess();

    /** Handles a failed step. */
    public abstract void handleFailure(ConnectionResult result);
}
