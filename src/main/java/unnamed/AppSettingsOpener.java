package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Hands things over to other apps: a phone call, a text to share. */
public final class AppSettingsOpener {

    private AppSettingsOpener() {
    }

    /** Calls the number; the caller has checked the phone permission. */
    public static void callNumber(Activity activity, String number) {
        // ACTION_CALL dials at once with no dialer step in between, so the permission must already
        // be granted or the start fails.
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    /** How many screens the app's task holds. */
    public static int getActivityCount(Activity activity) {
        // Only this app's tasks are searched, for the one holding this activity.
        ActivityManager manager = activity.getSystemService(ActivityManager.class);
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            if (task.getTaskInfo().taskId == activity.getTaskId()) {
                return task.getTaskInfo().numActivities;
            }
        }
        // When no task matches, one screen (this one) is assumed.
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
        // A null title leaves the chooser its default title.
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** Opens the app's page in the system settings, where the user grants what the app was refused. */
    public static void open(Activity activity) {
        // The settings screen needs a "package:" URI naming this app to show its page.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    /** Opens the address (a web page, a mail or phone link) in the app that handles it. */
    public static void open(Context context, String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        // Starting an activity from a non-activity context needs a new task, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
