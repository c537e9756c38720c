/*
 * Stand-in for androidx data binding's runtime (androidx.databinding:databinding-runtime, not
 * served by the registry): maps a layout id to the binding class generated for it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding for the layout layoutId whose root is view, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId);
}
