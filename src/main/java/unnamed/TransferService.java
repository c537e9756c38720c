package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.models.transfer.BanxyTransfer;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The customer's transfers at the bank: sending one (which the bank then asks to confirm with the
 * PIN), and the Banxy transfers that another customer sent, read, accepted or rejected. The
 * callback hears the answer on the main thread.
 */
public class TransferService {

    public void postTransfer(String accountNumber, GenericTransfer transfer, ObjectRetriever.RequestCallback callback) {
        call(callback, apis -> apis.createTransfer(CustomerUpdater.authorization(), accountNumber, transfer, relay(callback)));
    }

    public void getTransfer(long id, String accountId, ObjectRetriever.RequestCallback callback) {
        call(callback, apis -> apis.getBanxyTransferState(CustomerUpdater.authorization(), accountId, id, relay(callback)));
    }

    public void acceptTransfer(long id, String accountId, ObjectRetriever.RequestCallback callback) {
        call(callback, apis -> apis.acceptBanxyTransfer(CustomerUpdater.authorization(), accountId, id, "", relay(callback)));
    }

    public void rejectTransfer(long id, String accountId, ObjectRetriever.RequestCallback callback) {
        call(callback, apis -> apis.rejectBanxyTransfer(CustomerUpdater.authorization(), accountId, id, "", relay(callback)));
    }

    /** The transfers scheduled for a later day, first page. */
    public void getScheduledTransfers(ObjectRetriever.RequestCallback callback) {
        // Page 1 with 100 per page. Later pages are never requested here.
        call(callback, apis -> apis.getScheduledOrders(CustomerUpdater.authorization(), null, 1, 100, relay(callback)));
    }

    public void deleteScheduledTransfer(String id, ObjectRetriever.RequestCallback callback) {
        call(callback, apis -> apis.deleteScheduledOrder(CustomerUpdater.authorization(), null, id, relay(callback)));
    }

    /** The recipients that the customer saved, first page. */
    public void getBeneficiaries(ObjectRetriever.RequestCallback callback) {
        call(callback, apis -> apis.getBeneficiaries(CustomerUpdater.authorization(), null, 1, 100, relay(callback)));
    }

    public void deleteBeneficiary(String id, ObjectRetriever.RequestCallback callback) {
        call(callback, apis -> apis.deleteBeneficiary(CustomerUpdater.authorization(), null, id, relay(callback)));
    }

    /** Confirms the pending action (a transfer, say) with the PIN. */
    public void confirm(String actionId, String pin, ObjectRetriever.RequestCallback callback) {
        GenericBody body = new GenericBody();
        body.put("pin", pin);
        call(callback, apis -> apis.confirmAction(CustomerUpdater.authorization(), actionId, body, relay(callback)));
    }

    /**
     * Sends the transfer and confirms it with the PIN at once: the bank answers a transfer with the
     * action to confirm, which then gets the PIN. A transfer that needs no confirmation is done.
     */
    public void postAndConfirm(GenericTransfer transfer, String pin, ObjectRetriever.RequestCallback callback) {
        // confirm starts a second background request. The caller hears either the post's own
        // answer or the confirmation's answer, never both.
        postTransfer(transfer.getAccountNumber(), transfer, new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                // The cast expects createTransfer's result to be a Response. A null answer or a
                // non-202 answer is passed on unchanged.
                String actionId = confirmableActionId((Response) object);
                if (actionId == null) {
                    callback.onRetrievedObject(object);
                } else {
                    confirm(actionId, pin, callback);
                }
            }

            @Override
            public void onError(FidorException exception) {
                callback.onError(exception);
            }
        });
    }

    /** The id of the action that the bank waits to have confirmed, or null when it waits for none. */
    static String confirmableActionId(Response response) {
        // Only 202 with a body can carry an action to confirm. Every other answer gives null.
        if (response == null || response.getStatus() != 202 || response.getBody() == null) {
            return null;
        }
        // The body is read as UTF-8, and the reader is closed when done.
        try (java.io.Reader reader = new java.io.InputStreamReader(response.getBody().in(), java.nio.charset.StandardCharsets.UTF_8)) {
            com.google.gson.JsonObject body = new com.google.gson.JsonParser().parse(reader).getAsJsonObject();
            return body.has("confirmable_action_id") ? body.get("confirmable_action_id").getAsString() : null;
        } catch (java.io.IOException | RuntimeException e) {
            // An unreadable body, a body that is not a JSON object, or an id that is not a string
            // gives null. postAndConfirm then treats the transfer as done.
            return null;
        }
    }

    /**
     * One API call, run against the Apis instance that call() fetches on the background thread.
     */
    interface Request {
        void send(Apis apis) throws FidorException;
    }

    /**
     * Runs the request on a background thread, so authorization and Apis are read when it is sent,
     * not when the public method was called. Only a FidorException thrown while sending is posted
     * back to the main thread. Answers arrive through relay.
     */
    static void call(ObjectRetriever.RequestCallback callback, Request request) {
        Scheduler.background().execute(() -> {
            try {
                request.send(CustomerUpdater.apis());
            } catch (FidorException e) {
                Dispatcher.main().post(() -> callback.onError(e));
            }
        });
    }

    /**
     * success hands on only the converted body and drops the raw Response. A failure becomes a
     * FidorException through CustomerUpdater.
     */
    static <T> Callback<T> relay(ObjectRetriever.RequestCallback callback) {
        return new Callback<T>() {
            @Override
            public void success(T result, Response response) {
                callback.onRetrievedObject(result);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(CustomerUpdater.toFidorException(error));
            }
        };
    }
}
