package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout transaction_details_text: the views and variables that its callers use, found by id.
 */
public class TransactionDetailsTextBinding extends ViewDataBinding {

    public final TextView contentText;

    public TransactionDetailsTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null if the layout has no view with this id.
        contentText = root.findViewById(R.id.contentText);
        setRootTag(root);
    }
}
