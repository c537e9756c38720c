/*
 * Binds one transaction row of a list: title, subtitle, amount with currency, type, date, an icon,
 * and an IBAN text beside a separate IBAN layout. Views are found by id under the row's root, so a
 * row layout without one of these ids leaves that field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout transaction_item: the views and variables that its callers use, found by id.
 */
public class TransactionItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView amountText;
    public final TextView currencyText;
    public final TextView subtitleText;
    public final LinearLayout ibanLayout;
    public final ImageView iconImage;
    public final TextView typeText;
    public final TextView dateText;
    public final TextView ibanText;

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 as the count of observed fields, so the base watches no variables for this row.
        super(bindingComponent, root, 0);
        titleText = root.findViewById(R.id.titleText);
        amountText = root.findViewById(R.id.amountText);
        currencyText = root.findViewById(R.id.currencyText);
        subtitleText = root.findViewById(R.id.subtitleText);
        ibanLayout = root.findViewById(R.id.ibanLayout);
        iconImage = root.findViewById(R.id.iconImage);
        typeText = root.findViewById(R.id.typeText);
        dateText = root.findViewById(R.id.dateText);
        ibanText = root.findViewById(R.id.ibanText);
        setRootTag(root);
    }
}
