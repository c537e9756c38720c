/*
 * Request that needs authorization; it finishes with null when a boolean in the reply is true, and
 * when that boolean is false or absent it fails with a zzt built from 4 and a fixed message.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzt;

public final class FlagResultTask extends MessengerRequest {
    public FlagResultTask(int requestId, int what, Bundle data) {
        super(requestId, what, data);
    }

    @Override
    public final boolean requiresAuthorization() {
        return true;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean(Lookup.instance.get(818), false)) {
            finish(null);
        } else {
            fail(new zzt(4, Lookup.instance.get(819), null));
        }
    }
}
