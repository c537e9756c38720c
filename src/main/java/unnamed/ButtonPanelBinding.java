/*
 * Data-binding class for a button panel layout that has no variables. The static table maps view
 * ids to slots in the array built by mapBindings, and the constructor passes those views to the
 * base class. The dirty flag only records that a rebind is pending. executeBindings clears the
 * flag without updating any view, so hasPendingBindings is true from construction until the first
 * executeBindings run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ButtonPanelBinding extends ButtonPanelBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array is the root, so the 8 slots passed to mapBindings cover the
     * root plus these seven ids.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBarDivider, 1);
        sViewsWithIds.put(R.id.topPanelUsernameValue, 2);
        sViewsWithIds.put(R.id.topPanelUsername, 3);
        sViewsWithIds.put(R.id.topPanelSpacer, 4);
        sViewsWithIds.put(R.id.bottomPanelForgotPassword, 5);
        sViewsWithIds.put(R.id.bottomPanelSetupPassword, 6);
        sViewsWithIds.put(R.id.bottomPanelLogin, 7);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts as all ones so the binding reads as dirty before invalidateAll runs; every read and
     * write happens under this object's lock.
     */
    public long dirtyFlags = -1L;

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base constructor in its parameter order, not slot order: slot 1
        // first, then 7, 6, 5, 2, 3, 4.
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (Button) bindings[7],
                (Button) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root view's tag is cleared before setRootTag(root) attaches this binding to the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
