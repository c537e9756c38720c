package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout transaction_details_title: the views and variables that its callers use, found by id.
 */
public class TransactionDetailsTitleBinding extends ViewDataBinding {

    public final TextView titleText;
    public final Button printButton;

    public TransactionDetailsTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Either lookup is null when the layout lacks that id.
        titleText = root.findViewById(R.id.titleText);
        printButton = root.findViewById(R.id.printButton);
        setRootTag(root);
    }
}
