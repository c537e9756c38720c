/*
 * Handler that, on message 1, asks the AvailabilityChecker for the current status and shows its
 * error notification only when that status is resolvable. Other message codes are logged as
 * warnings.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class PlayServicesErrorHandler extends LooperBoundHandler {
    public final AvailabilityChecker availability;
    public final Context appContext;

    public PlayServicesErrorHandler(AvailabilityChecker availabilityChecker, Context context) {
        // Uses the calling thread's looper, or the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availabilityChecker;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        AvailabilityChecker availabilityChecker;
        int i = message.what;
        // Any code other than 1 is appended to the warning text and otherwise ignored.
        if (i != 1) {
            StringBuilder sb = new StringBuilder(StringTable.StringDecryptor.get(11287));
            sb.append(i);
            Log.w(StringTable.StringDecryptor.get(11288), sb.toString());
            return;
        }
        availabilityChecker = this.availability;
        int status = availabilityChecker.getAvailabilityStatus(this.appContext);
        if (availabilityChecker.isResolvable(status)) {
            this.availability.notifyError(this.appContext, status);
        }
    }
}
