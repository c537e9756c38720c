/*
 * Binding for a contact search screen whose header is an included layout with its own
 * HeaderBinding. This class observes that header as local field 0. Bit 1 of mDirtyFlags records
 * header changes and bit 2 records a full invalidation. Executing bindings only runs the header's.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.databinding.ViewDataBinding;

public class ContactSearchBinding extends ContactSearchLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public final RelativeLayout mRoot;
    public long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root, 1 the included header, and 2 to 4 come from VIEW_ID_MAP.
        // Index 0 passed to setIncludes is the root view that hosts the include.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        int[] includeIndexes = new int[] { 1 };
        int[] includeLayouts = new int[] { R.layout.form };
        INCLUDES.setIncludes(0, new String[]{StringTable.StringDecryptor.decrypt(5217)}, includeIndexes, includeLayouts);
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.searchLyt, 2);
        VIEW_ID_MAP.put(R.id.svSearch, 3);
        VIEW_ID_MAP.put(R.id.contactsLv, 4);
    }

    public ContactSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    public ContactSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot used to observe the header binding.
        super(bindingComponent, root, 1, (HeaderBinding) bindings[1], (ListView) bindings[4], (RelativeLayout) bindings[2], (SearchView) bindings[3]);
        // Registers the header as a child binding so its lifecycle follows this one.
        setContainedBinding(this.headerBinding);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work may sit in the header alone, so both this binding and the header are
        // checked.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The header is invalidated as well, otherwise it would keep stale values after this
        // rebind.
        this.headerBinding.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingLocalFieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HeaderBinding) object, bindingLocalFieldId);
        }
        return false;

    }

    public final boolean onChangeViewModel(HeaderBinding object, int bindingLocalFieldId) {
        // Only id 0, a change of the whole object, marks this binding dirty; other property ids
        // are ignored.
        if (bindingLocalFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.headerBinding);

    }
}
