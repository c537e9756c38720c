package unnamed;

import android.app.Activity;

/** Shows a screen's short message to the user; an empty message shows nothing. */
public final class MessageHelper {

    private MessageHelper() {
    }

    public static void show(Activity activity, String message) {
        // Null and empty messages both show nothing, so callers may pass an error's text
        // unchecked.
        if (message != null && !message.isEmpty()) {
            ToastUtil.show(activity, message);
        }
    }
}
