/*
 * Shows standing orders in a RecyclerView. A subclass supplies the row holder and decides what a
 * long press and a confirmed deletion do. This class binds each row from the shared list and
 * offers a confirm dialog whose delete button hands the order to requestDelete.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;

import java.util.List;

/**
 * The standing orders list: a long press on a row asks to delete that order (confirmDelete), and a
 * confirmed deletion goes to requestDelete.
 */
public abstract class StandingOrderListAdapter extends RecyclerView.Adapter<StandingOrderViewHolder> {
    public final Context context;
    public final List items;

    public StandingOrderListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public abstract StandingOrderViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void confirmDelete(int position);

    public abstract void requestDelete(int position, SepaStandingOrder item);

    public SepaStandingOrder getOrder(int position) {
        // The list is raw, so each element must be a SepaStandingOrder or this cast throws.
        return (SepaStandingOrder) items.get(position);
    }

    /** Asks before deleting: title, message, then the texts of the delete and keep buttons. */
    public void showDeleteDialog(SepaStandingOrder order, int position, int title, int message, int delete, int keep) {
        ConfirmDialog dialog = new ConfirmDialog(context, true, null);
        dialog.setTitleText(title);
        dialog.setMessageText(message);
        // The dialog is dismissed before the deletion is requested. The order and position are the
        // ones passed in when the dialog was built.
        dialog.setPositiveButton(delete, view -> {
            dialog.dismiss();
            requestDelete(position, order);
        });
        dialog.setNegativeButton(keep, view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public StandingOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(StandingOrderViewHolder holder, int position) {
        holder.bind(getOrder(position));
        // The position is read when the long press happens, not when the row is bound, so it
        // follows rows that have moved since. Returning true consumes the press.
        holder.itemView.setOnLongClickListener(view -> {
            confirmDelete(holder.getAdapterPosition());
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
