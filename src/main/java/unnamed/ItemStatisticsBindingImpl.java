/*
 * Binding for a payments menu layout with three option rows, each holding a send button and an
 * image, plus an included layout held as a child binding in slot 1. Its state is the combination
 * of its own dirty flags and the child's. Invalidation and execution are forwarded to the child,
 * hasPendingBindings checks both, and a change the child reports sets bit 0 of the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemStatisticsBindingImpl extends ItemStatisticsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so a new binding reports pending work.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slot array has 15 entries. This call records that the view in slot 0 contains one
        // include, which is placed in slot 1 and inflated from included_content.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{StringTable.StringDecryptor.decrypt(14834)}, new int[]{1}, new int[]{R.layout.included_content});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 14 hold the views found by id, in the order listed.
        sparseIntArray.put(R.id.main_container, 2);
        sparseIntArray.put(R.id.menu_payments, 3);
        sparseIntArray.put(R.id.p2p, 4);
        sparseIntArray.put(R.id.send_money_button_p2p, 5);
        sparseIntArray.put(R.id.imageView9, 6);
        sparseIntArray.put(R.id.p2p_nick_name, 7);
        sparseIntArray.put(R.id.imageViewSendMoneyNickName, 8);
        sparseIntArray.put(R.id.banxy, 9);
        sparseIntArray.put(R.id.send_money_button_banxy, 10);
        sparseIntArray.put(R.id.image_view_banxy, 11);
        sparseIntArray.put(R.id.sepa, 12);
        sparseIntArray.put(R.id.send_money_button_sepa, 13);
        sparseIntArray.put(R.id.imageView5, 14);
    }

    public ItemStatisticsBindingImpl(BindingComponent bindingComponent, View root) {
        // The count of 15 must match the slot numbers used above: 0 for the root, 1 for the
        // include and 2 to 14 for the id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The child is executed right after the parent's flags are cleared, so the included layout
        // is refreshed in the same pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has unbound changes.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2); bit 0 is the one onChangeIncludedLayout sets when the child
            // changes. The child is then invalidated as well.
            this.mDirtyFlags = 2;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the single observed field declared by the 1
        // passed to super.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((IncludedLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludedLayout(IncludedLayoutBinding binding, int fieldId) {
        // Only fieldId 0 sets bit 0 and reports the change as handled; every other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ItemStatisticsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the superclass's parameter order; for
        // example, slot 1 becomes the IncludedLayoutBinding and slot 14 the imageView5 ImageView.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[9]
                , (IncludedLayoutBinding) bindings[1]
                , (ImageView) bindings[14]
                , (ImageView) bindings[6]
                , (ImageView) bindings[11]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[12]
        );
        this.rootLayout.setTag(null);
        // Registers the child with this parent, so that requests from the child go through this
        // binding.
        setContainedBinding(includedLayout);
        setRootTag(root);
        invalidateAll();
    }
}
