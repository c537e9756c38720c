/*
 * Binds a layout that holds an input layout and a custom edit text. mapBindings locates the views
 * once. mDirtyFlags records whether a rebind is pending, and every access to it is synchronized on
 * this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.customviews.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ReceiverBindingImpl extends FormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id to slot 1 of the two-slot array that mapBindings returns.
     */
    public static final SparseIntArray mViewsWithIds;

    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.inputLayout, 1);
    }

    // Non-zero if the binding has been invalidated since the last time it was updated.
    public long mDirtyFlags = -1L;

    public ReceiverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, mViewsWithIds));
    }

    public ReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
                , (CustomEditText) bindings[1]
                , (TextInputLayout) bindings[0]
                );
        this.inputLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout has no bound expressions, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
