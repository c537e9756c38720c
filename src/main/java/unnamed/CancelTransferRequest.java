package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.transfer.BanxyTransfer;

import io.realm.Realm;

import java.util.List;
import java.util.Map;

/**
 * Reads the Banxy transfers of the account that the map holds and puts them in the device's
 * database in place of the ones stored before, so that the lists that show them follow. The
 * callback hears the transfers.
 */
public class CancelTransferRequest implements SingleRequestProcessor {

    @Override
    public void process(final ObjectRetriever.RequestCallback callback, List list, Map map) {
        // Read before the call. An empty map throws NoSuchElementException here.
        final String account = account(map);
        TransferService.call(callback, apis -> apis.getBanxyTransfers(CustomerUpdater.authorization(), account,
                TransferService.relay(new ObjectRetriever.RequestCallback() {
                    @Override
                    public void onRetrievedObject(Object object) {
                        // Stored before the callback, so anything the callback triggers reads the
                        // new list. The object must be a List of BanxyTransfer.
                        store((List<BanxyTransfer>) object);
                        callback.onRetrievedObject(object);
                    }

                    @Override
                    public void onError(FidorException exception) {
                        // On error the stored transfers are left as they were.
                        callback.onError(exception);
                    }
                })));
    }

    static void store(List<BanxyTransfer> transfers) {
        Realm realm = RealmProvider.getRealm();
        realm.beginTransaction();
        // The delete and the copy share one transaction, so readers never see the table emptied
        // between them. A null list leaves it empty.
        realm.delete(BanxyTransfer.class);
        if (transfers != null) {
            realm.copyToRealm(transfers);
        }
        realm.commitTransaction();
    }

    /** The account that a transfer request is for: the one value of its parameters. */
    static String account(Map map) {
        // With more than one value, the map's iteration order decides which value is used.
        return (String) map.values().iterator().next();
    }
}
