/*
 * Turns the SEPA transfer form into a read-only view of one standing order. sendTransfer receives
 * the order, keeps it in standingOrder and fills the fields; showPreview turns the inputs off;
 * startTransfer goes through showConfirmation to delete the order via StandingOrderService. A
 * progress dialog covers the request: on success the activity finishes, and on failure the
 * exception goes to the activity. Until sendTransfer has set an order, deletion does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.standingorders.StandingOrder;
import com.talvenia.fidor.views.FidorActivity;

/**
 * A standing order shown read-only (the form's fields off); its action cancels the order at the
 * bank, as the standing orders list does, and closes the screen.
 */
public class ReadSepaScheduledTransferPresenter extends SepaTransfersPresenter {
    public StandingOrder standingOrder;

    public ReadSepaScheduledTransferPresenter(SepaTransfersView view) {
        super(view);
    }

    @Override
    public void startTransfer(FidorActivity activity) {
        showConfirmation(activity);
    }

    @Override
    public void showPreview(FidorActivity activity) {
        disableInputs();
    }

    @Override
    public void showConfirmation(FidorActivity activity) {
        if (standingOrder == null) {
            return;
        }
        activity.showProgressDialogActivity();
        // Both callbacks dismiss the progress dialog first, so it never stays up after the request
        // has ended.
        new StandingOrderService().deleteStandingOrder(standingOrder.getId(), new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object result) {
                activity.dismissProgressDialogActivity();
                activity.finish();
            }

            @Override
            public void onError(FidorException exception) {
                activity.dismissProgressDialogActivity();
                activity.onError(exception);
            }
        });
    }

    /**
     * Left empty: this screen takes no results back from other forms.
     */
    @Override
    public void handleFormResult(int requestCode, int resultCode, Intent data) {
    }

    /** Shows the order in the form. */
    @Override
    public void sendTransfer(Context context, Object order) {
        standingOrder = (StandingOrder) order;
        binding.userName.setText(standingOrder.getRemoteName());
        binding.iban.setText(CardNumberFormatter.formatIban(standingOrder.getRemoteIban()));
        if (standingOrder.getAmount() != null) {
            // The amount is held in cents, so 12345 becomes 123.45 before formatting; a null
            // amount leaves the field as it was.
            binding.amount.setAmount(NumberFormatter.formatAmount(standingOrder.getAmount() / 100.0));
        }
        binding.subject.setText(standingOrder.getSubject());
    }
}
