package unnamed;

import android.content.Context;
import android.content.Intent;

/** Tells the app's own receivers that something happened on a screen, by a broadcast action. */
public final class ActionNotifier {

    private ActionNotifier() {
    }

    public static void send(Context context, String action) {
        if (context != null) {
            // setPackage limits delivery to this app's own receivers. A null context sends
            // nothing.
            context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
        }
    }
}
