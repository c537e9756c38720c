/*
 * Holds the bound layout's two views as final fields, set once in the constructor. The binding
 * component, root and local field count go straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that CardLayoutBinding3 binds, and its variables.
 */
public abstract class AbstractCardLayoutBinding extends ViewDataBinding {

    public final FormViewModel includedLayout;
    public final FrameLayout fragmentContainer;

    /**
     * includedLayout is typed FormViewModel, and fragmentContainer is a FrameLayout.
     */
    public AbstractCardLayoutBinding(Object bindingComponent, View root, int localFieldCount, FormViewModel includedLayout, FrameLayout fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.fragmentContainer = fragmentContainer;
    }
}
