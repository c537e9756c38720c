package unnamed;

import android.content.Context;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.ProductsCustomer;
import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.data.models.customer.CreateAccount;
import com.talvenia.fidor.data.models.customer.CreateAccountWrapper;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.customer.IndicativeBalance;
import com.talvenia.fidor.data.models.customer.ResultAccounts;
import com.talvenia.fidor.views.FidorActivity;
import io.realm.Realm;

/** The customer's account as stored on the device, and whether a request on it is pending. */
public class AccountRequest {

    /**
     * The preferences file and key of the pending-request flag.
     */
    static final String FILE = "account_requests";
    static final String PENDING = "pending";

    /** The stored account, or null before accounts have been loaded. */
    public Account getAccount() {
        // findFirst gives null when no Account is stored; when several are, only one is returned.
        return RealmProvider.getRealm().where(Account.class).findFirst();
    }

    /** The current user's account (whose number the transaction requests name): the stored account. */
    public Account getCurrentUser() {
        return getAccount();
    }

    /**
     * Makes sure the device holds the account before a request that names it: when none is stored
     * yet, it is loaded from the bank (and stored) meanwhile.
     */
    public void prepare() {
        // Both callbacks are empty: the result arrives only through the stored account, and a
        // failure is dropped.
        if (getAccount() == null) {
            fetchAccount(new ObjectRetriever.RequestCallback() {
                @Override
                public void onRetrievedObject(Object object) {
                }

                @Override
                public void onError(FidorException exception) {
                }
            });
        }
    }

    /** Whether a loan or overdraft request that the customer made is still awaiting the bank. */
    public boolean hasPendingRequest() {
        // False when the flag was never written; nothing in this class writes it.
        return MyApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(PENDING, false);
    }

    // The account's requests to the bank, for the account screens' presenters: each is sent with
    // the session's token and answers on the main thread through the callback.

    /** The API client with the session's token. */
    public static Apis apis() throws FidorException {
        // A new client per call, so each request carries the token current at that moment.
        return new FidorApiClient(null, ApplicationSettings.getInstance().getToken()).createApi(Apis.class);
    }

    /** The Authorization header of the session. */
    public static String authorization() {
        // The token is read at call time; a null token gives "Bearer null".
        return "Bearer " + ApplicationSettings.getInstance().getToken();
    }

    /** The customer stored on the device, or null before one has been stored. */
    public Customer getCustomer() {
        return new CustomerStore().getCustomer();
    }

    /** Whether the stored customer is verified by the bank (false before one is stored). */
    public boolean isVerified() {
        Customer customer = getCustomer();
        // Short-circuits, so a missing customer counts as not verified.
        return customer != null && customer.realmGet$is_verified();
    }

