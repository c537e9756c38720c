package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;

/** Hands things over to other apps: a phone call, a text to share. */
public final class AppSettingsOpener {

    private AppSettingsOpener() {
    }

    /** Calls the number; the caller has checked the phone permission. */
    public static void callNumber(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    /** How many screens the app's task holds. */
    public static int getActivityCount(Activity activity) {
        ActivityManager manager = activity.getSystemService(ActivityManager.class);
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            if (task.getTaskInfo().taskId == activity.getTaskId()) {
                return task.getTaskInfo().numActivities;
            }
        }
        return 1;
    }

    /** An intent that opens the web address in the browser. */
    public static Intent getIntentForUrl(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** Lets the user pick an app to share the text with. */
    public static void share(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
