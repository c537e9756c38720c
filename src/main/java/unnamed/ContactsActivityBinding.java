/*
 * Looks up each view of the contacts screen layout by id once, in the constructor, and keeps it in
 * a final field. It then tags the root with this binding. The local field count passed to
 * ViewDataBinding is zero, so no observable variables are tracked. If an id is missing from the
 * inflated layout, that field stays null, and this shows only when a caller uses it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.R;

/**
 * Binding of layout contacts_manager_layout: the views and variables that its callers use, found by id.
 */
public class ContactsActivityBinding extends ViewDataBinding {

    /**
     * Fully qualified as the framework android.widget.SearchView.
     */
    public final android.widget.SearchView searchView;
    public final LinearLayout searchLayout;
    public final RecyclerView contactsList;
    public final LinearLayout permissionDeniedView;
    public final LinearLayout permissionHintView;
    public final TextView permissionRationaleText;
    public final LinearLayout actionContainer;
    public final Button actionButton;
    public final TextView actionLabel;
    public final ImageView actionIcon;

    public ContactsActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        searchView = root.findViewById(R.id.searchView);
        searchLayout = root.findViewById(R.id.searchLayout);
        contactsList = root.findViewById(R.id.contactsList);
        permissionDeniedView = root.findViewById(R.id.permissionDeniedView);
        permissionHintView = root.findViewById(R.id.permissionHintView);
        permissionRationaleText = root.findViewById(R.id.permissionRationaleText);
        actionContainer = root.findViewById(R.id.actionContainer);
        actionButton = root.findViewById(R.id.actionButton);
        actionLabel = root.findViewById(R.id.actionLabel);
        actionIcon = root.findViewById(R.id.actionIcon);
        setRootTag(root);
    }
}
