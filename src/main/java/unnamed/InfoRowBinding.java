/*
 * Binding for a row layout with a title, an info text, a small arrow and a container. It has no
 * bound variables, so its dirty flags only record whether a rebind has been requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class InfoRowBinding extends InfoRowLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root container.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so a new binding reports pending work until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.history_title, 1);
        sparseIntArray.put(R.id.history_info, 2);
        sparseIntArray.put(R.id.small_arrow, 3);
    }

    public InfoRowBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: the root at 0, and the title, info and arrow at 1 to 3 as
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is all it takes to mark the binding up to
            // date.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings returns true from here until executeBindings clears the flag.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public InfoRowBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: 2 (history_info), 1
        // (history_title), 0 (container) and 3 (small_arrow).
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[3]
        );
        // The container's tag is cleared, and setRootTag then ties the root view to this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
