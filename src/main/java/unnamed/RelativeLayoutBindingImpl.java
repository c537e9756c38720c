/*
 * Binds a header-row layout that has no bound expressions. Four view slots are mapped: slot 0 is
 * the root layout and slots 1 to 3 come from VIEW_IDS, and all four go to the superclass. The
 * dirty flags only show whether a rebind is pending, and running it clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class RelativeLayoutBindingImpl extends RelativeLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    public RelativeLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, INCLUDES, VIEW_IDS));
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RelativeLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RelativeLayout) bindings[0], (RelativeLayout) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag once the views are mapped, and setRootTag then registers this
        // binding on the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Starting dirty queues one first rebind.
        this.invalidateAll();
    }

    static {
        VIEW_IDS.put(R.id.relativeLayout, 1);
        VIEW_IDS.put(R.id.row_title_header, 2);
        VIEW_IDS.put(R.id.row_view_vertical_line_separator, 3);
    }
}
