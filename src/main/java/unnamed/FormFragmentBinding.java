/*
 * Binds a fragment whose root RelativeLayout holds an included form layout, a phone-number
 * container, country-code and number fields, and a next button. Two observed local fields feed a
 * dirtyFlags mask guarded by the object's lock: bit value 1 for the FieldModel in field 0, 2 for
 * the FormViewModel in field 1, and 4 set by invalidateAll. executeBindings clears the mask and
 * runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

public class FormFragmentBinding extends BaseFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        String layoutName = StringTable.Lookup.get(9381);
        // Six slots: 0 is the root, 1 the included binding, and 2 to 5 the views mapped by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{layoutName}, new int[]{1}, new int[]{R.layout.form});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.phonenumber_container, 2);
        sparseIntArray.put(R.id.textfield_country_code, 3);
        sparseIntArray.put(R.id.textfield_phonenumber, 4);
        sparseIntArray.put(R.id.global_next, 5);
    }

    public FormFragmentBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewIds));
    }

    public FormFragmentBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The local field count 2 must match the ids handled in onFieldChange, and slots are cast
        // by position, so they must match the static maps.
        super(bindingComponent, view, 2, (FormViewModel) objArr[1], (RelativeLayout) objArr[0], (Button) objArr[5], (LinearLayout) objArr[2], (EditText) objArr[3], (EditTextO2) objArr[4]);
        this.dirtyFlags = -1;
        setContainedBinding(this.includedBinding);
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 and 1 each have their own handler; any other id reports no change.
        if (localFieldId == 0) {
            return onChangeDataModel((FieldModel) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeModel((FormViewModel) object, fieldId);
    }

    public final boolean onChangeModel(FormViewModel formViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Only field id 0 of the model counts; it ORs in bit value 2 and leaves the other bits
            // alone.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeDataModel(FieldModel fieldModel, int i) {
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
            // Clearing before the included binding runs keeps any change reported during that run.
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
            // Assignment drops any model bits, and 4 on its own still counts as pending.
            this.dirtyFlags = 4;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }
}
