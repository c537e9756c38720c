/*
 * A concrete binding for a row that holds an offline error text. The view at slot 0 is the row
 * layout and the view at slot 1 is the TextView handed to the base. With no variables or observed
 * fields, a rebind only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TextRowBinding extends TextRowLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the offline error text's id to slot 1 of the bindings array, which the constructor
        // casts to TextView.
        sViewsWithIds.put(R.id.offline_error_text, 1);
    }

    // views
    public final RelativeLayout rowLayout;

    public TextRowBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 2 slots: slot 0 for the row layout and slot 1 for the view
        // registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Starts with all bits set. invalidateAll() sets it to 1, executeBindings() clears it, and
     * hasPendingBindings() reports whether any bit is still set.
     */
    public long mDirtyFlags = -1L;

    public TextRowBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rowLayout = (RelativeLayout) bindings[0];
        this.rowLayout.setTag((Object) null);
        // Links the root view to this binding so the runtime can find it from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Marks the binding dirty under the lock before requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }
}
