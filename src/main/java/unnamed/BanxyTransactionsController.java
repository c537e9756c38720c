/*
 * Drives a transfers list screen. The constructor takes one live transfers collection from a
 * TransferRepository. initList binds that collection to an adapter and wires pull-to-refresh, and
 * loadData registers a change listener that dismisses the progress dialog, refreshes the adapter
 * and switches between the list and the empty view. initList must run before the first change
 * arrives, because onDataLoaded and updateEmptyView use the adapter it creates. resume shows the
 * progress dialog that the next change dismisses, and onDestroy detaches every listener from the
 * collection.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.talvenia.fidor.views.sendmoney.banxy.BanxyTransactionsListActivity;

public class BanxyTransactionsController {

    public TransactionsAdapter adapter;
    public BanxyTransactionsBinding binding;
    public BanxyTransactionsListActivity activity;
    public TransferRepository viewModel;
    public CategoryReport subscription;

    public BanxyTransactionsController(BanxyTransactionsBinding binding, BanxyTransactionsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
        viewModel = new TransferRepository();
        // The adapter and the change listener both use this one collection.
        subscription = viewModel.getAllTransfers();
    }

    public void refreshTransactions() {
        String id = new AccountRequest().getAccount().getId();
        // Passes the current account's id to the repository; the list changes on screen through
        // the change listener, not through this call.
        viewModel.cancelTransfer(id);
    }

    public void initList() {
        adapter = new TransactionsAdapter(activity, subscription);
        binding.transactionsList.setAdapter(adapter);
        binding.transactionsList.setItemAnimator(new DefaultItemAnimator());
        binding.swipeRefresh.setOnRefreshListener(createRefreshListener());
    }


    public final RefreshCallback createRefreshListener() {
        return new RefreshCallback() {
            @Override
            public void onRefresh() {
                super.onRefresh();
                refreshTransactions();
                // The spinner is cleared as soon as refreshTransactions returns, not when new data
                // arrives.
                binding.swipeRefresh.setRefreshing(false);
            }
        };
    }

    public void loadData() {
        final MessageUpdateListener listener = report -> onDataLoaded((CategoryReport) report);
        // Each call adds one more listener, so calling loadData twice makes every change run
        // onDataLoaded twice.
        subscription.addChangeListener(listener);
    }

    private void onDataLoaded(CategoryReport categoryReport) {
        activity.dismissProgressDialogActivity();
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    /**
     * Exactly one of listContainer and emptyView is left visible, chosen by whether the adapter
     * holds any item.
     */
    public void updateEmptyView() {
        if (adapter.getItemCount() > 0) {
            binding.listContainer.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.listContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The screen is back: the progress dialog shows until the next change of the transfers (the
     * refresh that follows) dismisses it.
     */
    public void resume() {
        activity.showProgressDialogActivity();
    }

    public void onDestroy() {
        // Detaches the listeners so later changes no longer call back into the destroyed activity.
        subscription.removeAllChangeListeners();
    }
}
