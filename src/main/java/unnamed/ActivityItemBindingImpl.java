/*
 * Binds a list-row layout that has no bound expressions. The three-argument constructor maps five
 * view slots, passes slots 1 to 4 to the superclass, keeps slot 0 as the root and marks itself
 * dirty. With nothing observed, a rebind only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ActivityItemBindingImpl extends ActivityItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout root;

    public ActivityItemBindingImpl(DataBindingComponent component, View view) {
        // Five slots: slot 0 is the root and slots 1 to 4 come from VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, VIEW_IDS));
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
        // No observable fields were registered with the superclass, so no change marks this
        // binding dirty.
        return false;
    }

    public ActivityItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[1]);
        // All bits stay set until invalidateAll replaces them with 1 and queues a rebind, and
        // executeBindings then clears them to 0.
        this.mDirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        VIEW_IDS.put(R.id.list_row_data_container, 1);
        VIEW_IDS.put(R.id.account_name, 2);
        VIEW_IDS.put(R.id.account_status, 3);
        VIEW_IDS.put(R.id.image_arrow, 4);
    }
}
