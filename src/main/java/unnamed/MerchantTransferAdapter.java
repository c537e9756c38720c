/*
 * Feeds a RecyclerView with merchant transfers. Each row's holder comes from
 * TransferViewHolder.create and is filled by bind with the transfer at that position. setItems
 * replaces the whole list and redraws every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.paywithbanxy.MerchantTransfer;
import com.talvenia.fidor.views.FidorActivity;

import java.util.List;

/** The rows of a list of payments to merchants; a tap on one opens its details. */
public class MerchantTransferAdapter extends RecyclerView.Adapter<TransferViewHolder> {

    public final FidorActivity activity;
    /**
     * The list is raw: onBindViewHolder casts each element to MerchantTransfer, so an element of
     * any other type throws ClassCastException when its row is bound.
     */
    public List items;

    public MerchantTransferAdapter(FidorActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public TransferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TransferViewHolder.create(activity, LayoutInflater.from(activity), parent);
    }

    @Override
    public void onBindViewHolder(TransferViewHolder holder, int position) {
        holder.bind((MerchantTransfer) items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list throws here, so callers pass an empty list when there are no rows.
        return items.size();
    }
}
