/*
 * Filters the given list down to its SepaCreditTransferDetails and hands them to ArrayAdapter with
 * the platform's one-line drop-down row. Each subclass decides a row's text through label. getView
 * reuses the base row, sets the label, stores the recipient under tag_model and attaches the one
 * shared click listener, so the listener can read the recipient from the tapped view's tag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down suggestions of a transfer form field: the earlier recipients of the list, each row
 * tagged with its recipient (R.id.tag_model) and handed to the listener when tapped.
 */
public abstract class RecipientSuggestionAdapter extends ArrayAdapter<SepaCreditTransferDetails> {
    public final View.OnClickListener listener;

    public RecipientSuggestionAdapter(Context context, List items, View.OnClickListener listener) {
        super(context, android.R.layout.simple_dropdown_item_1line, recipients(items));
        this.listener = listener;
    }

    /**
     * Static because it runs inside the super call, before any field is set. Null gives an empty
     * list, and other items are dropped, so [details, "x", null] gives one entry.
     */
    static List<SepaCreditTransferDetails> recipients(List items) {
        List<SepaCreditTransferDetails> recipients = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof SepaCreditTransferDetails) {
                    recipients.add((SepaCreditTransferDetails) item);
                }
            }
        }
        return recipients;
    }

    public abstract String label(SepaCreditTransferDetails recipient);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because the root of simple_dropdown_item_1line is a TextView; the base
        // adapter's text is then replaced by label.
        TextView row = (TextView) super.getView(position, convertView, parent);
        SepaCreditTransferDetails recipient = getItem(position);
        row.setText(label(recipient));
        row.setTag(R.id.tag_model, recipient);
        row.setOnClickListener(listener);
        return row;
    }
}
