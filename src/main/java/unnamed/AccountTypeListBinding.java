/*
 * Holds the views of the account_type_item row layout, plus an AccountType variable that
 * subclasses store through setAccountType. Seven views are handed in by the subclass, while
 * divider and toolbarLayout are looked up in the root, so they exist only when the layout has
 * them. The screen binding reuses this type with null for all seven views and adds its own list.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.data.models.customer.AccountType;

/**
 * The views of the layout that AccountTypeBinding binds, and its variables.
 */
public abstract class AccountTypeListBinding extends ViewDataBinding {

    public final TextView descriptionText;
    public final TextView nameText;
    public final ImageView trailingView;
    public final TextView sectionLabel;
    public final LinearLayout headerContainer;
    public final LinearLayout rootLayout;
    public final RelativeLayout itemContainer;
    public final View divider;
    public final ToolbarLayoutBinding toolbarLayout;
    public AccountType accountType;

    public AccountTypeListBinding(Object bindingComponent, View root, int localFieldCount, TextView descriptionText, TextView nameText, ImageView trailingView, TextView sectionLabel, LinearLayout headerContainer, LinearLayout rootLayout, RelativeLayout itemContainer) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.trailingView = trailingView;
        this.sectionLabel = sectionLabel;
        this.headerContainer = headerContainer;
        this.rootLayout = rootLayout;
        this.itemContainer = itemContainer;
        // Null when the root has no divider view.
        this.divider = root.findViewById(com.talvenia.fidor.R.id.divider);
        View toolbarLayoutRoot = root.findViewById(com.talvenia.fidor.R.id.toolbarLayout);
        // Binds the nested toolbar only when its root view exists; otherwise the field stays null
        // rather than passing a null view to bind.
        this.toolbarLayout = toolbarLayoutRoot == null ? null : androidx.databinding.DataBindingUtil.bind(bindingComponent, toolbarLayoutRoot, com.talvenia.fidor.R.layout.toolbar_layout);
    }

    public abstract void setAccountType(AccountType accountType);

    /**
     * Inflates the row layout through ViewBinder, which returns the binding for it; attachToParent
     * decides whether the row is added to parent at once.
     */
    public static AccountTypeListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewBinder.inflate(inflater, com.talvenia.fidor.R.layout.account_type_item, parent, attachToParent);
    }
}
