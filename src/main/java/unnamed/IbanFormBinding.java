/*
 * Binds the IBAN transfer form's views with Android data binding and passes rebinding on to one
 * included form binding. The constructors map the inflated views into a 7-slot array, hand the
 * typed views to the base class, then mark everything dirty. dirtyFlags is shared under the
 * object's lock: a change of field 0 sets bit 0x1, invalidateAll sets it to 2, and executeBindings
 * clears it before running the included binding. Work counts as pending if either this binding or
 * the included one has any.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.customviews.edittext.EditTextIBAN;
import com.talvenia.fidor.views.customviews.edittext.EditTextUserName;

public class IbanFormBinding extends IbanFormBindingBase
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 holds one include of the form layout, and its binding is stored in
        // slot 1; the include's tag text comes from the string table.
        IbanFormBinding.INCLUDES.setIncludes(0, new String[] { StringTable.Lookup.get(17533) }, new int[] { 1 }, new int[] { R.layout.form });
        (VIEW_IDS = new SparseIntArray()).put(R.id.main_scrollable_container, 2);
        IbanFormBinding.VIEW_IDS.put(R.id.sepa_receiver, 3);
        IbanFormBinding.VIEW_IDS.put(R.id.sepa_textfield_recipient, 4);
        IbanFormBinding.VIEW_IDS.put(R.id.sepa_iban, 5);
        IbanFormBinding.VIEW_IDS.put(R.id.sepa_button_next, 6);
    }
    
    public IbanFormBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings fills 7 slots, indexes 0 to 6, matching INCLUDES and VIEW_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, IbanFormBinding.INCLUDES, IbanFormBinding.VIEW_IDS));
    }
    
    public IbanFormBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // One observed local field, id 0, which is the include in slot 1; the root in slot 0 goes
        // to the base class, so rootLayout is set before the next lines use it.
        super(dataBindingComponent, view, 1, (FormViewModel)array[1], (RelativeLayout)array[0], (ScrollView)array[2], (Button)array[6], (EditTextIBAN)array[5], (LinearLayout)array[3], (EditTextUserName)array[4]);
        // Registers the included binding as contained by this one, so its rebind requests are
        // handled through this binding.
        this.setContainedBinding(this.ibanForm);
        // Clearing the tag removes the binding marker that mapBindings used to find the root.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Only field id 0 sets the dirty bit and returns true; any other id returns false and
     * schedules no rebind.
     */
    public final boolean onFieldChanged(final FormViewModel viewModel, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the only observed field; any other id returns false.
        return localFieldId == 0 && this.onFieldChanged((FormViewModel)object, fieldId);
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing before the included binding runs means a change that arrives during that
            // run sets a fresh bit and is not lost.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.ibanForm);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are checked first, under the lock; the included binding is
            // asked only when they are clear.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.ibanForm.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is a different bit from the 0x1 change bit; any nonzero value counts as
            // pending.
            this.dirtyFlags = 2L;
        }
        this.ibanForm.invalidateAll();
        this.requestRebind();
    }
}
