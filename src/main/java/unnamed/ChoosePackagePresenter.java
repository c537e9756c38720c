package unnamed;

import android.content.Intent;

import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.OrderVisaCardModel;
import com.talvenia.fidor.views.multicards.ChoosePackageActivity;
import com.talvenia.fidor.views.multicards.OrderVisaCardActivity;

/**
 * The account that an ordered card pays from: the customer's euro account, or one of the currency
 * accounts (ChooseCurrencyAccountActivity).
 */
public class ChoosePackagePresenter {

    /** The currency accounts' screen, named: it comes into the build with the account opening. */
    static final String CURRENCY_ACCOUNTS = "com.talvenia.fidor.views.multicards.ChooseCurrencyAccountActivity";

    public final ChoosePackageActivity activity;
    public final ChoosePackageBinding binding;
    public OrderVisaCardModel order;

    public ChoosePackagePresenter(ChoosePackageActivity activity, ChoosePackageBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // This is the order handed on from the templates screen. A new, empty order is used when
        // none came, so the buttons never work on null.
        this.order = OrderVisaCardActivity.findOrder(activity);
        if (order == null) {
            order = new OrderVisaCardModel();
        }
        binding.euroAccountButton.setOnClickListener(view -> chooseEuroAccount());
        binding.currencyAccountButton.setOnClickListener(view -> chooseCurrencyAccount());
    }

    /** The card pays from the customer's main account. */
    public void chooseEuroAccount() {
        Account account = new AccountRequest().getAccount();
        // With no current account, the order keeps the account number and currency it already had.
        if (account != null) {
            order.accountNumber = account.getAccount_number();
            order.currency = account.getCurrency();
        }
        // The main account always counts as active.
        order.status = OrderVisaCardModel.AccountStatus.ACTIVE;
        Intent intent = new Intent(activity, OrderVisaCardActivity.class);
        intent.putExtra(StringTable.StringDecryptor.decrypt(1228), order);
        activity.openActivity(intent);
    }

    /** The customer picks one of the currency accounts. */
    public void chooseCurrencyAccount() {
        // The activity is named by class, so this compiles without the class. Starting it throws
        // ActivityNotFoundException when the activity isn't declared in the build.
        Intent intent = new Intent().setClassName(activity, CURRENCY_ACCOUNTS);
        // The order goes on under string 1228, the key the other order screens use.
        intent.putExtra(StringTable.StringDecryptor.decrypt(1228), order);
        activity.openActivity(intent);
    }
}
