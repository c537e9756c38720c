/*
 * Fills suggestion rows for the IBAN field from earlier SEPA credit transfer recipients, and gives
 * each row the recipient's remote IBAN as its text, exactly as the getter returns it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;

import java.util.List;

/** Earlier recipients by IBAN, for the IBAN field. */
public class IbanSuggestionAdapter extends SuggestionAdapter {

    public IbanSuggestionAdapter(Context context, List items, View.OnClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public String textOf(SepaCreditTransferDetails recipient) {
        return recipient.getRemote_iban();
    }
}
