/*
 * Holds the six text views of a data-binding layout as final fields, handed in once by a subclass
 * constructor, which also passes the binding component, root and local field count up to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ScrollContentBinding binds, and its variables.
 */
public abstract class ScrollContentBindingBase extends ViewDataBinding {

    public final TextView digits;
    public final TextView headerLeftSide;
    public final TextView headerRightSide;
    public final TextView preTitle;
    public final TextView secondaryTitlePart1;
    public final TextView secondaryTitlePart2;

    /**
     * The view arguments are stored in the order given; passing two of them swapped would bind
     * each field to the other's view without any error.
     */
    public ScrollContentBindingBase(Object bindingComponent, View root, int localFieldCount, TextView digits, TextView headerLeftSide, TextView headerRightSide, TextView preTitle, TextView secondaryTitlePart1, TextView secondaryTitlePart2) {
        super(bindingComponent, root, localFieldCount);
        this.digits = digits;
        this.headerLeftSide = headerLeftSide;
        this.headerRightSide = headerRightSide;
        this.preTitle = preTitle;
        this.secondaryTitlePart1 = secondaryTitlePart1;
        this.secondaryTitlePart2 = secondaryTitlePart2;
    }
}
