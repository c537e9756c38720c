/*
 * Data binding for a screen that includes a form layout plus five mapped views, among them a
 * custom input field and a security keyboard. mapBindings fills seven slots from the include table
 * and view-id map, and the constructor passes them to the base class, root included. A dirty-flag
 * word is set by the included form's model and cleared by executeBindings, which then rebinds that
 * form.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.views.customviews.edittext.EditTextPinO2;

public class PinBinding extends PinBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // The root in slot 0 includes the form layout, whose binding takes slot 1. The five ids
        // below take slots 2 to 6.
        includes.setIncludes(0, new String[]{zqc.q.a(2161)}, new int[]{1}, new int[]{R.layout.form});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.enterPinTitle, 2);
        viewIdMap.put(R.id.forgetPinButton, 3);
        viewIdMap.put(R.id.enterPin, 4);
        viewIdMap.put(R.id.errorTextView, 5);
        viewIdMap.put(R.id.keyboardview, 6);
    }

    public PinBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }

    public PinBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (FormViewModel) bindings[1]
                , (RelativeLayout) bindings[0]
                , (SecurityKeyboardView) bindings[6]
                , (LinearLayout) bindings[2]
                , (EditTextPinO2) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]);
        // Starting from all bits set means the first check always reports pending work.
        this.dirtyFlags = -1L;
        setContainedBinding(this.includedBinding);
        // rootLayout is the base-class field filled from slot 0, so the base constructor must run
        // before this line.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            }
        // The lock covers only the flag reset, and rebinding the included form happens outside it.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
        }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first. The included binding is asked only when they are clear.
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
            // Resets the flags to 2, invalidates the included binding, and requests a rebind.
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
                    // Field id 0 ORs in bit 1 and reports the change as handled. Any other id
                    // reports false.
                    this.dirtyFlags |= 1;
                    }
                return true;
            }
        return false;
        }
}
