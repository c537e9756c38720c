/*
 * Data binding for a layout with a root and one text view, with no observed fields. dirtyFlags
 * only tracks whether a rebind was asked for: invalidateAll sets it to 1 and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class SimpleTextBinding extends SimpleTextBindingBase
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    
    static {
        // There are no included layouts, so mapBindings is given null for them.
        INCLUDES = null;
        (VIEW_IDS = new SparseIntArray()).put(R.id.message_toast, 1);
    }
    
    public SimpleTextBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Two slots: the root at 0 and the text view at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, SimpleTextBinding.INCLUDES, SimpleTextBinding.VIEW_IDS));
    }
    
    public SimpleTextBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (RelativeLayout)array[0], (TextView)array[1]);
        // Set after the base constructor returns; every bit stays set until invalidateAll below
        // sets the value to 1.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
