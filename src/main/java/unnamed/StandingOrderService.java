/*
 * Wraps the bank's standing order calls. Each method hands a lambda to TransferService.call, and
 * each request passes CustomerUpdater.authorization() and a callback wrapped by
 * TransferService.relay. Creating is the only multi-step path: toOrder turns the form body into a
 * generic transfer, the answer may ask for a PIN confirmation, and in either case the order is
 * then fetched again by the id parsed from an answer body.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.standingorders.CreateStandingOrderBody;
import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;
import com.talvenia.fidor.data.models.transfer.Beneficiary;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.data.models.transfer.ResultGenericTransfer;
import com.talvenia.fidor.data.models.transfer.RoutingInfo;
import com.talvenia.fidor.data.models.transfer.StandingOrder;
import com.talvenia.fidor.data.models.transfer.TransferContact;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import retrofit.client.Response;

/**
 * The customer's standing orders at the bank: creating one (confirmed with the PIN), listing,
 * reading, changing and cancelling them. The callback hears the answer on the main thread.
 */
public class StandingOrderService {

    /**
     * Sends the order and confirms it with the PIN; the callback gets the order as the bank holds
     * it then.
     */
    public void createStandingOrder(CreateStandingOrderBody body, ObjectRetriever.RequestCallback<SepaStandingOrder> callback, String pin) {
        GenericTransfer order = toOrder(body);
        TransferService.call(callback, apis -> apis.createStandingOrder(CustomerUpdater.authorization(), null, order,
                TransferService.relay(new ObjectRetriever.RequestCallback<Response>() {
                    @Override
                    public void onRetrievedObject(Response response) {
                        // A null action id means no confirmation is needed, so the new order is
                        // fetched at once by the id in this answer. Otherwise the PIN first
                        // confirms the action, and the id is taken from the confirmation's answer.
                        String actionId = TransferService.confirmableActionId(response);
                        if (actionId == null) {
                            getStandingOrder(orderId(response), callback);
                            return;
                        }
                        new TransferService().confirm(actionId, pin, new ObjectRetriever.RequestCallback() {
                            @Override
                            public void onRetrievedObject(Object confirmed) {
                                // The confirmation's result is cast to a Response because orderId
                                // parses the id from a raw answer body.
                                getStandingOrder(orderId((Response) confirmed), callback);
                            }

                            @Override
                            public void onError(FidorException exception) {
                                // A failed confirmation reaches the caller's callback, and so does
                                // a failed create call below.
                                callback.onError(exception);
                            }
                        });
                    }

                    @Override
                    public void onError(FidorException exception) {
                        callback.onError(exception);
                    }
                })));
    }

    public void getStandingOrder(String id, ObjectRetriever.RequestCallback<SepaStandingOrder> callback) {
        TransferService.call(callback, apis -> apis.getOneStandingOrder(CustomerUpdater.authorization(), id, TransferService.relay(callback)));
    }

    /** The scheduled standing orders, first page. */
    public void getStandingOrders(ObjectRetriever.RequestCallback<ResultGenericTransfer> callback) {
        TransferService.call(callback, apis -> apis.getStandingOrders(CustomerUpdater.authorization(), null, 1, 100, TransferService.relay(callback)));
    }

    /** Changes the order; the PIN authorizes the change. */
    public void updateStandingOrder(String id, CreateStandingOrderBody body, String pin, ObjectRetriever.RequestCallback<SepaStandingOrder> callback) {
        // Unlike creation, here the PIN goes with the change request itself rather than through a
        // separate confirmation.
        TransferService.call(callback, apis -> apis.updateStandingOrder(CustomerUpdater.authorization(), pin, id, body, TransferService.relay(callback)));
    }

    public void deleteStandingOrder(String id, ObjectRetriever.RequestCallback callback) {
        TransferService.call(callback, apis -> apis.deleteStandingOrder(CustomerUpdater.authorization(), null, id, TransferService.relay(callback)));
    }

    /** The order as the bank's generic transfer: to a SEPA beneficiary, on a monthly schedule. */
    static GenericTransfer toOrder(CreateStandingOrderBody body) {
        RoutingInfo info = new RoutingInfo();
        info.realmSet$iban(body.remoteIban);
        TransferContact contact = new TransferContact();
        contact.realmSet$name(body.remoteName);
        Beneficiary beneficiary = new Beneficiary();
        // The beneficiary is routed as a domestic IBAN, and the remote name serves both as its
        // unique name and as its contact's name.
        beneficiary.realmSet$routingType(Beneficiary.ROUTING_TYPE.DOMESTIC_IBAN.name());
        beneficiary.realmSet$uniqueName(body.remoteName);
        beneficiary.realmSet$contact(contact);
        beneficiary.realmSet$routingInfo(info);
        // Each call makes a new random UUID for the transfer, and a null amount is sent as 0.
        GenericTransfer order = new GenericTransfer(null, java.util.UUID.randomUUID().toString(),
                body.amount == null ? 0 : body.amount, null, body.subject, beneficiary);
        StandingOrder schedule = new StandingOrder();
        int months = body.rhythmMonthly == null ? 1 : body.rhythmMonthly;
        // The month rhythm picks the frequency. Null counts as 1; 3, 6 and 12 give quarterly,
        // half_yearly and yearly; any other value, such as 1 or 2, gives monthly.
        schedule.frequencyOfExecution = months == 3 ? "quarterly" : months == 6 ? "half_yearly" : months == 12 ? "yearly" : "monthly";
        // The day of the month is sent as text, so 15 becomes "15", or null when it is not set.
        // The end date and the first run are copied as given.
        schedule.runtimeDayOfTheMonth = body.runtimeDayOfMonth == null ? null : String.valueOf(body.runtimeDayOfMonth);
        schedule.endDate = body.ultimateRun;
        order.standingOrder = schedule;
        order.scheduledDate = body.firstRun;
        return order;
    }

    /** The id of the order that the bank's answer describes. */
    static String orderId(Response response) {
        // Returns null when the answer or its body is missing, when the body has no id, or when
        // the body fails to read or parse, such as a JSON array where an object is expected. The
        // reader is closed in every case.
        if (response == null || response.getBody() == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(response.getBody().in(), StandardCharsets.UTF_8)) {
            com.google.gson.JsonObject body = com.google.gson.JsonParser.parseReader(reader).getAsJsonObject();
            return body.has("id") ? body.get("id").getAsString() : null;
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}
