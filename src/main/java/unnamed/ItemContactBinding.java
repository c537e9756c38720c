/*
 * Data-binding class for a contact list item that maps five views by id from the inflated layout
 * and binds no variables. The only state is mDirtyFlags, read and written under
 * synchronized(this). invalidateAll marks it dirty and requests a rebind, and executeBindings
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.customviews.ContactsRoundedImageView;

public class ItemContactBinding extends AbstractItemContactBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; slot 0 holds the root
        // view.
        sViewsWithIds.put(R.id.item_contact_container, 1);
        sViewsWithIds.put(R.id.item_contact_id_tv, 2);
        sViewsWithIds.put(R.id.item_contact_name_tv, 3);
        sViewsWithIds.put(R.id.item_contact_photo_iv, 4);
        sViewsWithIds.put(R.id.ll_status_dots, 5);
    }

    public ItemContactBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Six slots: the root plus the five mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ItemContactBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (ImageView) array[2], (RelativeLayout) array[0], (ContactsRoundedImageView) array[4], (TextView) array[5], (TextView) array[3], (RelativeLayout) array[1]);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        // Marks the binding dirty and schedules the first rebind.
        this.invalidateAll();
    }

    /**
     * With no variables to push into the views, a rebind only resets the dirty flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
