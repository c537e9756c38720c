/*
 * Offers autocomplete suggestions for one form field, drawn from earlier SEPA recipients; the
 * subclass chooses the field's text through textOf. The constructor collects the candidates once.
 * The filter matches them against the typed text and publishes the matches into shown, which
 * getCount, getItem and getView read. Picking a row turns it back into its text through
 * convertResultToString, and a tap on the row goes to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions for a transfer form's field: the SEPA recipients of earlier transfers whose text for
 * that field starts with what was typed. Each row carries its recipient as the tag
 * R.id.last_transfer_object, and a tap on it goes to the listener.
 */
public abstract class SuggestionAdapter extends BaseAdapter implements Filterable {

    public final Context context;
    public final List<SepaCreditTransferDetails> recipients = new ArrayList<>();
    public final View.OnClickListener listener;
    /**
     * Starts empty, so no suggestion shows until the filter has published results. The list is
     * replaced, not changed in place.
     */
    public List<SepaCreditTransferDetails> shown = new ArrayList<>();

    public SuggestionAdapter(Context context, List items, View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
        for (Object item : items) {
            // Items of other types, and recipients with no text for this field, are dropped here,
            // so the filter can call textOf on every candidate without a null check.
            if (item instanceof SepaCreditTransferDetails && textOf((SepaCreditTransferDetails) item) != null) {
                recipients.add((SepaCreditTransferDetails) item);
            }
        }
    }

    /** The recipient's text for this field. */
    public abstract String textOf(SepaCreditTransferDetails recipient);

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public SepaCreditTransferDetails getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is already a TextView; otherwise a new one-line
        // dropdown row is inflated.
        TextView row = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        row.setText(textOf(getItem(position)));
        row.setTag(R.id.last_transfer_object, getItem(position));
        row.setOnClickListener(listener);
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<SepaCreditTransferDetails> matches = new ArrayList<>();
                // Spaces are removed and case is ignored on both sides, so typing "ab c" matches
                // "ABC DEF". A null or empty constraint matches every candidate.
                String typed = constraint == null ? "" : constraint.toString().replace(" ", "").toLowerCase();
                for (SepaCreditTransferDetails recipient : recipients) {
                    if (textOf(recipient).replace(" ", "").toLowerCase().startsWith(typed)) {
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter publishes on the main thread, so the shown list is swapped and the list
                // is redrawn there.
                shown = (List<SepaCreditTransferDetails>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return textOf((SepaCreditTransferDetails) resultValue);
            }
        };
    }
}
