/*
 * Shows a user's pending merchant transfers in a pull-to-refresh list. The constructor wires the
 * list to an adapter that starts with no items. loadPendingTransfers asks the model for the
 * pending transfers of the current account, and its callback swaps them into the adapter and shows
 * or hides the empty view by item count.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.paywithbanxy.MerchantTransfer;
import com.talvenia.fidor.views.FidorActivity;

import java.util.ArrayList;
import java.util.List;

public class PendingTransfersPresenter {

    public FidorActivity activity;
    public PendingTransfersBinding binding;

    public MerchantTransferAdapter adapter;
    public MerchantTransferModel model;
    public AccountRequest repository;

    public PendingTransfersPresenter(FidorActivity activity, PendingTransfersBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // initialize must run before any load, because it creates the model, repository and
        // adapter that later calls use.
        this.initialize();
    }

    public void loadPendingTransfers() {
        // Requires the repository to return an account, and the progress dialog is shown before
        // the request starts.
        String accountId = this.repository.getAccount().getId();
        this.activity.showProgressDialogActivity();
        this.model.retrieveTransfers(accountId, MerchantTransfer.STATE.pending, new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                onTransfersLoaded((List) object);
            }

            public void onTransfersLoaded(List transfers) {
                activity.dismissProgressDialogActivity();
                showTransfers(transfers);
            }

            @Override
            public void onError(FidorException exception) {
                // Errors are passed to the activity's own error handling.
                activity.onError(exception);
            }
        });
    }

    public final void initialize() {
        this.model = new MerchantTransferModel();
        this.repository = new AccountRequest();
        this.setupRecyclerView();
        this.updateEmptyView();
    }

    public final void setupRecyclerView() {
        this.adapter = new MerchantTransferAdapter(activity, new ArrayList<>());
        this.binding.listView.setLayoutManager(new LinearLayoutManager(this.activity));
        this.binding.listView.setAdapter(adapter);
        this.binding.listView.setItemAnimator(new DefaultItemAnimator());
        this.binding.refreshView.setOnRefreshListener(this.createRefreshListener());
    }

    public final void showTransfers(List transfers) {

        this.adapter.setItems(transfers);
        this.updateEmptyView();

    }

    public final void updateEmptyView() {

        // The empty view is shown exactly when the adapter has no items, which includes the moment
        // right after setup.
        if (this.adapter.getItemCount() > 0)
            this.binding.emptyView.setVisibility(View.GONE);
        else
            this.binding.emptyView.setVisibility(View.VISIBLE);
    }

    public final RefreshCallback createRefreshListener() {
        return new RefreshCallback() {
            @Override
            public void onRefresh() {
                super.onRefresh();

                loadPendingTransfers();
                // The pull-to-refresh spinner stops as soon as loadPendingTransfers returns, and
                // the progress dialog covers the wait.
                binding.refreshView.setRefreshing(false);
            }
        };
    }

}
