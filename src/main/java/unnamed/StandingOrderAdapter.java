/*
 * List adapter for SEPA standing orders. It supplies item view holders and confirms a deletion
 * with a dialog. On confirmation it hands the deletion to a PIN entry screen. requestDelete puts a
 * delete mode, the order id and the order's list position into the intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;
import com.talvenia.fidor.views.sendmoney.SepaListActivity;

import java.util.List;

public class StandingOrderAdapter extends StandingOrderListAdapter {
    public StandingOrderAdapter(final Context context, final List items) {
        super(context, items);
    }

    @Override
    public StandingOrderViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return StandingOrderItemHolder.create(inflater, parent);
    }

    @Override
    public void confirmDelete(final int position) {
        // Passes the order at this position to the base dialog, together with a title, a message
        // and two button strings.
        this.showDeleteDialog(this.getOrder(position), position, R.string.standing_order_confirm_dialog_title, R.string.standing_order_confirm_dialog_message, R.string.dialog_error_title, R.string.standing_order_confirm_dialog_cancel);
    }

    @Override
    public void requestDelete(final int position, final SepaStandingOrder item) {
        // The context must be a SepaListActivity: the intent is started through its
        // startActivityForResult with request code 1, so that activity receives the result.
        final Intent intent = new Intent(this.context, PayPinActivity.class);
        intent.putExtra(Lookup.instance.get(750), MyCardFragment.Mode.DELETE_STANDING_ORDER);
        intent.putExtra(Lookup.instance.get(751), item.getId());
        intent.putExtra(Lookup.instance.get(752), position);
        ((SepaListActivity) this.context).startActivityForResult(intent, 1);
    }
}
