package unnamed;

import android.os.IInterface;

/**
 * IInterface callback that receives one CallbackPayload for each onResult call.
 */
public interface OnResultCallback extends IInterface {
    void onResult(CallbackPayload value);
}
