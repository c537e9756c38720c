/*
 * Binds the amount-entry screen's views with Android data binding and passes rebinding on to one
 * included form binding. The constructors map the inflated views into an 11-slot array, hand the
 * typed views to the base class, then mark everything dirty. dirtyFlags is shared under the
 * object's lock: onFieldChange sets bit 0x1, invalidateAll sets it to 2, and executeBindings
 * clears it before running the included binding. Work counts as pending if either this binding or
 * the included one has any.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.fidor.views.customviews.banner.Banner;

public class AmountFormBinding extends AmountFormBindingBase
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // The root in slot 0 holds one include of the form layout, and its binding is stored in
        // array slot 3; the include's tag text comes from the string table.
        AmountFormBinding.INCLUDES.setIncludes(0, new String[] { StringTable.Lookup.get(17574) }, new int[] { 3 }, new int[] { R.layout.form });
        (VIEW_IDS = new SparseIntArray()).put(R.id.header_p2p, 2);
        AmountFormBinding.VIEW_IDS.put(R.id.notification_banner, 4);
        AmountFormBinding.VIEW_IDS.put(R.id.main_container, 5);
        AmountFormBinding.VIEW_IDS.put(R.id.containerChooseCurrency, 6);
        AmountFormBinding.VIEW_IDS.put(R.id.rwChooseCurrency, 7);
        AmountFormBinding.VIEW_IDS.put(R.id.amount, 8);
        AmountFormBinding.VIEW_IDS.put(R.id.label_amount, 9);
        AmountFormBinding.VIEW_IDS.put(R.id.button_next, 10);
    }
    
    public AmountFormBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings fills an array of 11 slots, covering every index used in INCLUDES and
        // VIEW_IDS, 0 to 10.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, AmountFormBinding.INCLUDES, AmountFormBinding.VIEW_IDS));
    }
    
    public AmountFormBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 tells the base class there is one observed local field, id 0, which is the
        // included binding in slot 3; each cast must match the view type stored at that slot.
        super(dataBindingComponent, view, 1, (EditTextAmount)array[8], (FormViewModel)array[3], (Button)array[10], (LinearLayout)array[6], (View)array[2], (RelativeLayout)array[1], (TextView)array[9], (RelativeLayout)array[5], (Banner)array[4], (RecyclerView)array[7]);
        // Registers the included binding as contained by this one, so its rebind requests are
        // handled through this binding.
        this.setContainedBinding(this.amountFormLayout);
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.amountTitle.setTag((Object)null);
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag((Object)null);
        // Tags the root view with this binding so it can be looked up from the view later.
        this.setRootTag(view);
        // Starts with a full rebind request that covers both this binding and the include.
        this.invalidateAll();
    }
    
    /**
     * Only field id 0 sets the dirty bit and returns true; any other id returns false, so no
     * rebind is scheduled for it.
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
        // Local field 0 is the only observed field; any other id returns false without touching
        // the flags.
        return localFieldId == 0 && this.onFieldChanged((FormViewModel)object, fieldId);
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the included binding runs, so a change
            // that arrives during that run sets a fresh bit and is not lost.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.amountFormLayout);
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
        return this.amountFormLayout.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is a different bit from the 0x1 change bit; any nonzero value makes
            // hasPendingBindings return true.
            this.dirtyFlags = 2L;
        }
        this.amountFormLayout.invalidateAll();
        this.requestRebind();
    }
}
