package unnamed;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.services.userlogin.UserLoginService;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.customer.ProductsCustomer;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.devicebinding.VerifyDeviceActivity;

/**
 * Binds the device to the customer with a code by SMS: asks the bank to send the code to the
 * customer's phone, and sends the typed code back to be checked, with the session of the login
 * that asked for the binding. The screen hears the outcome on the foreground thread.
 */
public class DeviceVerificationPresenter {

    /** The kind of confirmation that the code answers. */
    static final String TYPE = "sms";

    /** What the registration hands the screen as its token (RegistrationViewModel.openVerifyDevice). */
    public static final String REGISTRATION = StringTable.Lookup.get(8458);

    public final VerifyDeviceActivity activity;
    public final boolean registration;
    /** The new customer's id, once the registration's login has read it. */
    public String registeredCustomerId;

    public DeviceVerificationPresenter(VerifyDeviceActivity activity) {
        this.activity = activity;
        this.registration = REGISTRATION.equals(activity.token);
    }

    /**
     * The code goes to the phone of the customer whose login asked for the binding. A new
     * customer's registration asks without a session: the user logs in first, the bank's record
     * of the customer is read, and the binding goes on with that session.
     */
    public void sendCode(User user) {
        // Outside registration the token is already a session, so the code is asked for at once.
        if (!isRegistration()) {
            run(api -> api.postAccounts(customerId()), false);
            return;
        }
        UserLoginService.getInstance(activity).login(user, new VerificationCallback() {
            @Override
            public void onSuccess() {
                // The session's token replaces REGISTRATION, so run() calls the API with this
                // login's session.
                activity.token = ApplicationSettings.getInstance().getToken();
                // A new customer has no account yet: the bank's customer record names the customer.
                new AccountRequest().getProducts(null, new ObjectRetriever.RequestCallback() {
                    @Override
                    public void onRetrievedObject(Object customer) {
                        // Set before run(), so customerId() returns the new customer's id rather
                        // than reading the stored customer.
                        registeredCustomerId = String.valueOf(((ProductsCustomer) customer).realmGet$id());
                        run(api -> api.postAccounts(customerId()), false);
                    }

                    @Override
                    public void onError(FidorException exception) {
                        activity.onError(exception);
                    }
                });
            }

            @Override
            public void onError(FidorException exception) {
                activity.onError(exception);
            }
        });
    }

    /** Whether the screen binds the device of a new customer: the registration hands it REGISTRATION in place of a session's token. */
    public boolean isRegistration() {
        return registration;
    }

    public void verifyCode(String code) {
        run(api -> api.confirmData(customerId(), TYPE, code), true);
    }

    interface Call {
        void on(Apis api) throws FidorException;
    }

    /**
     * Runs inside a Call on the background thread, so the DEVICE_NOT_BIND error reaches the screen
     * through run()'s onError and is never thrown to the caller.
     */
    final String customerId() throws FidorException {
        if (registeredCustomerId != null) {
            return registeredCustomerId;
        }
        Customer customer = new CustomerController().getCustomer();
        if (customer == null || customer.getId() == null) {
            throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                    FidorException.REASON_OF_ERROR.DEVICE_NOT_BIND, null);
        }
        return customer.getId();
    }

    /**
     * The foreground thread is taken on the calling thread before the work moves off it. Only the
     * code check tells the screen of success; asking for the code tells nothing unless it fails.
     */
    final void run(Call call, boolean tellSuccess) {
        ForegroundThread foreground = ForegroundThreads.get();
        BackgroundThreads.get().execute(() -> {
            try {
                call.on(new FidorApiClient(null, activity.token).createService(Apis.class));
                if (tellSuccess) {
                    foreground.post(activity::onSuccess);
                }
            } catch (FidorException e) {
                foreground.post(() -> activity.onError(e));
            } catch (RuntimeException e) {
                foreground.post(() -> activity.onError(new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                        FidorException.REASON_OF_ERROR.NO_CONNECTION, null, e.getMessage())));
            }
        });
    }
}
