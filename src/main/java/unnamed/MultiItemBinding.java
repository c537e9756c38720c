/*
 * Binding for a row layout that shows a sender, a counter with arrows, and a recipient, each with
 * an image and a text. It has no bound variables, so its dirty flags only record whether a rebind
 * has been requested. Unlike the superclass fields, the root LinearLayout is kept in a field of
 * its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class MultiItemBinding extends MultiItemLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so a new binding reports pending work.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root view from slot 0, held here rather than passed to the superclass.
     */
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_sender, 1);
        sparseIntArray.put(R.id.image_view_sender, 2);
        sparseIntArray.put(R.id.banxy_sender, 3);
        sparseIntArray.put(R.id.layout_counter, 4);
        sparseIntArray.put(R.id.image_view_arrows, 5);
        sparseIntArray.put(R.id.layout_recipient, 6);
        sparseIntArray.put(R.id.image_view_recipient, 7);
        sparseIntArray.put(R.id.banxy_recipient, 8);
    }

    public MultiItemBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills 9 slots: the root at 0, and the ids listed above at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flags is the whole update.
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

    public MultiItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, for example slot 8
        // (banxy_recipient) first and slot 1 (layout_sender) last. Changing the layout's ids means
        // renumbering both this list and sViewsWithIds.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
        );
        // The root's tag is cleared, and setRootTag then ties the root view to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
