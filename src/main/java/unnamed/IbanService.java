package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

/**
 * Asks the bank whether an IBAN belongs to a bank that it can send money to: the answer is the
 * bank (a BeneficiaryBank); an IBAN that it doesn't know is a REMOTE_IBAN_INVALID error.
 */
public class IbanService {

    public void validateIban(String iban, ObjectRetriever.RequestCallback callback) {
        try {
            // If building the authorization or the call throws FidorException, the callback gets
            // that error through onError.
            AccountRequest.apis().checkIbanExistence(AccountRequest.authorization(), iban, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }
}
