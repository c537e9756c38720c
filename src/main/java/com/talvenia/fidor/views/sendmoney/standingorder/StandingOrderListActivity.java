package com.talvenia.fidor.views.sendmoney.standingorder;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.views.sendmoney.managetransfers.ManageTransfersActivity;

import unnamed.ObjectRetriever;
import unnamed.StandingOrderService;

/**
 * The customer's standing orders: to whom, how much, how often and when next. Tapping one offers
 * to cancel it at the bank.
 */
public class StandingOrderListActivity extends ManageTransfersActivity {

    public final StandingOrderService standingOrderService = new StandingOrderService();

    @Override
    public int screenTitle() {
        return R.string.menu_button_manage_standing_orders;
    }

    @Override
    public void load() {
        showProgressDialogActivity();
        // Goes through shower(), so the result must be a ResultGenericTransfer of GenericTransfer
        // items.
        standingOrderService.getStandingOrders(shower());
    }

    @Override
    public void cancel(GenericTransfer order, ObjectRetriever.RequestCallback callback) {
        // Cancels by the row's id through the standing-order service instead of the
        // scheduled-transfer one.
        standingOrderService.deleteStandingOrder(order.id, callback);
    }

    /** How often it runs, and the next run. */
    @Override
    public String when(GenericTransfer order) {
        // A row without standing-order data falls back to its scheduled date.
        if (order.standingOrder == null) {
            return super.when(order);
        }
        // The frequency, a space, then the next run, which is empty when null. A null frequency
        // prints as "null".
        return order.standingOrder.frequencyOfExecution + " " + (order.standingOrder.nextRun == null ? "" : order.standingOrder.nextRun);
    }
}
