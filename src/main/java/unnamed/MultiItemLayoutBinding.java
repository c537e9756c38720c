/*
 * Abstract base of a data binding for an item layout with a sender, a recipient, arrows between
 * them and a counter. A subclass passes in the views it has found, and this constructor stores
 * them in public final fields. The base ViewDataBinding receives the binding component, the root
 * view and the count of local fields it observes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that MultiItemBinding binds, and its variables.
 */
public abstract class MultiItemLayoutBinding extends ViewDataBinding {

    public final TextView banxyRecipient;
    public final TextView banxySender;
    public final ImageView imageViewArrows;
    public final ImageView imageViewRecipient;
    public final ImageView imageViewSender;
    public final LinearLayout layoutCounter;
    public final LinearLayout layoutRecipient;
    public final LinearLayout layoutSender;

    public MultiItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView banxyRecipient, TextView banxySender, ImageView imageViewArrows, ImageView imageViewRecipient, ImageView imageViewSender, LinearLayout layoutCounter, LinearLayout layoutRecipient, LinearLayout layoutSender) {
        // localFieldCount tells ViewDataBinding how many observable variables the binding watches;
        // the subclass chooses the number.
        super(bindingComponent, root, localFieldCount);
        this.banxyRecipient = banxyRecipient;
        this.banxySender = banxySender;
        this.imageViewArrows = imageViewArrows;
        this.imageViewRecipient = imageViewRecipient;
        this.imageViewSender = imageViewSender;
        this.layoutCounter = layoutCounter;
        this.layoutRecipient = layoutRecipient;
        this.layoutSender = layoutSender;
    }
}
