package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout transaction_details_content: the views and variables that its callers use, found by id.
 */
public class TransactionDetailsContentBinding extends ViewDataBinding {

    public final LinearLayout transactionDetailsContentLayout;
    public final LinearLayout partsContainer;

    public TransactionDetailsContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root must be a LinearLayout, or the cast throws.
        transactionDetailsContentLayout = (LinearLayout) root;
        // Null if the layout has no view with this id.
        partsContainer = root.findViewById(R.id.partsContainer);
        setRootTag(root);
    }
}
