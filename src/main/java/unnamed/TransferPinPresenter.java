package unnamed;

import android.os.Bundle;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.views.sendmoney.TransferPinActivity;

/**
 * The PIN step of a transfer: the bank holds the transfer as an action to confirm, and the PIN
 * confirms it. The screen hears the answer.
 */
public class TransferPinPresenter {

    /** The extra that names the action (held by the bank) that the PIN confirms. */
    public static final String EXTRA_ACTION = "confirmable_action";

    public final TransferPinActivity activity;
    public final TransferPinBinding binding;
    public final TransferService transferService = new TransferService();
    public String target;

    public TransferPinPresenter(TransferPinActivity activity, TransferPinBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Confirms with the PIN: the action that the screen was started for (the bank's answer to a
     * transfer sent before), or else the transfer that the screen was given, sent now.
     */
    public void sendTransfer(TransferPinActivity activity, String pin) {
        // An action kept from an earlier send goes first, so a retried PIN confirms it instead of
        // sending the transfer again.
        if (activity.message != null && !activity.message.isEmpty()) {
            transferService.confirm(activity.message, pin, activity);
            return;
        }
        // An action handed in when the screen was started.
        String action = activity.getIntent().getStringExtra(EXTRA_ACTION);
        if (action != null && !action.isEmpty()) {
            transferService.confirm(action, pin, activity);
            return;
        }
        GenericTransfer transfer = null;
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            // Every extra is checked, so if several hold transfers, the last one the key set
            // yields wins.
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof GenericTransfer) {
                    transfer = (GenericTransfer) extras.get(key);
                }
            }
        }
        if (transfer != null) {
            sendAndConfirm(activity, transfer, pin);
        } else {
            // With nothing to confirm or send, the error reported is a technical backend failure
            // with code 422.
            activity.onError(new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL, FidorException.REASON_OF_ERROR.BACKEND_CRASH, 422));
        }
    }

    /**
     * Sends the transfer, which the bank holds as an action to confirm, and confirms it with the
     * PIN. The action is kept as the screen's message, so that after a wrong PIN the next one
     * confirms the same action and the transfer is not sent twice.
     */
    void sendAndConfirm(TransferPinActivity activity, GenericTransfer transfer, String pin) {
        transferService.postTransfer(transfer.getAccountNumber(), transfer, new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                // A null action means the response gave nothing to confirm, and the screen gets
                // the response as it is.
                String action = CredentialEncoder.decode((retrofit.client.Response) object);
                if (action == null) {
                    activity.onRetrievedObject(object);
                } else {
                    // Stored before confirming, so a failed confirm leaves the action for the next
                    // PIN.
                    activity.message = action;
                    transferService.confirm(action, pin, activity);
                }
            }

            @Override
            public void onError(FidorException exception) {
                activity.onError(exception);
            }
        });
    }
}
