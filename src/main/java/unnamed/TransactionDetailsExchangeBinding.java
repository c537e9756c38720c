/*
 * Binds the exchange block of the transaction details: the amount, the currencies and the exchange
 * rate, each found by id under the root. An id the layout lacks leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout transaction_details_exchange: the views and variables that its callers use, found by id.
 */
public class TransactionDetailsExchangeBinding extends ViewDataBinding {

    public final TextView amountText;
    public final TextView amountCurrencyText;
    public final TextView currencyText;
    public final TextView exchangeRateText;
    public final TextView rateCurrencyText;

    public TransactionDetailsExchangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        amountText = root.findViewById(R.id.amountText);
        amountCurrencyText = root.findViewById(R.id.amountCurrencyText);
        currencyText = root.findViewById(R.id.currencyText);
        exchangeRateText = root.findViewById(R.id.exchangeRateText);
        rateCurrencyText = root.findViewById(R.id.rateCurrencyText);
        // Tags the root with this binding so the data-binding library can find the binding from
        // the view later.
        setRootTag(root);
    }
}
