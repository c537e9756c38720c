/*
 * Data binding for a form layout whose root container includes a toolbar layout and a
 * standing-order form layout as child bindings. The static tables tell mapBindings which of four
 * slots receives each included binding and the container view. Change callbacks from the two
 * children set dirty bits, while executeBindings and invalidateAll pass the work on to the
 * children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class TransferFormBinding extends BaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 and 2 the included toolbar and form bindings, and 3 the
        // view with id layoutContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{StringTable.Lookup.get(2119), StringTable.Lookup.get(2120)}, new int[]{2, 1}, new int[]{R.layout.layout_standing_order, R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 3);
    }

    public final RelativeLayout container;

    public long mDirtyFlags;

    public TransferFormBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public TransferFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order must match the static tables: bindings[1] is the toolbar, bindings[3] the
        // container frame and bindings[2] the form state. The 2 is the number of observed fields,
        // matching onFieldChange's indices 0 and 1.
        super(component, root, 2, (ToolbarLayoutBinding) bindings[1], (FrameLayout) bindings[3], (StandingOrderModel) bindings[2]);
        mDirtyFlags = -1L;

        setContainedBinding(toolbarBinding);
        setContainedBinding(formState);

        container = (RelativeLayout) bindings[0];
        container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /** For a binding of the same form under another shape (StandingOrderEditBinding): its views come by id. */
    public TransferFormBinding(Object component, View root, int localFieldCount) {
        // Finds the container frame by id and passes no toolbar or form-state binding; container
        // stays null.
        super(component, root, localFieldCount, null, root.findViewById(R.id.layoutContainer), null);
        container = null;
    }

    @Override
    public boolean onFieldChange(int index, Object target, int fieldId) {
        switch (index) {
            case 0:
                return onChangeFormState((StandingOrderModel) target, fieldId);
            case 1:
                return onChangeViewModel((ToolbarLayoutBinding) target, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ToolbarLayoutBinding target, int binding) {
        if (binding == 0) {
            synchronized (this) {
                // Bit 2 marks a toolbar change; only field id 0 counts, and any other id returns
                // false.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFormState(StandingOrderModel target, int binding) {
        if (binding == 0) {
            synchronized (this) {
                // Bit 1 marks a form-state change.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change arriving meanwhile sets a
            // fresh bit.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(formState);
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked under the lock first; the children are asked only
        // when no local bit is set.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (formState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is set only here, before both children are invalidated and a rebind is
            // requested.
            mDirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        formState.invalidateAll();
        requestRebind();
    }
}
