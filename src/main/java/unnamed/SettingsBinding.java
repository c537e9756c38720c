/*
 * Concrete data binding for a settings layout with a root layout, one included layout and eight
 * other views. Static tables tell mapBindings which slot of a ten-slot array each view lands in,
 * and the constructor hands those slots to the superclass. No variables of its own are bound:
 * mDirtyFlags only tracks a pending full rebind and changes in the included binding, and executing
 * just clears the flags and runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends GenericTransferResumeBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray sViewIds;

    public final RelativeLayout rootLayout;

    public long mDirtyFlags;

    static {
        // Slot 0, the root, holds one include: the form layout, placed in slot 1 under a pooled
        // tag; the ID table maps the remaining views to slots 2 through 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0
                , new String[]{StringPool.shared.get(13145)}
                , new int[]{1}
                , new int[]{R.layout.form});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.view_placeholder, 2);
        sViewIds.put(R.id.label_spinner, 3);
        sViewIds.put(R.id.spinner, 4);
        sViewIds.put(R.id.standing_data_layout, 5);
        sViewIds.put(R.id.scheduled_transfers_picker, 6);
        sViewIds.put(R.id.standing_orders_picker, 7);
        sViewIds.put(R.id.button_next, 8);
        sViewIds.put(R.id.button_edit, 9);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, sViewIds));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the included binding, whose changes
        // arrive as local field 0; each slot is cast to the view type its ID was mapped to.
        super(bindingComponent, root, 1
                , (GenericScreenProgressBinding) bindings[1]
                , (Button) bindings[9]
                , (Button) bindings[8]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[6]
                , (AppCompatSpinner) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (FrameLayout) bindings[2]
        );
        // -1 marks every bit dirty until invalidateAll below sets it to 0x4; setContainedBinding
        // registers the included binding as contained in this one.
        this.mDirtyFlags = -1L;
        setContainedBinding(includedBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((GenericScreenProgressBinding) variable, fieldId);
        }
        return false;
    }

    public final boolean onChangeInclude(GenericScreenProgressBinding IncludeFormBinding, int fieldId) {
        // Only field ID 0, which data binding uses for a change to the whole observable, sets bit
        // 0x1 and returns true to ask for a rebind; any other field ID is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
