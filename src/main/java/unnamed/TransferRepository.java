/*
 * Builds transfer requests for a remote service. Each method wraps its payload in a list and puts
 * the caller's token into a one-entry parameter map. It then hands the request, payload and
 * parameters to the shared RequestExecutor, which reports results through the callback where one
 * is given.
 */
package unnamed;

import com.talvenia.fidor.data.models.transfer.BanxyTransfer;
import com.talvenia.fidor.data.models.transfer.BanxyTransferWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransferRepository
{
     /**
      * Starts as a DefaultRequestExecutor; the field is public and not final, so another executor
      * can be assigned before calls.
      */
     public RequestExecutor requestExecutor = new DefaultRequestExecutor();

     public void fetchById(long transferId, String token, ObjectRetriever.RequestCallback callback) {

        // The id is sent as a one-element list, the payload form that every id-based request here
        // uses.
        List<Long> ids = new ArrayList<>();
        ids.add(transferId);

        Map<String, String> params = new HashMap<>();

        params.put(StringTable.Lookup.get(11685), token);

        requestExecutor.execute(new FetchTransferRequest(), ids, params, callback);
    }


     public void submitTransfer(BanxyTransfer banxyTransfer, String token, ObjectRetriever.RequestCallback callback) {


        List<BanxyTransferWrapper> transfers = new ArrayList<>();
        // The transfer is wrapped before sending, and the list always holds exactly this one
        // entry.
        transfers.add(new BanxyTransferWrapper(banxyTransfer));

        Map<String, String> params = new HashMap<>();
        params.put(StringTable.Lookup.get(11686), token);

        requestExecutor.execute(new SubmitTransferRequest(), transfers, params, callback);
    }

     public void confirmTransfer(long transferId, String token, ObjectRetriever.RequestCallback callback) {

        List<Long> ids = new ArrayList<>();
        ids.add(transferId);

        Map<String, String> params = new HashMap<>();
        params.put(StringTable.Lookup.get(11687), token);

        requestExecutor.execute(new ConfirmTransferRequest(), ids, params, callback);
    }

    public void cancelTransfer(String token) {

        Map<String, String> params = new HashMap<>();
        params.put(StringTable.Lookup.get(11688), token);

        // Sent with no payload and no callback, so the caller learns nothing about the outcome.
        requestExecutor.send(new CancelTransferRequest(), null, params);
    }

     public void deleteTransfer(long transferId, String token, ObjectRetriever.RequestCallback callback) {

        List<Long> ids = new ArrayList<>();
        ids.add(transferId);

        Map<String, String> params = new HashMap<>();
        params.put(StringTable.Lookup.get(11690), token);

        requestExecutor.execute(new DeleteTransferRequest(), ids, params, callback);

    }

     public CategoryReport getAllTransfers() {

        // Queries through the executor instead of sending a request and casts the result to
        // CategoryReport; any other result type would throw ClassCastException.
        return (CategoryReport) requestExecutor.query(new StatusResult(new BanxyTransfer(), StringTable.Lookup.get(11689), false));
    
     }
}
