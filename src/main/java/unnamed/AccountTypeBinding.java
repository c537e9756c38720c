/*
 * Data binding for an account-type list row that maps seven views and tracks whether a rebind is
 * pending. The static table gives each view id its slot in the bindings array, mapBindings fills
 * that array from the root, and the three-argument constructor passes the slots to the superclass,
 * clears the root tag and calls invalidateAll. invalidateAll sets the dirty flags and requests a
 * rebind, while executeBindings only clears them, so setAccountType stores the model without
 * writing it to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.data.models.customer.AccountType;

public class AccountTypeBinding extends AccountTypeListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    public AccountTypeBinding(BindingComponent bindingComponent, View root) {
        // Seven is the array size: slot 0 holds the root layout and slots 1 to 6 come from the ids
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.account_type_header, 2);
        sViewsWithIds.put(R.id.list_row_data_container, 3);
        sViewsWithIds.put(R.id.account_name, 4);
        sViewsWithIds.put(R.id.account_description, 5);
        sViewsWithIds.put(R.id.account_open_arrow, 6);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flags start at -1 and become 2 here; any non-zero value keeps hasPendingBindings
            // true until executeBindings resets it to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public AccountTypeBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the number given to that view id in the static block, or the
        // wrong view reaches the superclass.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
