package unnamed;

import com.talvenia.fidor.data.models.transfer.BanxyTransferWrapper;

import java.util.List;
import java.util.Map;

/** Sends the Banxy transfer (the first wrapper of the list) from the account that the map holds. */
public class SubmitTransferRequest implements SingleRequestProcessor {

    @Override
    public void process(ObjectRetriever.RequestCallback callback, List list, Map map) {
        String account = CancelTransferRequest.account(map);
        // Only the list's first item is sent. An empty list throws here, before any request goes
        // out.
        BanxyTransferWrapper transfer = (BanxyTransferWrapper) list.get(0);
        TransferService.call(callback, apis -> apis.createBanxyTransfer(CustomerUpdater.authorization(), account, transfer,
                TransferService.relay(callback)));
    }
}
