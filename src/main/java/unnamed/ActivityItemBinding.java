/*
 * Declares one list row's views as final fields filled only through the constructor; the subclass
 * finds the views and passes them in, and this class keeps them as given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ActivityItemBindingImpl binds, and its variables.
 */
public abstract class ActivityItemBinding extends ViewDataBinding {

    public final TextView accountName;
    public final TextView accountStatus;
    public final ImageView imageArrow;
    public final RelativeLayout listRowDataContainer;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; a view passed as null stays null, because
     * the fields are final.
     */
    public ActivityItemBinding(Object bindingComponent, View root, int localFieldCount, TextView accountName, TextView accountStatus, ImageView imageArrow, RelativeLayout listRowDataContainer) {
        super(bindingComponent, root, localFieldCount);
        this.accountName = accountName;
        this.accountStatus = accountStatus;
        this.imageArrow = imageArrow;
        this.listRowDataContainer = listRowDataContainer;
    }
}
