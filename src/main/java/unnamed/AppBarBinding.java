/*
 * Binds a layout rooted at a CoordinatorLayout that has no variables and no observed fields. The
 * static id table lets mapBindings collect eight views. The second constructor passes slots 1 to 7
 * to the superclass and keeps slot 0 as the root. The dirty-flag methods only record whether a
 * rebind is pending, and executing bindings just clears that flag, so no view is updated from data
 * here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AppBarBinding extends CollapsingToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and is
     * not listed, so the count of 8 passed below must stay one more than the highest index, 7.
     */
    public static final SparseIntArray viewIdsToIndex;

    public final CoordinatorLayout coordinatorRoot;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;


    static {
        includes = null;
        viewIdsToIndex = new SparseIntArray();
        AppBarBinding.viewIdsToIndex.put(R.id.collapsing_toolbar_layout, 1);
        AppBarBinding.viewIdsToIndex.put(R.id.congratulation_background, 2);
        AppBarBinding.viewIdsToIndex.put(R.id.reg4_label_top, 3);
        AppBarBinding.viewIdsToIndex.put(R.id.icon_check_congratulation, 4);
        AppBarBinding.viewIdsToIndex.put(R.id.toolbar, 5);
        AppBarBinding.viewIdsToIndex.put(R.id.info_layout, 6);
        AppBarBinding.viewIdsToIndex.put(R.id.reg4_button_start_video_ident, 7);
    }

    public AppBarBinding(final DataBindingComponent bindingComponent, final View root) {
        // 8 is the slot count: the root plus the seven ids in viewIdsToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, AppBarBinding.includes, AppBarBinding.viewIdsToIndex));
    }

    public AppBarBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (CollapsingToolbarLayout)array[1], (ImageView)array[2], (ImageView)array[4],
            (LinearLayout)array[6], (Button)array[7], (TextView)array[3], (Toolbar)array[5]);
        this.coordinatorRoot = (CoordinatorLayout)array[0];
        this.coordinatorRoot.setTag(null);
        // Stores this binding on the root view so the view can be matched back to it later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so executing only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending; requestRebind then schedules executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observed fields, every id falls to default and returns false, so no change ever
        // triggers a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
