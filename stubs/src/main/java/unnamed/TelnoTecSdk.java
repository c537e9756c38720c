/*
 * Stand-in: the start-up entry of the in-app messaging SDK (com.telnotec.sdk), a marketing
 * service that is not rebuilt here. initialize keeps the application context and the caller's
 * callback and reports the SDK ready at once; no message ever arrives, so onResult is never called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class TelnoTecSdk {

    public interface Callback {
        void onReady();

        void onResult(int resultCode, Intent data);
    }

    static Context context;
    static Callback callback;

    private TelnoTecSdk() {
    }

    public static void initialize(Context context, Callback callback) {
        TelnoTecSdk.context = context.getApplicationContext();
        TelnoTecSdk.callback = callback;
        callback.onReady();
    }
}
