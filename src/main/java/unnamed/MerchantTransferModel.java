package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.paywithbanxy.MerchantTransfer;

/** The account's payments to merchants (pay with Banxy) in a state: a list of MerchantTransfer. */
public class MerchantTransferModel {

    public void retrieveTransfers(String accountId, MerchantTransfer.STATE state, ObjectRetriever.RequestCallback callback) {
        try {
            // The state travels as the enum's name. A failure to build the call or its
            // authorization reaches the callback instead of being thrown.
            AccountRequest.apis().getPendingTransfers(AccountRequest.authorization(), accountId, state.name(),
                    AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }
}
