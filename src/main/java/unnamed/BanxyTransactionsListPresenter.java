package unnamed;

import com.talvenia.fidor.views.sendmoney.banxy.BanxyTransactionsListActivity;

/**
 * The list of the transfers that the customer sent or got to accept on the phone: the list follows
 * the transfers as they are stored, and is fetched again on every return to the screen.
 */
public class BanxyTransactionsListPresenter {

    public final BanxyTransactionsListActivity activity;
    public final BanxyTransactionsController controller;
    /**
     * True from resume until dispose.
     */
    public boolean active;

    public BanxyTransactionsListPresenter(BanxyTransactionsListBinding binding, BanxyTransactionsListActivity activity) {
        this.activity = activity;
        this.controller = new BanxyTransactionsController(binding, activity);
    }

    public void initialize() {
        controller.initList();
    }

    /** Shows the stored transfers, and follows their changes. */
    public void loadTransactions() {
        // The dialog shown here is dismissed by dispose.
        activity.showProgressDialogActivity();
        controller.loadData();
        // This runs after loadData, so the empty view follows the loaded list.
        controller.updateEmptyView();
    }

    public void resume() {
        active = true;
    }

    /** Fetches the transfers from the bank again. */
    public void refreshList() {
        controller.refreshTransactions();
    }

    public void dispose() {
        active = false;
        // Dismisses the progress dialog that loadTransactions shows.
        activity.dismissProgressDialogActivity();
    }
}
