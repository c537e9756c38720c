/*
 * Keeps a CardView and the LinearLayout passed in by a subclass binding in final fields. The
 * constructor does nothing besides store them and forward the component, root and observed-field
 * count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that CardViewLayoutBindingImpl binds, and its variables.
 */
public abstract class CardViewLayoutBinding extends ViewDataBinding {

    public final CardView cardView;
    public final LinearLayout cardViewLayout;

    public CardViewLayoutBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, LinearLayout cardViewLayout) {
        // super must run first so that the root is registered with ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.cardViewLayout = cardViewLayout;
    }
}
