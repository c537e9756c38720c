/*
 * Holds one transfer row's description, date, amount and currency texts inside its LinearLayout
 * root; inflate builds a row from the transfer_item layout through ViewBinder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout transfer_item: the views and variables that its callers use, found by id.
 */
public class TransferItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView description;
    public final TextView date;
    public final TextView amount;
    public final TextView currency;

    public TransferItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root itself serves as the container, so transfer_item's root must be a LinearLayout
        // or this cast throws.
        container = (LinearLayout) root;
        description = root.findViewById(R.id.description);
        date = root.findViewById(R.id.date);
        amount = root.findViewById(R.id.amount);
        currency = root.findViewById(R.id.currency);
        setRootTag(root);
    }

    /**
     * The parent and the attachToParent flag are passed on unchanged, together with the
     * transfer_item layout id.
     */
    public static TransferItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewBinder.inflate(inflater, R.layout.transfer_item, parent, attachToParent);
    }
}
