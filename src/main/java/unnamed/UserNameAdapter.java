package unnamed;

import android.content.Context;
import android.view.View;

import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;

import java.util.List;

/** Suggestions for the transfer form's recipient field: earlier recipients by name. */
public class UserNameAdapter extends RecipientSuggestionAdapter {

    public UserNameAdapter(Context context, List items, View.OnClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public String label(SepaCreditTransferDetails recipient) {
        // Each suggestion is labelled with the recipient's stored remote name, unchanged.
        return recipient.getRemote_name();
    }
}
