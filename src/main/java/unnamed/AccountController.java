package unnamed;

import com.talvenia.fidor.data.models.customer.Account;

/** The customer's account as stored on the device, for the screens that ask for the current one. */
public class AccountController extends AccountRequest {

    public Account getCurrentAccount() {
        // Same as getAccount: null until accounts have been loaded.
        return getAccount();
    }
}
