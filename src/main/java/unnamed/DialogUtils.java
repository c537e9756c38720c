package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Plain alert dialogs of the app. */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** An information dialog with the text and an OK button. */
    public static void show(Activity activity, String text) {
        // OK only dismisses the dialog; the caller gets no callback.
        new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Tells the user that this version of the app is no longer supported. The positive button
     * opens the app's store page, the negative one closes the app; the dialog cannot be dismissed
     * otherwise.
     */
    public static void showVersionErrorDialog(Activity activity, int title, int message, int positiveLabel, int negativeLabel) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveLabel, (dialog, which) -> openStorePage(activity))
                .setNegativeButton(negativeLabel, (dialog, which) -> activity.finishAffinity())
                .show();
    }

    public static void openStorePage(Activity activity) {
        // The market: scheme needs a store app to open it. If none can, the catch opens the same
        // page in a browser.
        Uri page = Uri.parse("market://details?id=" + activity.getPackageName());
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
        } catch (ActivityNotFoundException e) {
            // This start is not guarded, so it throws if nothing can open a web link either.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
