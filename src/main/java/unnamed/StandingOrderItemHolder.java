/*
 * Fills a standing orders row built from the platform's two-line list item: the first line shows
 * the remote name, the second the amount and the next run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;

/** A standing order's row: the recipient, then the amount and the next run. */
public class StandingOrderItemHolder extends StandingOrderViewHolder {

    public StandingOrderItemHolder(View itemView) {
        super(itemView);
    }

    public static StandingOrderItemHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new StandingOrderItemHolder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void bind(SepaStandingOrder order) {
        ((TextView) itemView.findViewById(android.R.id.text1)).setText(order.getRemoteName());
        // The amount is divided by 100 before formatting, so 12345 becomes 123.45. A null amount
        // or a null next run becomes empty text, leaving only the joining space.
        String amount = order.getAmount() == null ? "" : NumberFormatter.formatAmount(order.getAmount() / 100.0);
        ((TextView) itemView.findViewById(android.R.id.text2)).setText(amount + " " + (order.getNextRun() == null ? "" : order.getNextRun()));
    }
}
