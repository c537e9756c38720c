package unnamed;

import com.talvenia.fidor.data.models.customer.CreateAccount;

/** The stored fields of {@link com.talvenia.fidor.data.models.customer.CreateAccountWrapper}, read and written by its Realm proxy. */
public interface CreateAccountWrapperRealmProxyInterface {
    /**
     * The part after realmGet$/realmSet$ names the stored field, here createAccount.
     */
    CreateAccount realmGet$createAccount();
    void realmSet$createAccount(CreateAccount value);
}
