/*
 * Drives an account details screen. On construction it picks a fragment for the account type,
 * creates the transaction repository and the account request, styles the collapsing toolbar, and
 * starts two asynchronous loads. The presenter is itself the callback for the transaction fetch,
 * which fills the list and writes preference flags for the account type. A separate anonymous
 * callback handles the balance, which becomes the toolbar title and is handed to the fragment.
 * Swipe-to-refresh and refresh() repeat both loads, and the floating button starts a transfer to
 * this account.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.IndicativeBalance;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.data.models.transfer.Beneficiary;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.data.models.transfer.RoutingInfo;
import com.talvenia.fidor.data.models.transfer.TransferContact;
import com.talvenia.fidor.views.multiaccounts.AccountDetailsActivity;
import com.talvenia.fidor.views.sendmoney.TransferAmountActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gft.com.fidor.formgenerator.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and are filled in the order set by init(); repository and controller stay null
 * until initModels runs.
 */
public class AccountDetailsPresenter implements ObjectRetriever.RequestCallback{
    public ActivityAccountDetailsBinding binding;
    public TransactionsAdapter transactionsAdapter;
    public TransactionRepository repository;
    public AccountRequest controller;
    public MultiAccount account;
    public AccountTypeFragment fragment;
    public AccountDetailsActivity activity;

    /**
     * All setup runs inside the constructor, so the binding must already be inflated when it is
     * passed in.
     */
    public AccountDetailsPresenter(AccountDetailsActivity activity, ActivityAccountDetailsBinding binding, MultiAccount account) {
        this.activity = activity;
        this.binding = binding;
        this.account = account;
        init();
    }

    /**
     * Order matters: initModels must run before setupToolbar, which calls loadBalance on
     * controller, and before setupList, which calls fetchAllTransactions on repository.
     */
    public final void init() {
        loadFragment();
        initModels();
        setupToolbar();
        setupList();
        bindActions();
    }

    public final void bindActions() {
        binding.fab.setOnClickListener(getClickListener());
    }

    /**
     * An unknown account type gives no fragment. The user sees a toast and the activity is asked
     * to finish, but init() still goes on with the remaining steps.
     */
    public final void loadFragment() {
        fragment = AccountTypeFragment.forAccountType(account.getAccountTypeName());
        if (fragment == null) {
            ToastUtil.show(activity, activity.getResources().getString(R.string.account_type_not_supported));
            activity.finish();
        } else {
            activity.replaceFragment(fragment, R.id.fragment_navigation_holder);
        }
    }

    public final View.OnClickListener getClickListener() {
        return view -> startTransfer(view);
    }

    /**
     * Both the expanded and the collapsed title get the same style, bold face and main colour. The
     * list stays hidden behind the progress view until the first transactions arrive.
     */
    public final void setupToolbar() {
        binding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.titleOverviewToolbarStyle);
        binding.collapsingToolbar.setExpandedTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.collapsingToolbar.setExpandedTitleColor(ColorResolver.getColor(activity, R.color.main));

        binding.collapsingToolbar.setCollapsedTitleTextAppearance(R.style.titleOverviewToolbarStyle);
        binding.collapsingToolbar.setCollapsedTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.collapsingToolbar.setCollapsedTitleTextColor(ColorResolver.getColor(activity, R.color.main));

