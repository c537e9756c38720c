/*
 * Declares the typed view fields of a row-style layout. Unlike the other bindings, it looks
 * nothing up itself: each view arrives as a constructor argument, so the subclass must supply them
 * already found.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that RelativeLayoutBindingImpl binds, and its variables.
 */
public abstract class RelativeLayoutBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final RelativeLayout relativeLayout;
    public final TextView rowTitleHeader;
    public final View rowViewVerticalLineSeparator;

    public RelativeLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, RelativeLayout relativeLayout, TextView rowTitleHeader, View rowViewVerticalLineSeparator) {
        // localFieldCount is passed through unchanged, so the subclass decides how many observable
        // fields the binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.relativeLayout = relativeLayout;
        this.rowTitleHeader = rowTitleHeader;
        this.rowViewVerticalLineSeparator = rowViewVerticalLineSeparator;
    }
}
