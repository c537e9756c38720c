/*
 * Binds a standing-order form whose slot 1 is an included form layout with its own binding. The
 * three-argument constructor maps 18 slots, passes the 17 non-root ones to the superclass, makes
 * the included binding a child and starts dirty. Invalidation, pending checks and execution all
 * reach includedForm as well. A change on observed local field 0 sets dirty bit 1, and bit 2 marks
 * a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.customviews.checkbox.StandingOderCheckbox;

public class StandingOrderFormBindingImpl extends StandingOrderFormBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;
    public final RelativeLayout root;

    public StandingOrderFormBindingImpl(DataBindingComponent component, View view) {
        // 18 slots: 0 is the root, 1 the included form, and 2 to 17 the views listed in VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, INCLUDES, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Own flags are cleared first, then the included form runs its own pending bindings.
        ViewDataBinding.executeBindingsOn(includedForm);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside the lock: a rebind pending in the included form also counts as pending
        // here.
        if (includedForm.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 keeps bit 1 free for change notices from the included form.
            this.mDirtyFlags = 2L;
        }

        includedForm.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included form, is observed; the superclass was told of exactly
        // one.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onCheckboxChanged((FormViewModel) object, fieldId);
        }
    }

    public final boolean onCheckboxChanged(FormViewModel form, int fieldId) {
        // fieldId 0 sets bit 1 and reports a change; any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public StandingOrderFormBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (FormViewModel) bindings[1], (Button) bindings[17], (Button) bindings[16], (LinearLayout) bindings[3], (LinearLayout) bindings[10], (LinearLayout) bindings[13], (RelativeLayout) bindings[12], (RelativeLayout) bindings[15], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (StandingOderCheckbox) bindings[9], (StandingOderCheckbox) bindings[11], (StandingOderCheckbox) bindings[14], (LinearLayout) bindings[8]);
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.includedForm);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        // Root slot 0 includes the form layout into slot 1 under a tag from the string table.
        INCLUDES.setIncludes(0, new String[]{StringTable.Lookup.get(1088)}, new int[]{1}, new int[]{R.layout.form});
        VIEW_IDS.put(R.id.sepa_label_recipient, 2);
        VIEW_IDS.put(R.id.iban, 3);
        VIEW_IDS.put(R.id.sepa_label_iban, 4);
        VIEW_IDS.put(R.id.sepa_label_recipient_iban, 5);
        VIEW_IDS.put(R.id.sepa_label_amount, 6);
        VIEW_IDS.put(R.id.sepa_label_subject, 7);
        VIEW_IDS.put(R.id.standing_data_layout, 8);
        VIEW_IDS.put(R.id.sepa_normal_checkbox, 9);
        VIEW_IDS.put(R.id.option_scheduled_transfers, 10);
        VIEW_IDS.put(R.id.sepa_scheduled_transfers_checkbox, 11);
        VIEW_IDS.put(R.id.relativeLayout_scheduled_transfers_picker, 12);
        VIEW_IDS.put(R.id.option_standing_orders, 13);
        VIEW_IDS.put(R.id.sepa_standing_order_checkbox, 14);
        VIEW_IDS.put(R.id.relativeLayout_standing_orders_picker, 15);
        VIEW_IDS.put(R.id.button_next, 16);
        VIEW_IDS.put(R.id.button_edit, 17);
    }
}
