/*
 * Binds a layout with a container, a title, a text and two buttons that has no bound variables, so
 * its dirty-flag cycle is the only state it keeps. The first constructor has
 * ViewDataBinding.mapBindings fill a six-slot array from the view tree, and the second casts those
 * slots into the base class fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class CardBinding extends CardBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * -1 marks every bit dirty before the first pass. invalidateAll narrows it to 1 and
     * executeBindings clears it to 0, which is the value hasPendingBindings tests.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 holds the root. These ids fill slots 1 to 5, which the second constructor reads
        // back by index, for example the confirm button from slot 4.
        viewIndexById.put(R.id.container, 1);
        viewIndexById.put(R.id.card_block_popup_title, 2);
        viewIndexById.put(R.id.card_block_popup_text, 3);
        viewIndexById.put(R.id.card_block_popup_confirm, 4);
        viewIndexById.put(R.id.global_cancel, 5);
    }

    public CardBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIndexById));
    }

    public CardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RelativeLayout) bindings[0], (Button) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (RelativeLayout) bindings[1], (Button) bindings[5]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable variables are bound, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