        loadBalance();
        binding.progressView.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setVisibility(View.GONE);
        hideAndAnimateFab();
    }

    /**
     * The balance is kept in minor units, so 12345 becomes 123.45 before formatting. When a
     * currency is known it is appended after a separator; otherwise a fixed suffix is appended.
     */
    public final String formatBalance() {
        String formattedBalance = NumberFormatter.formatAmount(account.getIndicativeBalance() / 100.0);
        if (account.getCurrency() != null) {
            return formattedBalance + EncodedStrings.table.get(7883) + account.getCurrency();
        }
        return formattedBalance + EncodedStrings.table.get(7884);
    }

    /**
     * The account id and currency come from the account held by controller, not from the account
     * field, which only feeds the beneficiary. The transfer is passed to the amount screen as an
     * extra.
     */
    private void startTransfer(final View view) {
        Account account = controller.getAccount();

        GenericTransfer transfer = new GenericTransfer();
        transfer.beneficiary = buildBeneficiary();
        transfer.accountId = account.getId();
        transfer.currency = account.getCurrency();
        Intent intent = new Intent(activity, TransferAmountActivity.class);
        intent.putExtra(EncodedStrings.table.get(7876), transfer);
        activity.startActivity(intent);
    }

    /**
     * Builds a beneficiary that points back at this account. Its type name serves as the contact
     * name and the unique name, and its foreign account number becomes the routing account number,
     * with peer-to-peer account-number routing.
     */
    public final Beneficiary buildBeneficiary() {
        Beneficiary beneficiary = new Beneficiary();
        TransferContact transferContact = new TransferContact();
        RoutingInfo routingInfo = new RoutingInfo();
        transferContact.realmSet$name(account.getAccountTypeName());
        routingInfo.realmSet$accountNumber(account.getForeignAccountNo());
        beneficiary.realmSet$contact(transferContact);
        beneficiary.realmSet$routingInfo(routingInfo);
        beneficiary.realmSet$routingType(Beneficiary.ROUTING_TYPE.FOS_P2P_ACCOUNT_NUMBER.name());
        beneficiary.realmSet$uniqueName(account.getAccountTypeName());
        return beneficiary;
    }

    /**
     * The adapter starts with an empty list and is refilled in onTransactionsLoaded. The first
     * fetch is started here with this presenter as the callback.
     */
    public final void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        transactionsAdapter = new TransactionsAdapter(activity, new ArrayList<TransactionDisplayModel>());
        binding.transactionsList.setAdapter(transactionsAdapter);
        binding.transactionsList.setLayoutManager(layoutManager);
        binding.transactionsList.setItemAnimator(new DefaultItemAnimator());
        binding.swipeRefresh.setOnRefreshListener(createRefreshListener());
        repository.fetchAllTransactions(this);
    }

    /**
     * Places the button 200 pixels below its position and fully transparent, then slides it back
     * in after the system short animation time. The Handler is bound to the calling thread's
     * looper.
     */
    public final void hideAndAnimateFab() {
        int shortAnimationDuration = activity.getResources().getInteger(android.R.integer.config_shortAnimTime);
        final FloatingActionButton fab = binding.fab;
        fab.setTranslationY(200);
        fab.setAlpha(0f);
        new Handler().postDelayed(() -> animateFab(), shortAnimationDuration);
    }

    /**
     * Returns the button to offset 0 and full opacity over 800 ms, decelerating.
     */
    private void animateFab() {
        binding.fab.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(2.0f))
                .alpha(1)
                .setInterpolator(new DecelerateInterpolator(2.0f))
                .setDuration(800)
                .start();
    }

    public final void initModels() {
        repository = new TransactionRepository(account.getAccountNumber());
        controller = new AccountRequest();
    }

    /**
     * Runs when the repository result arrives through onRetrievedObject. The flags are computed
     * before the adapter gets the list. The progress view is then swapped for the refreshable
     * list, and the empty view shows only for an empty result.
     */
    public void onTransactionsLoaded(List newTransactions) {
        updateAccountActions(newTransactions);
        transactionsAdapter.setTransactions(newTransactions);
        transactionsAdapter.notifyDataSetChanged();
        binding.progressView.setVisibility(View.GONE); //Hide progress
        binding.swipeRefresh.setVisibility(View.VISIBLE);

        if (newTransactions.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Search is offered only with two or more transactions. The loop keeps the newest timestamp:
     * for 100, 300 and 200 it ends at 300, and an empty list leaves 0. Each of two recognised
     * account types writes its own pair of preferences (inactive after more than 90 days, search
     * shown); any other type writes nothing.
     */
    public final void updateAccountActions(List<TransactionDisplayModel> newTransactions) {
        boolean showSearch = newTransactions.size() > 1;
        long lastTransactionTimestamp = 0;
        for (TransactionDisplayModel transactionDisplayModel : newTransactions) {
            if (lastTransactionTimestamp < transactionDisplayModel.getTimestamp()) {
                lastTransactionTimestamp = transactionDisplayModel.getTimestamp();
            }
        }
        final int daysLastTransaction = DateUtils.getDaysElapsed(lastTransactionTimestamp);

        String accountTypeName = account.getAccountTypeName();
        if (accountTypeName.equals(EncodedStrings.table.get(7877))) {
            PreferenceUtils.put(activity, EncodedStrings.table.get(7881), daysLastTransaction > 90);
            PreferenceUtils.put(activity, EncodedStrings.table.get(7882), showSearch);
        } else if (accountTypeName.equals(EncodedStrings.table.get(7878))) {
            PreferenceUtils.put(activity, EncodedStrings.table.get(7879), daysLastTransaction > 90);
            PreferenceUtils.put(activity, EncodedStrings.table.get(7880), showSearch);
        }
    }

    @Override
    public void onError(FidorException exception) {
        activity.onError(exception);
    }

    /**
     * Unlike the swipe listener, this does not set the loading state first.
     */
    public void refresh() {
        reloadTransactions();
        loadBalance();
    }

    /**
     * The swipe spinner is stopped at once. The fragment's loading state shows progress instead,
     * until the balance callback calls applyLoading(false).
     */
    public final RefreshCallback createRefreshListener() {
        return new RefreshCallback() {
            @Override
            public void onRefresh() {
                super.onRefresh();
                applyLoading(true);
                binding.swipeRefresh.setRefreshing(false);
                loadBalance();
                reloadTransactions();
            }
        };
    }

    /**
     * The title is replaced by the same fixed string for both true and false; showBalanceTitle
     * puts the balance back afterwards.
     */
    public final void applyLoading(boolean loading) {
        binding.collapsingToolbar.setTitle(EncodedStrings.table.get(7885));
        fragment.setLoading(loading);
    }

    /**
     * Asynchronous. On success the balance is stored on account, loading ends, the title shows the
     * new balance and the fragment redraws the account. Errors go to the activity.
     */
    public final void loadBalance() {
        controller.getIndicativeBalance(account.getForeignAccountNo(), new ObjectRetriever.RequestCallback() {
            public void onBalanceLoaded(IndicativeBalance indicativeBalance) {
                account.setIndicativeBalance(Double.valueOf(indicativeBalance.getIndicativeBalance()));
                applyLoading(false);
                showBalanceTitle();
                fragment.showAccount(account);
            }

            @Override
            public void onError(FidorException fidorException) {
                activity.onError(fidorException);
            }

            @Override
            public void onRetrievedObject(Object obj) {
                onBalanceLoaded((IndicativeBalance) obj);

            }
        });
    }

    public final void reloadTransactions() {
        repository.fetchAllTransactions(this);
    }

    public final void showBalanceTitle() {
        binding.collapsingToolbar.setTitle(formatBalance());
    }

    /**
     * Transaction fetches land here, and the result is cast to a raw List without a type check.
     */
    @Override
    public void onRetrievedObject(Object object) {
        onTransactionsLoaded((List) object);
    }

}
