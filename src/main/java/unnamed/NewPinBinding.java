/*
 * Data binding for a screen that includes a form layout plus six mapped views, among them a custom
 * input field and a security keyboard. The include table and view-id map tell mapBindings which of
 * the eight slots each view fills, and the constructor passes those slots to the base class. A
 * dirty-flag word tracks pending work. The included form's model reports changes through
 * onFieldChange, and executeBindings clears the flags and rebinds the included form.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.views.customviews.edittext.EditTextNewPinO2;

public class NewPinBinding extends NewPinBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        // Slot 0, the root, includes the form layout, whose binding lands in slot 1. The remaining
        // ids map to slots 2 to 7.
        includes.setIncludes(0, new String[]{zqc.q.a(2145)}, new int[]{1}, new int[]{R.layout.form});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.createNewPinTextFirst, 2);
        viewIdMap.put(R.id.createNewPinBackButton, 3);
        viewIdMap.put(R.id.createNewPin, 4);
        viewIdMap.put(R.id.errorViewSpace, 5);
        viewIdMap.put(R.id.editTextNewPin, 6);
        viewIdMap.put(R.id.keyboardview, 7);
    }

    public NewPinBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIdMap));
    }

    public NewPinBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (FormViewModel) bindings[1]
                , (EditTextNewPinO2) bindings[6]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (SecurityKeyboardView) bindings[7]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[5]);
        // All bits are set, so nothing counts as clean until the first executeBindings.
        this.dirtyFlags = -1L;
        setContainedBinding(this.includedBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag and then tagging the view lets the binding be found from the
        // view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            }
        // Flags are cleared under the lock before the included form is rebound, so a change
        // arriving meanwhile marks the binding dirty again.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
        }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if either this binding or the included form binding has
            // unapplied work.
            if (this.dirtyFlags != 0) {
                return true;
                }
            }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
            }
        return false;
        }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to 2 and invalidates the included binding as well, then schedules a
            // rebind.
            this.dirtyFlags = 2;
            }
        this.includedBinding.invalidateAll();
        requestRebind();
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((FormViewModel) object, fieldId);
            }
        return false;
        }

    public final boolean onChangeModel(FormViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only model field id 0 sets bit 1. Other ids return false and leave the flags
                    // untouched.
                    this.dirtyFlags |= 1;
                    }
                return true;
            }
        return false;
        }
}
