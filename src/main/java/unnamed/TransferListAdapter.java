/*
 * Shows earlier SEPA recipients, one text row each, and narrows them with a filter. recipients
 * always stays the full list, while shown is what the rows read. The filter gathers matches in
 * performFiltering; publishResults then swaps shown and redraws. Every row gets the same click
 * listener and carries its recipient in a tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipients of earlier SEPA transfers as a list: one row each (name and IBAN), carrying its
 * recipient as the tag R.id.last_transfer_object; a tap goes to the listener. The filter keeps
 * the rows whose name or IBAN holds the query.
 */
public class TransferListAdapter extends RecyclerView.Adapter<TransferListAdapter.RowHolder> implements Filterable {

    public final Context context;
    public final List<SepaCreditTransferDetails> recipients;
    public final View.OnClickListener listener;
    public List<SepaCreditTransferDetails> shown;

    public TransferListAdapter(Context context, List recipients, View.OnClickListener listener) {
        this.context = context;
        this.recipients = recipients;
        this.listener = listener;
        // At first every recipient shows, through the same list object rather than a copy.
        this.shown = recipients;
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(TextView row) {
            super(row);
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_1 is a single TextView, which both the holder and onBindViewHolder cast
        // to.
        return new RowHolder((TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        SepaCreditTransferDetails recipient = shown.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(StringHelper.valueOf(recipient.getRemote_name()) + "\n" + StringHelper.valueOf(recipient.getRemote_iban()));
        row.setTag(R.id.last_transfer_object, recipient);
        row.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // Spaces are dropped and case is ignored on both sides, and the name and IBAN are
                // joined. With name "AB Cd" and IBAN "DE12 34" the text is "abcdde1234", so the
                // query "cd de1" (cdde1) matches. A null or empty query matches every recipient.
                String typed = query == null ? "" : query.toString().replace(" ", "").toLowerCase();
                List<SepaCreditTransferDetails> matches = new ArrayList<>();
                for (SepaCreditTransferDetails recipient : recipients) {
                    String text = StringHelper.valueOf(recipient.getRemote_name()) + StringHelper.valueOf(recipient.getRemote_iban());
                    if (text.replace(" ", "").toLowerCase().contains(typed)) {
                        matches.add(recipient);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence query, FilterResults results) {
                // publishResults runs on the UI thread, so shown changes only there, just before
                // the list redraws.
                shown = (List<SepaCreditTransferDetails>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
