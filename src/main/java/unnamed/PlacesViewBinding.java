/*
 * Data binding for a layout with a container, two text views and an image view, none of which have
 * bound expressions. Construction maps the views into slots, tags the root and marks everything
 * dirty; executeBindings only clears the dirty flags, because there is nothing to apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.libraries.places.R;

public class PlacesViewBinding extends AbstractPlacesViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root container, which is not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public PlacesViewBinding(BindingComponent bindingComponent, View view) {
        // 4 is the number of view slots: the root plus the three ids registered in the static
        // block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole binding pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set inside the lock, but requestRebind is called outside it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.details, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    public PlacesViewBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are passed in the superclass's parameter order: 2, 0, 3, then 1, matching the ids
        // put into sViewsWithIds.
        super(bindingComponent, view, 0, (TextView) objArr[2], (RelativeLayout) objArr[0], (ImageView) objArr[3], (TextView) objArr[1]);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }
}
