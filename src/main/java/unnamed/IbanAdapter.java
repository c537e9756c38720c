package unnamed;

import android.content.Context;
import android.view.View;

import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;

import java.util.List;

/** Suggestions for the transfer form's IBAN field: earlier recipients by IBAN. */
public class IbanAdapter extends RecipientSuggestionAdapter {

    public IbanAdapter(Context context, List items, View.OnClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public String label(SepaCreditTransferDetails recipient) {
        // Each recipient is offered by the remote IBAN stored with its earlier transfer.
        return recipient.getRemote_iban();
    }
}
