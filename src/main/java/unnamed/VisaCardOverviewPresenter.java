/*
 * Handles the two buttons of a card overview screen. One returns to the accounts overview and
 * closes this screen. The other fetches the account whose id came in the launching intent and,
 * once it loads, opens the card templates list with that account. Fetch errors go to the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.views.multiaccounts.AccountsOverviewListActivity;
import com.talvenia.fidor.views.multiaccounts.VisaCardOverviewActivity;
import com.talvenia.fidor.views.multicards.CardTemplatesListActivity;
import com.talvenia.fidor.views.overview.transactions.TransactionsSearchActivity;

import java.util.Objects;

public class VisaCardOverviewPresenter {
    public VisaCardOverviewActivity activity;
    public ActivityVisaCardOverviewBinding binding;
    public AccountRequest controller;

    public VisaCardOverviewPresenter(final VisaCardOverviewActivity activity, final ActivityVisaCardOverviewBinding binding) {
        this.activity = activity;
        this.binding = binding;
        controller = new AccountRequest();
        initialize();
    }

    public final void openCardTemplates(MultiAccount account) {
        Intent openOrderCard = new Intent(activity, CardTemplatesListActivity.class);
        openOrderCard.putExtra(EncodedStrings.table.get(9686), account);
        // SINGLE_TOP with CLEAR_TOP reuses an existing templates screen in the task and drops the
        // screens above it, instead of stacking a new one.
        openOrderCard.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(openOrderCard);
    }

    public final void setupClickListeners() {
        binding.overviewButton.setOnClickListener(view -> onOverviewClicked(view));
        binding.orderCardButton.setOnClickListener(view -> onLoadAccountClicked(view));
    }

    public void openAccountsOverview() {
        Intent openOverviewIntent = new Intent(activity, AccountsOverviewListActivity.class);
        openOverviewIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(openOverviewIntent);
        // Finishing removes this screen, so Back does not return to it.
        activity.finish();
    }

    public final void loadAccount() {
        BaseBundle extras = activity.getIntent().getExtras();
        // Throws NullPointerException at once if the intent carried no extras. A missing id key is
        // not checked, and null is passed on.
        Objects.requireNonNull(extras);
        String accountId = extras.getString(EncodedStrings.table.get(9685));
        // The fetch is asynchronous, and its result arrives as an untyped object that is cast to
        // MultiAccount.
        controller.fetchAccount(accountId, new ObjectRetriever.RequestCallback() {
            public void onAccountLoaded(MultiAccount account) {
                openCardTemplates(account);
            }

            @Override
            public void onError(FidorException exception) {
                activity.onError(exception);
            }

            @Override
            public void onRetrievedObject(Object obj) {
                onAccountLoaded((MultiAccount) obj);
            }
        });
    }

    private void onOverviewClicked(final View view) {
        openAccountsOverview();
    }

    private void onLoadAccountClicked(final View view) {
        loadAccount();
    }

    /**
     * Only the click listeners are set here; the account is loaded only when the order button is
     * pressed.
     */
    public final void initialize() {
        setupClickListeners();
    }

    /** The search in the account's transactions. */
    public void openSearch() {
        // No extras are added, so the search screen gets no account from here.
        activity.startActivity(new Intent(activity, TransactionsSearchActivity.class));
    }
}
