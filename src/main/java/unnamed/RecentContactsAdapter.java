/*
 * Keeps its own copy of the recipients given to setItems and shows each one as a padded TextView
 * made in code. The row shows the nickname when set and the name otherwise. A tap reports the
 * row's current adapter position to the listener from setOnItemClickListener, and callers read the
 * contact back through getItem.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.contact.ContactsModel;

import java.util.ArrayList;
import java.util.List;

/** The strip of recent recipients on the amount step: one name each; a tap picks that recipient. */
public class RecentContactsAdapter extends RecyclerView.Adapter<RecentContactsAdapter.Holder> {

    /** Told which recipient of the strip was tapped. */
    public interface OnItemClickListener {
        void onItemClicked(View view, int position);
    }

    public final Context context;
    /**
     * Only setItems fills this list, and it copies into it, so later changes to the caller's list
     * are not seen.
     */
    public final List<ContactsModel> items = new ArrayList<>();
    public OnItemClickListener listener;

    public RecentContactsAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list is raw: its elements are added unchecked and must be ContactsModel when bound. Null
     * just empties the strip, and notifyDataSetChanged redraws every row.
     */
    public void setItems(List items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public ContactsModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // Turns 8dp into pixels: at density 2.0 the padding is 16 px on each side.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ContactsModel contact = items.get(position);
        ((TextView) holder.itemView).setText(contact.getNickName() != null ? contact.getNickName() : contact.getName());
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                // The position is read at tap time rather than at bind time, so it stays right
                // after rows move. It can be NO_POSITION (-1) while the row is being removed.
                listener.onItemClicked(view, holder.getAdapterPosition());
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
