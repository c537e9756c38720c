package unnamed;

import android.content.Intent;
import android.view.View;

import com.talvenia.fidor.data.models.standingorders.StandingOrder;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;

/**
 * The standing order editor's dialogs: a confirmation, and the PIN screen that saves the changed
 * order at the bank (mode UPDATE_STANDING_ORDER).
 */
public class DialogHelper {

    public void showDialog(FidorActivity activity, int title, int message, View.OnClickListener onConfirm) {
        ConfirmDialog dialog = new ConfirmDialog(activity, true, null);
        dialog.setTitleText(title);
        dialog.setMessageText(message);
        // The dialog is dismissed before onConfirm runs; the cancel button only dismisses it.
        dialog.setPositiveButton(android.R.string.ok, view -> {
            dialog.dismiss();
            onConfirm.onClick(view);
        });
        dialog.setNegativeButton(android.R.string.cancel, view -> dialog.dismiss());
        dialog.show();
    }

    /** Saves the changed order: the PIN screen sends it. */
    public void sendOrder(FidorActivity activity, StandingOrder order) {
        Intent intent = new Intent(activity, PayPinActivity.class);
        intent.putExtra(StringTable.StringDecryptor.decrypt(3234), MyCardFragment.Mode.UPDATE_STANDING_ORDER);
        intent.putExtra(StringTable.StringDecryptor.decrypt(3247), order);
        // Request code 1: the activity's onActivityResult knows the PIN screen's answer by it.
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Same as sendOrder.
     */
    public void submitOrder(FidorActivity activity, StandingOrder order) {
        sendOrder(activity, order);
    }
}
