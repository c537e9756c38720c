/*
 * Binding for a savings package info screen with an included header. Views are mapped into nine
 * slots, and the header is observed as local field 0. mDirtyFlags uses bit 1 for header changes
 * and bit 2 for full invalidation. executeBindings sets no values of its own and only runs the
 * header's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class SavingsPackageInfoBinding extends InviteFriendBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public final LinearLayout mRoot;
    public long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 is the root, 1 the header include, and 2 to 8 come from VIEW_ID_MAP.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        int[] includeIndexes = new int[] { 1 };
        int[] includeLayouts = new int[] { R.layout.form };
        INCLUDES.setIncludes(0, new String[]{StringTable.StringDecryptor.decrypt(5196)}, includeIndexes, includeLayouts);
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(com.google.android.libraries.places.R.id.image, 2);
        VIEW_ID_MAP.put(R.id.interest_rate_title, 3);
        VIEW_ID_MAP.put(R.id.interest_rate_desc, 4);
        VIEW_ID_MAP.put(R.id.easy_withdrawals_title, 5);
        VIEW_ID_MAP.put(R.id.easy_withdrawals_desc, 6);
        VIEW_ID_MAP.put(R.id.continue_SavingsPackage, 7);
        VIEW_ID_MAP.put(R.id.page_indicator_savings_packages, 8);
    }

    public SavingsPackageInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    public SavingsPackageInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor: the button comes from slot 7, the
        // texts from slots 6, 8 and 4, the layout from 3 and the circle image from 2.
        super(bindingComponent, root, 1, (HeaderBinding) bindings[1], (Button) bindings[7], (TextView) bindings[6], (LinearLayout) bindings[3], (TextView) bindings[5], (CircleImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[4]);
        // Makes the header a child binding so its lifecycle follows this one.
        setContainedBinding(this.headerBinding);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        // Replaces the initial -1 with just bit 2 and schedules the first bind.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work even when only the header has changes.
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
        // Ids other than 0 are property-level changes, which this binding ignores.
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
        // Runs the header's pending bindings synchronously as part of this pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);

    }
}
