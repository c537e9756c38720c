/*
 * Lists the accounts whose currency differs from the main account's, for a card order. The
 * constructor starts the request at once through load, which shows the activity's progress dialog.
 * The callback methods dismiss that dialog. They then publish either the built order models
 * through accountsData or the exception through error. getAccountType reads accountTypes by the
 * order's account id.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.AccountType;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.data.models.customer.OrderVisaCardModel;
import com.talvenia.fidor.views.multicards.ChooseCurrencyAccountActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The accounts in another currency than the main account's, that an ordered card may pay from:
 * each as an order model with the account's number, currency and state.
 */
public class ChooseCurrencyViewModel implements ObjectRetriever.RequestCallback {

    public final ChooseCurrencyAccountActivity activity;
    public final AccountRequest accounts;
    public final CreditCardController cards;
    public final SettableLiveData<List<OrderVisaCardModel>> accountsData = new SettableLiveData<>();
    public final SettableLiveData<FidorException> error = new SettableLiveData<>();
    /** The account types of the listed accounts, by the order's account id. */
    public final Map<Integer, AccountType> accountTypes = new HashMap<>();

    public ChooseCurrencyViewModel(ChooseCurrencyAccountActivity activity, AccountRequest accounts, CreditCardController cards) {
        this.activity = activity;
        this.accounts = accounts;
        this.cards = cards;
        // Because load runs from the constructor, every field above must already be set, and the
        // dialog shows as soon as the model is made.
        load();
    }

    public LiveData<List<OrderVisaCardModel>> getAccounts() {
        return accountsData;
    }

    public LiveData<FidorException> getError() {
        return error;
    }

    public AccountType getAccountType(int accountId) {
        // Returns null for an id that has no entry.
        return accountTypes.get(accountId);
    }

    public void load() {
        activity.showProgressDialogActivity();
        try {
            AccountRequest.apis().getMultiAccounts(AccountRequest.authorization(), AppointmentCommand.createCallback(this));
        } catch (FidorException e) {
            onError(e);
        }
    }

    @Override
    public void onRetrievedObject(Object result) {
        activity.dismissProgressDialogActivity();
        Account main = accounts.getAccount();
        // When there is no main account, mainCurrency is null and equalsIgnoreCase(null) is false,
        // so every account that has a currency is listed.
        String mainCurrency = main != null ? main.getCurrency() : null;
        List<OrderVisaCardModel> list = new ArrayList<>();
        // The response is cast unchecked to a list of MultiAccount.
        for (MultiAccount account : (List<MultiAccount>) result) {
            // Skips accounts with no currency and accounts in the main currency, ignoring case:
            // with a main account in "EUR", an account in "eur" is left out and one in "USD" is
            // kept.
            if (account.getCurrency() == null || account.getCurrency().equalsIgnoreCase(mainCurrency)) {
                continue;
            }
            OrderVisaCardModel item = new OrderVisaCardModel();
            // parseInt throws NumberFormatException for an id that is not a decimal integer; the
            // exception propagates out of this callback and accountsData is not set.
            item.accountId = Integer.parseInt(account.getId());
            item.accountNumber = account.getAccountNumber();
            item.accountName = account.getAccountTypeName();
            item.currency = account.getCurrency();
            item.foreignAccountNumber = account.getForeignAccountNo();
            // Only the status "active", in any case, counts as ACTIVE; any other status, or null,
            // gives UNOPENED.
            item.status = "active".equalsIgnoreCase(account.getStatus()) ? OrderVisaCardModel.AccountStatus.ACTIVE
                    : OrderVisaCardModel.AccountStatus.UNOPENED;
            list.add(item);
        }
        // Publishes a new list on each response; it is empty when every account is filtered out.
        accountsData.setData(list);
    }

    @Override
    public void onError(FidorException exception) {
        activity.dismissProgressDialogActivity();
        error.setData(exception);
    }
}
