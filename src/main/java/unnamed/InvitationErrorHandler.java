/*
 * Shows a dialog for two invitation errors. showError filters the exception by reason.
 * showInvitationDialog builds a cancelable confirm dialog whose cancel and button both just
 * dismiss it. configureDialog picks the title and message for the reason.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.views.FidorActivity;

public abstract class InvitationErrorHandler {

    public void showError(final FidorException exception, final FidorActivity activity) {
        // A null exception, a null reason or any other reason shows nothing; the null check also
        // keeps configureDialog's switch from receiving a null reason.
        if (exception != null && exception.getReason() != null &&
                (exception.getReason() == FidorException.REASON_OF_ERROR.INVITATION_EXISTING ||
                        exception.getReason() == FidorException.REASON_OF_ERROR.INVITATIONS_AMOUNT_EXCEEDED)) {
            showInvitationDialog(activity, exception);
        }
    }

    public void showInvitationDialog(final Activity activity, final FidorException exception) {
        // Cancelling, for example with back, only dismisses the dialog.
        final ConfirmDialog confirmDialog = new ConfirmDialog(activity, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(final DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        configureDialog(exception, confirmDialog);
        // The single button is the negative one, labelled accept, and it only closes the dialog.
        confirmDialog.setNegativeButton(R.string.accept, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    public final void configureDialog(final FidorException exception, final ConfirmDialog confirmDialog) {
        // Switching on a null enum throws NullPointerException, so a direct caller of
        // showInvitationDialog must pass an exception with a reason.
        switch (exception.getReason()) {
            case INVITATION_EXISTING:
                confirmDialog.setTitleRes(R.string.invitation_register_existing_affiliate_title);
                confirmDialog.setMessageRes(R.string.invitation_register_existing_affiliate);
                break;
            case INVITATIONS_AMOUNT_EXCEEDED:
                confirmDialog.setTitleRes(R.string.invitation_maximum_reached_title);
                confirmDialog.setMessageRes(R.string.invitation_maximum_reached);
                break;
            // Any other reason reuses the existing-affiliate texts, the same as
            // INVITATION_EXISTING.
            default:
                confirmDialog.setTitleRes(R.string.invitation_register_existing_affiliate_title);
                confirmDialog.setMessageRes(R.string.invitation_register_existing_affiliate);
                break;
        }
    }
}
