/*
 * Data binding for a layout whose root RelativeLayout includes one sub-layout and holds a toolbar
 * with an id. The static tables tell mapBindings where each view lands in the bindings array: slot
 * 0 the root, 1 the included binding, 2 the toolbar. invalidateAll sets the dirty mask and
 * invalidates the included binding too; executeBindings clears the mask and runs the included
 * binding's pending work, binding no values of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding  {

    /**
     * Three binding slots; the include is declared on the view at index 0 and its binding goes to
     * slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(
                0,
                new String[] {StringTable.StringDecryptor.decrypt(7813)},
                new int[] {1},
                new int[] {R.layout.included_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tou_instructions_toolbar_image, 2);
    }

    /**
     * Starts with every bit set, so the first hasPendingBindings call reports work; bit 0 marks an
     * included-content change and bit 1 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;

    public ToolbarLayoutBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ToolbarLayoutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included binding at local
        // field id 0.
        super(bindingComponent, root, 1
                , (IncludedLayoutBinding) bindings[1]
                , (Toolbar) bindings[2]
                );
        // Marks this binding as the container of the included binding.
        setContainedBinding(this.includedContent);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, even when this binding's own flags
        // are clear.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IncludedLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(IncludedLayoutBinding includedBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids leave the flags unchanged and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedContent);
    }

}
