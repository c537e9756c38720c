/*
 * Data-binding class for a layout whose root is a LinearLayout holding seven views with ids. It
 * declares no bindable variables, so binding only resolves views and tracks a dirty flag. The
 * static table maps each view id to its slot in the array that mapBindings fills, and the
 * constructor casts those slots into the base-class fields. invalidateAll then sets the single
 * dirty bit and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.R;

public class AmountInputBinding extends EditTextAmountBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 7; slot 0 is reserved for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_layout, 1);
        sViewsWithIds.put(R.id.editTextHint, 2);
        sViewsWithIds.put(R.id.input_amount, 3);
        sViewsWithIds.put(R.id.currency, 4);
        sViewsWithIds.put(R.id.tick, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.infobox, 7);
    }

    public AmountInputBinding(BindingComponent bindingComponent, View root) {
        // The count 8 sizes the bindings array: the root plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public AmountInputBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's argument order rather than ascending, for
        // example slot 4 before slot 2, and each cast must match that view's type in the layout.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (EditText) bindings[3],
                (View) bindings[6],
                (ImageView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
