/*
 * Base row of the standing orders list. The adapter calls bind with the order at that row's
 * position each time the row is shown.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;

/** A row of the standing orders list. */
public abstract class StandingOrderViewHolder extends RecyclerView.ViewHolder {

    public StandingOrderViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(SepaStandingOrder order);
}
