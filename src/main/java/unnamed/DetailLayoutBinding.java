/*
 * Binds a LinearLayout root that includes one form layout, whose binding fills slot 1, plus eleven
 * views in slots 2 to 12: text views, two images, a container and two buttons. These views go to
 * the superclass in its own parameter order, not in slot order. The include is registered as
 * contained. Invalidation and execution cascade into it, and pending state combines both bindings.
 * executeBindings evaluates no data expressions; it only clears the flags and flushes the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class DetailLayoutBinding extends AbstractDetailLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdsToIndex;
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        // Thirteen slots: the root at 0, the include at 1 and ids at 2 through 12. This count must
        // match the one passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(13);
        // Declares that the root, slot 0, includes R.layout.form under the tag from the string
        // table, and that its binding fills slot 1.
        DetailLayoutBinding.includes.setIncludes(0, new String[]{StringTable.StringDecryptor.get(13577)}, new int[]{1}, new int[]{R.layout.form});
        viewIdsToIndex = new SparseIntArray();
        // Each slot number here must match the array index the three-argument constructor casts.
        // For example, slot 2 is the TextView that appears as the tenth view argument to super.
        DetailLayoutBinding.viewIdsToIndex.put(R.id.name, 2);
        DetailLayoutBinding.viewIdsToIndex.put(R.id.amount, 3);
        DetailLayoutBinding.viewIdsToIndex.put(R.id.purpose, 4);
        DetailLayoutBinding.viewIdsToIndex.put(R.id.infoContainer, 5);
        DetailLayoutBinding.viewIdsToIndex.put(R.id.deliveryLabel, 6);
        DetailLayoutBinding.viewIdsToIndex.put(R.id.imageCLock, 7);
        DetailLayoutBinding.viewIdsToIndex.put(R.id.dateTime, 8);
        DetailLayoutBinding.viewIdsToIndex.put(R.id.imageLocation, 9);
        DetailLayoutBinding.viewIdsToIndex.put(R.id.address, 10);
        DetailLayoutBinding.viewIdsToIndex.put(R.id.requestAppointmentBtn, 11);
        DetailLayoutBinding.viewIdsToIndex.put(R.id.changeDetailsBtn, 12);
    }

    public DetailLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, DetailLayoutBinding.includes, DetailLayoutBinding.viewIdsToIndex));
    }

    public DetailLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The arguments follow the superclass's parameter order: slots 10, 3, 1, 12, 8, 6, 7, 9,
        // 5, 2, 4 and 11. The leading 1 declares one observed field, the include. A changed layout
        // that moves an id must update both this call and the id table.
        super(bindingComponent, root, 1, (TextView)array[10], (TextView)array[3], (FormViewModel)array[1], (Button)array[12], (TextView)array[8], (TextView)array[6], (ImageView)array[7], (ImageView)array[9], (RelativeLayout)array[5], (TextView)array[2], (TextView)array[4], (Button)array[11]);
        this.dirtyFlags = -1L;
        // Makes the included binding a child of this one, so its rebind requests pass through this
        // binding.
        this.setContainedBinding(DetailLayoutBinding.this.includedLayout);
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final boolean onChangeInclude(final FormViewModel formViewModel, final int n) {
        // Only field id 0 marks the include as changed, by setting bit 0x1; other ids return false
        // and cause no rebind.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The include is executed after this binding's flags are cleared, so a single pass flushes
        // both.
        ViewDataBinding.executeBindingsOn(DetailLayoutBinding.this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include makes this binding report pending as well.
        if (DetailLayoutBinding.this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, separate from the 0x1 include-change bit.
            this.dirtyFlags = 2L;
        }
        // Invalidates the included binding too, so it also rebinds on the next pass.
        DetailLayoutBinding.this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                // Local field 0 is the included binding, observed because the superclass was given
                // a count of 1.
                return this.onChangeInclude((FormViewModel)object, fieldId);
            }
        }
    }
}
