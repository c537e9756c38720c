package unnamed;

import java.util.List;
import java.util.Map;

/** Rejects the Banxy transfer (the first id of the list) sent to the account that the map holds. */
public class DeleteTransferRequest implements SingleRequestProcessor {

    @Override
    public void process(ObjectRetriever.RequestCallback callback, List list, Map map) {
        // The list must start with a Long id, so an empty list or another type throws here.
        new TransferService().rejectTransfer((Long) list.get(0), CancelTransferRequest.account(map), callback);
    }
}
