/*
 * Abstract binding base that holds a Toolbar and the binding of an included content layout, both
 * fixed at construction; root and localFieldCount pass straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public final ContentLayoutBinding includedContent;
    public final Toolbar toolbar;

    public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount, ContentLayoutBinding includedContent, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.includedContent = includedContent;
        this.toolbar = toolbar;
    }
}
