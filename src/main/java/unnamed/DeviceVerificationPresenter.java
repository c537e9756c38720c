package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.customer.Customer;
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

    public final VerifyDeviceActivity activity;

    public DeviceVerificationPresenter(VerifyDeviceActivity activity) {
        this.activity = activity;
    }

    /** The code goes to the phone of the customer whose login asked for the binding. */
    public void sendCode(User user) {
        run(api -> api.postAccounts(customerId()), false);
    }

    public void verifyCode(String code) {
        run(api -> api.confirmData(customerId(), TYPE, code), true);
    }

    interface Call {
        void on(Apis api) throws FidorException;
    }

    final String customerId() throws FidorException {
        Customer customer = new CustomerController().getCustomer();
        if (customer == null || customer.getId() == null) {
            throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                    FidorException.REASON_OF_ERROR.DEVICE_NOT_BIND, null);
        }
        return customer.getId();
    }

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
