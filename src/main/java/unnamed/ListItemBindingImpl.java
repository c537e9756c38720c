/*
 * Binds a list item with no included layouts and no observed fields: it maps a LinearLayout and
 * two text views by id beneath a RelativeLayout root. The dirtyFlags mask gets only bit value 1,
 * from invalidateAll, and executeBindings clears it without binding anything else.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ListItemBindingImpl extends ListItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(R.id.card_dialog_block_card_temporary, 2);
        sparseIntArray.put(R.id.card_dialog_block_card_permanently, 3);
    }

    public ListItemBindingImpl(BindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root and 1 to 3 come from the id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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

    public ListItemBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 3 is passed before slot 2, so the view with id card_dialog_block_card_permanently
        // precedes the temporary one in the superclass call.
        super(bindingComponent, view, 0, (RelativeLayout) objArr[0], (TextView) objArr[3], (TextView) objArr[2], (LinearLayout) objArr[1]);
        this.dirtyFlags = -1;
        this.container.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can require a rebind.
        return false;
    }
}
