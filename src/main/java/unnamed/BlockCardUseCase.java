package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.card.CreditCardReason;

import java.util.List;
import java.util.Map;

public class BlockCardUseCase extends AppointmentCommand {

    @Override
    public void blockCard(ObjectRetriever.RequestCallback callback, List lockMethodFuture, Map transfers) throws FidorException {
        validateParams(transfers);

        eboxApi.blockCard(getAccountId(), token, (String) transfers.get(StringTable.Lookup.decrypt(8038)), (String) lockMethodFuture.get(0), (CreditCardReason) lockMethodFuture.get(1),
                            AppointmentCommand.wrapCallback(callback));
    }
}
