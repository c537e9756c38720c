package unnamed;

import android.app.Activity;
import android.widget.Toast;

/** Shows the message that a finished screen handed back with its result. */
public final class ResultMessageHelper {

    private ResultMessageHelper() {
    }

    public static void showMessage(Activity activity, String message) {
        // A null or empty message shows nothing, so callers can pass on whatever came back.
        if (message != null && !message.isEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }
}
