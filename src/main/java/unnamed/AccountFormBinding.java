/*
 * Binds a form screen whose root LinearLayout holds an included form layout and six views found by
 * id: two picker input layouts with their edit texts, an info text and a continue button. A 64-bit
 * dirtyFlags mask, guarded by the object's lock, tracks pending work. Model changes and
 * invalidateAll set bits in it. executeBindings clears it and runs the included binding, and
 * hasPendingBindings checks both this mask and the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public class AccountFormBinding extends FormInputBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // Layout name used for the include entry; the included binding for root view 0 is stored
        // in slot 1 of the mapped array.
        String layoutName = StringTable.Lookup.get(9172);
        // Eight slots: 0 is the root, 1 the included binding, and 2 to 7 the views keyed by id
        // below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{layoutName}, new int[]{1}, new int[]{R.layout.form});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.textViewPickerLayoutFrom, 2);
        sparseIntArray.put(R.id.textviewPickerFrom, 3);
        sparseIntArray.put(R.id.textViewPickerLayoutTo, 4);
        sparseIntArray.put(R.id.textviewPickerTo, 5);
        sparseIntArray.put(R.id.infobox, 6);
        sparseIntArray.put(R.id.continue_btn, 7);
    }

    public AccountFormBinding(BindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills an eight-element array in the slot order
        // set up in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewIds));
    }

    /**
     * Only field id 0 of the observed model counts: it ORs in bit value 1, and any other id
     * reports no change.
     */
    public final boolean onChangeModel(FormViewModel formViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing happens before the included binding runs, so a change reported during that
            // run is kept rather than wiped.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Assigns rather than ORs, so any pending model bit is replaced by bit value 2 alone;
            // the included binding is invalidated too, so both rebind together.
            this.dirtyFlags = 2;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    public AccountFormBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes 1 as the count of observed local fields and casts each slot by position, so these
        // indexes must match the static maps.
        super(bindingComponent, view, 1, (FormViewModel) objArr[1], (Button) objArr[7], (TextView) objArr[6], (TextInputLayout) objArr[2], (TextInputLayout) objArr[4], (EditText) objArr[3], (EditText) objArr[5]);
        this.dirtyFlags = -1;
        setContainedBinding(this.includedBinding);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Clears the tag that mapBindings used to locate the root view.
        linearLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model; any other id returns false, so no rebind is scheduled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((FormViewModel) object, fieldId);
    }
}
