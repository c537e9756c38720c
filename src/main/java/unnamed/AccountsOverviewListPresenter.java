/*
 * Shows the customer's accounts and opens screens from them. refresh shows a progress dialog and
 * requests the accounts with an authorization value; a result fills the accounts list and one text
 * row per account, and an error closes the dialog and goes to the activity. Tapping a row opens
 * the details screen with that account as an extra, and the add button opens the account types
 * screen, each reached by class name.
 */
package unnamed;

import android.content.Intent;
import android.widget.ArrayAdapter;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.multiaccounts.AccountsOverviewListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's accounts with their balances: one opens its details; another account is opened
 * from the account types (AccountTypeListActivity).
 */
public class AccountsOverviewListPresenter implements ObjectRetriever.RequestCallback {

    /** The account screens, named: they come into the build with the account opening. */
    static final String DETAILS = "com.talvenia.fidor.views.multiaccounts.AccountDetailsActivity";
    static final String ACCOUNT_TYPES = "com.talvenia.fidor.views.multiaccounts.AccountTypeListActivity";

    public final AccountsOverviewListActivity activity;
    public final AccountsOverviewListBinding binding;
    /**
     * Rows are built from this list in its own order, so a tapped row's position picks the same
     * account here.
     */
    public final List<MultiAccount> accounts = new ArrayList<>();

    public AccountsOverviewListPresenter(AccountsOverviewListActivity activity, AccountsOverviewListBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void initViews() {
        binding.accountsList.setOnItemClickListener((parent, view, position, id) -> openDetails(accounts.get(position)));
        binding.addAccountButton.setOnClickListener(view -> openAccountSetup());
    }

    /** Loads the accounts as the bank holds them. */
    public void refresh() {
        activity.showProgressDialogActivity();
        try {
            // A FidorException thrown while building or sending the request goes to onError, so
            // the progress dialog is still dismissed.
            AccountRequest.apis().getMultiAccounts(AccountRequest.authorization(), AppointmentCommand.createCallback(this));
        } catch (FidorException e) {
            onError(e);
        }
    }

    @Override
    public void onRetrievedObject(Object result) {
        activity.dismissProgressDialogActivity();
        accounts.clear();
        accounts.addAll((List<MultiAccount>) result);
        List<String> rows = new ArrayList<>();
        for (MultiAccount account : accounts) {
            // Each row reads as the type name, a newline, then the formatted indicative balance, a
            // space and the currency code.
            rows.add(account.getAccountTypeName() + "\n" + NumberFormatter.formatAmount(account.getIndicativeBalance())
                    + " " + account.getCurrency());
        }
        // A new adapter is set on every result rather than updating the old one.
        binding.accountsList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void onError(FidorException exception) {
        activity.dismissProgressDialogActivity();
        activity.onError(exception);
    }

    public void openDetails(MultiAccount account) {
        Intent intent = new Intent().setClassName(activity, DETAILS);
        // The account goes in under the key from accountKey, so putExtra needs MultiAccount to be
        // Parcelable or Serializable.
        intent.putExtra(accountKey(), account);
        activity.startActivity(intent);
    }

    /** The types of account that the customer may open. */
    public void openAccountSetup() {
        activity.startActivity(new Intent().setClassName(activity, ACCOUNT_TYPES));
    }

    /** Back to the main screen. */
    public void navigateBack() {
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP closes the screens above an existing main screen, and SINGLE_TOP keeps that
        // instance instead of making a new one; finish then removes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /** The key under which AccountDetailsActivity reads the account, built as it builds it. */
    static String accountKey() {
        // The seven chars are set in an order where each one is derived by XOR from one already
        // set, starting from cs[5]; moving a step above the step that sets its source would read a
        // zero char. The result is interned, so equal keys are the same instance.
        char[] cs = new char[7];
        cs[5] = (char) (0xffffcc7d ^ 0xffffcc13);
        cs[1] = (char) (cs[5] ^ 0xd);
        cs[0] = (char) (cs[1] ^ 2);
        cs[3] = (char) (cs[1] ^ 0xc);
        cs[6] = (char) (cs[5] ^ 0x1a);
        cs[2] = (char) (cs[0] ^ 2);
        cs[4] = (char) (cs[5] ^ 0x1b);
        return new String(cs).intern();
    }
}
