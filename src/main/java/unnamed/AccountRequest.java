package unnamed;

import android.content.Context;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.data.models.customer.Account;

/** The customer's account as stored on the device, and whether a request on it is pending. */
public class AccountRequest {

    static final String FILE = "account_requests";
    static final String PENDING = "pending";

    /** The stored account, or null before accounts have been loaded. */
    public Account getAccount() {
        return (Account) RealmProvider.getRealm().where(Account.class).findFirst();
    }

    /** Whether a loan or overdraft request that the customer made is still awaiting the bank. */
    public boolean hasPendingRequest() {
        return MyApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(PENDING, false);
    }
}
