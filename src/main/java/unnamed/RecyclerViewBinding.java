/*
 * Abstract data-binding base for a layout that holds one RecyclerView. It passes the component,
 * root view and observed-field count to ViewDataBinding and keeps the RecyclerView for subclasses
 * and callers.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(Object bindingComponent, View view, int i, RecyclerView recyclerView) {
        super(bindingComponent, view, i);
        this.recyclerView = recyclerView;
    }
}
