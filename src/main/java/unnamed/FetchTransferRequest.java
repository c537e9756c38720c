package unnamed;

import java.util.List;
import java.util.Map;

/** Reads one Banxy transfer (the first id of the list) of the account that the map holds. */
public class FetchTransferRequest implements SingleRequestProcessor {

    @Override
    public void process(ObjectRetriever.RequestCallback callback, List list, Map map) {
        // Only the first element is used. It must be a Long, and an empty list throws.
        new TransferService().getTransfer((Long) list.get(0), CancelTransferRequest.account(map), callback);
    }
}
