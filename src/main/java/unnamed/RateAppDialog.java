/*
 * Wraps a ConfirmDialog with fixed title, message and button texts, and shows it only when show()
 * is called. Both buttons go through close(), and the callback given to ConfirmDialog also calls
 * onDismiss, so every way out reaches the listener.
 */
package unnamed;

import android.app.Activity;

import com.talvenia.fidor.R;

/** Asks the customer to rate the app: now opens the app's page in the store, later only closes. */
public class RateAppDialog {

    public final Activity activity;
    public final RateAppDialogListener listener;
    public final ConfirmDialog dialog;

    public RateAppDialog(Activity activity, RateAppDialogListener listener) {
        this.activity = activity;
        this.listener = listener;
        dialog = new ConfirmDialog(activity, true, d -> listener.onDismiss());
        dialog.setTitleRes(R.string.rate_app_title);
        dialog.setMessageRes(R.string.rate_app_message);
        dialog.setPositiveButton(R.string.rate_app_now, view -> {
            // close() runs first, so the dialog is gone and the listener has been told before the
            // store page opens.
            close();
            DialogUtils.openStorePage(activity);
        });
        dialog.setNegativeButton(R.string.rate_app_later, view -> close());
    }

    public void show() {
        dialog.show();
    }

    /**
     * Shared by both buttons: the dialog is dismissed first, then the listener is told.
     */
    private void close() {
        dialog.dismiss();
        listener.onDismiss();
    }
}
