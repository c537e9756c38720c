package unnamed;

import java.util.List;
import java.util.Map;

/** Accepts the Banxy transfer (the first id of the list) sent to the account that the map holds. */
public class ConfirmTransferRequest implements SingleRequestProcessor {

    @Override
    public void process(ObjectRetriever.RequestCallback callback, List list, Map map) {
        // The first element must be a Long; an Integer would throw ClassCastException.
        new TransferService().acceptTransfer((Long) list.get(0), CancelTransferRequest.account(map), callback);
    }
}
