/*
 * Supplies earlier transfer recipients as suggestions for a name field. The constructor hands the
 * items and click listener to the base adapter, and each recipient is shown by its remote name.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;

import java.util.List;

/** Earlier recipients by name, for the recipient's name field. */
public class NameSuggestionAdapter extends SuggestionAdapter {

    public NameSuggestionAdapter(Context context, List items, View.OnClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public String textOf(SepaCreditTransferDetails recipient) {
        return recipient.getRemote_name();
    }
}
