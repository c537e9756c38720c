/*
 * Request that finishes with the Bundle nested under a fixed key of the reply, or with
 * Bundle.EMPTY when that entry is missing, and that needs no authorization.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResultTask extends MessengerRequest {
    public BundleResultTask(int requestId, int what, Bundle data) {
        super(requestId, what, data);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        bundle = bundle.getBundle(Lookup.instance.get(6));
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        finish(bundle);
    }

    @Override
    public final boolean requiresAuthorization() {
        return false;
    }
}
