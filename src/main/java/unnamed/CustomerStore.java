package unnamed;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.customer.Customer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The logged-in customer: whether there is a session, the customer stored on the device, and the
 * customer's requests to the bank, which run in the background and answer on the main thread.
 */
public class CustomerStore {

    /** Whether a session token is stored. */
    public boolean isLoggedIn() {
        String token = ApplicationSettings.getInstance().getToken();
        // An empty token counts as logged out, like a missing one.
        return token != null && !token.isEmpty();
    }

    /** The customer stored on the device, or null before one has been stored. */
    public Customer getCustomer() {
        return RealmProvider.getRealm().where(Customer.class).findFirst();
    }

    /** The stored customers of the request's kind. */
    public Object retrieve(CustomerRequest request) {
        // Copied into a list, so the result holds the customers found at this call.
        List<Object> customers = new ArrayList<>(RealmProvider.getRealm().where(request.template.getClass()).findAll());
        return (DataResult<Object>) () -> customers;
    }

    /** Sends the request with the session's token; the callback hears the answer on the main thread. */
    public void send(ApiRequest request, List<Object> parameters, Map<String, Object> headers,
                     ObjectRetriever.RequestCallback callback) {
        // The token is read when the task runs, not when send is called.
        Scheduler.background().execute(() -> {
            try {
                Apis apis = new FidorApiClient(null, ApplicationSettings.getInstance().getToken()).createApi(Apis.class);
                Object result = request.perform(apis, parameters, headers);
                Dispatcher.main().post(() -> callback.onRetrievedObject(result));
            } catch (FidorException e) {
                Dispatcher.main().post(() -> callback.onError(e));
            }
        });
    }
}
