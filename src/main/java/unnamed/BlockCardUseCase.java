/*
 * Sends a block-card request to the API and forwards the result through a wrapped callback.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.card.CreditCardReason;

import java.util.List;
import java.util.Map;

public class BlockCardUseCase extends AppointmentCommand {

    @Override
    public void execute(ObjectRetriever.RequestCallback callback, List lockMethodFuture, Map transfers) throws FidorException {
        parseParams(transfers);

        // The argument list must hold a String at index 0 and a CreditCardReason at index 1,
        // otherwise the casts throw ClassCastException.
        apis.blockCard(getAuthHeader(), credentials, (String) transfers.get(StringTable.Lookup.decrypt(8038)), (String) lockMethodFuture.get(0), (CreditCardReason) lockMethodFuture.get(1),
                            AppointmentCommand.createCallback(callback));
    }
}
