/*
 * Binds the transaction details screen. The constructor looks up each view by id under the root,
 * so a view the layout lacks stays null, and it builds a nested binding for the included content
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout transaction_details: the views and variables that its callers use, found by id.
 */
public class TransactionDetailsBinding extends ViewDataBinding {

    public final Toolbar headerToolbar;
    public final ImageView iconImage;
    public final TextView footerText;
    public final ImageView iconBackground;
    public final LinearLayout headerContainer;
    public final TransactionDetailsContentBinding content;

    public TransactionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        headerToolbar = root.findViewById(R.id.headerToolbar);
        iconImage = root.findViewById(R.id.iconImage);
        footerText = root.findViewById(R.id.footerText);
        iconBackground = root.findViewById(R.id.iconBackground);
        headerContainer = root.findViewById(R.id.headerContainer);
        // The view with id content carries the transaction_details_content layout, so its binding
        // is made here for that layout id; setContainedBinding then registers it as nested in this
        // one.
        content = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.content), R.layout.transaction_details_content);
        setContainedBinding(content);
        setRootTag(root);
    }
}
