/*
 * Binds a tab screen whose app bar contains an included form layout, and forwards dirty state and
 * execution to that child binding. mapBindings fills six slots: the root, the app bar, the
 * included binding, the tab layout, the content frame and the view pager. A change reported for
 * local field 0 with field id 0 sets bit 0, invalidateAll sets bit 1, and executeBindings clears
 * both and then runs the child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MainTabsBinding extends TabsBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexById;
    // bit 0: included layout changed, bit 1: full rebind requested
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2, which
        // the constructor reads as includedLayout.
        includes.setIncludes(1, new String[]{StringTable.Lookup.get(7921)}, new int[]{2}, new int[]{R.layout.form});
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.tabLayout, 3);
        viewIndexById.put(R.id.content_frame, 4);
        viewIndexById.put(R.id.viewPager, 5);
    }

    public MainTabsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIndexById));
    }

    public MainTabsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // localFieldCount is 1: a single observable, local field 0, which onFieldChange handles.
        super(component, view, 1, (FormViewModel) bindings[2], (AppBarLayout) bindings[1], (FrameLayout) bindings[4], (TabLayout) bindings[3], (ViewPager) bindings[5]);
        // -1 marks everything dirty until invalidateAll, at the end of this constructor, replaces
        // it with 2.
        this.dirtyFlags = -1;
        setContainedBinding(this.includedLayout);
        this.appBarLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending child binding counts as pending here too, so a rebind happens even when only
        // the form changed.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included form.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((FormViewModel) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModel(FormViewModel formViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. Other ids return false and are ignored.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child runs after the flags are cleared, so the included form is brought up to date
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
