package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A dialog that shows a layout (the video identification's "sending" and "sent" states, say): the
 * layout is inflated at once, so that its views can be set before the dialog shows.
 */
public class LoadingDialog {

    public final Context context;
    public final View view;
    public AlertDialog dialog;

    public LoadingDialog(Context context, int layoutId) {
        this.context = context;
        // Inflated with no parent, so the root's layout params are not applied; setView gives the
        // view its parent later.
        this.view = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View getView() {
        return view;
    }

    public void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /** Shows the layout in a dialog that the user can't cancel. */
    public void showDialog() {
        // The dialog is built once and then reused. One passed to setDialog is used instead of
        // building one.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
        }
        dialog.show();
    }

    public void dismissDialog() {
        // Does nothing if no dialog has been built or set yet.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
