/*
 * Data binding that passes a schedule layout's views to ReceiverBinding and tracks pending work in
 * a dirty-flag word. The array built by mapBindings from INCLUDES and VIEW_IDS is cast slot by
 * slot into the superclass constructor; the constructor then links the included binding and
 * invalidates everything so a rebind is requested. A rebind only clears the flags and runs the
 * included binding, while a change to field 0 of the observed view model sets the lowest flag bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the schedule form. Slot 0 holds the root layout, slot 1 holds the included
 * layout bound as `infoBox`, and slots 2 to 10 hold the views listed in `VIEW_IDS`.
 */
public class ScheduleFormBinding
extends ReceiverBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 2.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        INCLUDES.setIncludes(0, new String[]{StringDecryptor.INSTANCE.decrypt(7753)}, new int[]{1}, new int[]{R.layout.form});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.date_label, 2);
        VIEW_IDS.put(R.id.every_day, 3);
        VIEW_IDS.put(R.id.repeat_label, 4);
        VIEW_IDS.put(R.id.scheduled_next_by, 5);
        VIEW_IDS.put(R.id.scheduled_next_label, 6);
        VIEW_IDS.put(R.id.scheduled_only_once_label, 7);
        VIEW_IDS.put(R.id.scheduled_only_once_value, 8);
        VIEW_IDS.put(com.google.android.libraries.places.R.id.checkbox, 9);
        VIEW_IDS.put(R.id.only_once_delete, 10);
    }

    public ScheduleFormBinding(BindingComponent bindingComponent, View view) {
        // Walks the view tree into an 11-slot array, using INCLUDES for the included layout and
        // VIEW_IDS for the other views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEW_IDS));
    }

    public ScheduleFormBinding(BindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, 1, (TextView)objectArray[6], (FormViewModel)objectArray[1], (TextView)objectArray[4], (TextView)objectArray[2], (CheckBox)objectArray[9], (TextView)objectArray[3], (Button)objectArray[10], (TextView)objectArray[5], (TextView)objectArray[7], (TextView)objectArray[8]);
        // Links the included infoBox binding to this binding as its container.
        this.setContainedBinding(this.infoBox);
        this.rootLayout = (RelativeLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.infoBox);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when any flag is set here or the included binding still has work of its own.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.infoBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.infoBox.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, with its object cast to FormViewModel; any other id
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onFieldChanged((FormViewModel) object, fieldId);
    }

    public final boolean onFieldChanged(FormViewModel formViewModel, int fieldId) {
        // Field id 0 sets the lowest flag bit, e.g. flags 0 become 1, and reports a change; other
        // ids do nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