    /** The account's indicative balance (an IndicativeBalance). */
    public void getIndicativeBalance(String accountNumber, ObjectRetriever.RequestCallback callback) {
        try {
            // A FidorException from building the client goes to the same onError as a failed
            // request, giving callers one failure path.
            apis().getIndicativeBalance(authorization(), accountNumber, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** The stored indicative balances, live. */
    public DataFlow getIndicativeBalanceFlow() {
        return RealmProvider.getRealm().where(IndicativeBalance.class).findAll();
    }

    /** The stored accounts, live. */
    public DataFlow getAccountFlow() {
        return RealmProvider.getRealm().where(Account.class).findAll();
    }

    /**
     * Loads the stored account's indicative balance and stores it, so that its flow hears of it; a
     * failure goes to the onError of the screen in front.
     */
    public void refresh() {
        Account account = getAccount();
        // With no stored account nothing is requested and no callback or error follows.
        if (account == null) {
            return;
        }
        getIndicativeBalance(account.getAccount_number(), new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                Realm realm = RealmProvider.getRealm();
                // copyToRealmOrUpdate replaces the row with the same primary key, so repeated
                // refreshes overwrite rather than add.
                realm.beginTransaction();
                realm.copyToRealmOrUpdate((IndicativeBalance) object);
                realm.commitTransaction();
            }

            @Override
            public void onError(FidorException exception) {
                // With no screen in front the error is dropped.
                if (FidorActivity.getActivity() != null) {
                    FidorActivity.getActivity().onError(exception);
                }
            }
        });
    }

    /** One of the customer's accounts (a MultiAccount) by its id. */
    public void fetchAccount(String accountId, ObjectRetriever.RequestCallback callback) {
        try {
            apis().getAccountById(authorization(), accountId, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** Loads the customer's accounts, stores them and their customer on the device and hands on the first (an Account). */
    public void fetchAccount(final ObjectRetriever.RequestCallback callback) {
        Account current = getAccount();
        try {
            // The stored account's id is sent, or null when none is stored yet.
            apis().getAccountsAsync(authorization(), current != null ? current.getId() : null,
                    AppointmentCommand.createCallback(new ObjectRetriever.RequestCallback() {
                        @Override
                        public void onRetrievedObject(Object object) {
                            ResultAccounts result = (ResultAccounts) object;
                            // Null or empty data: nothing is stored and the caller gets null.
                            if (result.data == null || result.data.isEmpty()) {
                                callback.onRetrievedObject(null);
                                return;
                            }
                            Realm realm = RealmProvider.getRealm();
                            realm.beginTransaction();
                            // The whole list is stored, in the same transaction as the customers,
                            // though only the first account is handed on.
                            realm.copyToRealmOrUpdate(result.data);
                            // Only the first account's customers are stored.
                            if (result.data.get(0).getCustomers() != null) {
                                // the account names its customer: the one the app reads back
                                realm.copyToRealmOrUpdate(result.data.get(0).getCustomers());
                            }
                            realm.commitTransaction();
                            // Called after the commit, so the caller finds the data already
                            // stored.
                            callback.onRetrievedObject(result.data.get(0));
                        }

                        @Override
                        public void onError(FidorException exception) {
                            callback.onError(exception);
                        }
                    }));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** Opens an account of a new type; the answer is the raw response, which names the action to confirm. */
    public void createAccount(CreateAccount account, ObjectRetriever.RequestCallback callback) {
        // The request body wraps the account in a CreateAccountWrapper; the same is done in
        // updateAccount.
        CreateAccountWrapper wrapper = new CreateAccountWrapper();
        wrapper.setCreateAccount(account);
        try {
            apis().createAccount(authorization(), wrapper, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** Changes an account's additional data; the answer is the account (a MultiAccount). */
    public void updateAccount(CreateAccount account, String accountNumber, String accountId, ObjectRetriever.RequestCallback callback) {
        CreateAccountWrapper wrapper = new CreateAccountWrapper();
        wrapper.setCreateAccount(account);
        try {
            apis().updateAccount(authorization(), accountNumber, accountId, wrapper, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** Closes the account; the answer is the raw response. */
    public void closeAccount(String accountId, ObjectRetriever.RequestCallback callback) {
        try {
            apis().deleteAccount(authorization(), accountId, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** The account types of a section (a list of AccountType). */
    public void getAccountTypes(String sectionName, ObjectRetriever.RequestCallback callback) {
        try {
            apis().getAccountTypes(authorization(), sectionName, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** The project categories of an account type (a list of MyProjectCategory). */
    public void fetchCategories(String accountTypeId, ObjectRetriever.RequestCallback callback) {
        try {
            apis().getMyProjectAccountCategories(authorization(), accountTypeId, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** The appointments of the current account, of every state (a list of Appointment). */
    public void fetchAppointments(ObjectRetriever.RequestCallback callback) {
        Account current = getAccount();
        // With no stored account a null id is sent.
        fetchAppointments(current != null ? current.getId() : null, null, callback);
    }

    /** The account's appointments in the given state, or of every state for null. */
    public void fetchAppointments(String accountNo, Appointment.STATE state, ObjectRetriever.RequestCallback callback) {
        try {
            // A null state is sent as null, so no state filter applies; one call asks for up to
            // 100 appointments.
            apis().getAppointments(authorization(), accountNo, APPOINTMENTS_PER_PAGE, state != null ? state.name() : null,
                    AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    static final int APPOINTMENTS_PER_PAGE = 100;

    /** The customer's products, such as paying with Banxy (a ProductsCustomer). */
    public void getProducts(String accountNo, ObjectRetriever.RequestCallback callback) {
        try {
            apis().getProductsCustomer(authorization(), accountNo, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** Changes the customer's products; the answer is the products as the bank now holds them. */
    public void updateProducts(String accountNo, ProductsCustomer products, ObjectRetriever.RequestCallback callback) {
        try {
            apis().updateProductsCustomer(authorization(), accountNo, products, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }
}
