/*
 * Binds a RelativeLayout root that includes one form layout, whose binding fills slot 1, and a
 * FrameLayout in slot 2. The included binding is registered as contained, and its changes arrive
 * through onFieldChange as local field 0. Invalidating and executing this binding both cascade
 * into the included one. Pending state is true when either binding has work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class CardLayoutBinding3 extends AbstractCardLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdsToIndex;
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        // Three slots: the root at 0, the include at 1 and the container view at 2. This count
        // must match the one passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the root, slot 0, includes one layout, R.layout.form, under the tag from
        // the string table, and that its binding fills slot 1.
        CardLayoutBinding3.includes.setIncludes(0, new String[]{StringTable.StringDecryptor.get(13599)}, new int[]{1}, new int[]{R.layout.form});
        viewIdsToIndex = new SparseIntArray();
        CardLayoutBinding3.viewIdsToIndex.put(R.id.fragment_container, 2);
    }

    public CardLayoutBinding3(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, CardLayoutBinding3.includes, CardLayoutBinding3.viewIdsToIndex));
    }

    public CardLayoutBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 is the number of locally observed fields. Field 0 is the included binding, which
        // onFieldChange routes to onChangeInclude.
        super(bindingComponent, view, 1, (FormViewModel)array[1], (FrameLayout)array[2]);
        this.dirtyFlags = -1L;
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        this.setContainedBinding(CardLayoutBinding3.this.includedLayout);
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public final boolean onChangeInclude(final FormViewModel formViewModel, final int n) {
        // Only field id 0 sets the 0x1 bit and reports a change; any other id is ignored and
        // returns false.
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
        // Runs after this binding's flags are cleared, so the include's pending work is flushed in
        // the same pass.
        ViewDataBinding.executeBindingsOn(CardLayoutBinding3.this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the include counts as pending here even when this binding's own flags
        // are zero.
        if (CardLayoutBinding3.this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which is separate from the 0x1 include-change bit; any nonzero value
            // reads as pending.
            this.dirtyFlags = 2L;
        }
        CardLayoutBinding3.this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeInclude((FormViewModel)object, fieldId);
            }
        }
    }
}
