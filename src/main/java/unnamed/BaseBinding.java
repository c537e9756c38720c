package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that TransferFormBinding binds, and its variables.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarBinding;
    public final FrameLayout layoutContainer;
    public final StandingOrderModel formState;

    public BaseBinding(Object bindingComponent, View root, int localFieldCount, ToolbarLayoutBinding toolbarBinding, FrameLayout layoutContainer, StandingOrderModel formState) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.layoutContainer = layoutContainer;
        this.formState = formState;
    }
}
