/*
 * Data-binding class for a layout whose root is a ScrollView holding a PercentRelativeLayout of
 * progress bars and four Bubble views. It has no variables or observed fields, so its only binding
 * state is a dirty flag. The constructor maps the views, hands them to StatisticsBindingBase, tags
 * the root and marks everything dirty, and executeBindings then just clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.fidor.views.statistics.Bubble;

public class StatisticsBindingImpl extends StatisticsBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids use slots 1 to 5 and the array size passed is 6.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.progressBars, 1);
        viewIds.put(R.id.bubbleMonth, 2);
        viewIds.put(R.id.bubbleYesterday, 3);
        viewIds.put(R.id.bubbleWeek, 4);
        viewIds.put(R.id.bubbleYear, 5);
    }

    public final ScrollView mboundView0;

    /**
     * Starts at -1, with all bits set, and invalidateAll sets it to 1. Any non-zero value makes
     * hasPendingBindings report true until executeBindings sets it back to zero.
     */
    public long dirtyFlags = -1;

    public StatisticsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public StatisticsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount, which matches onFieldChange returning false because nothing
        // is observed.
        super(bindingComponent, root, 0
                , (Bubble) bindings[2]
                , (Bubble) bindings[3]
                , (Bubble) bindings[4]
                , (Bubble) bindings[5]
                , (PercentRelativeLayout) bindings[1]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root view's tag, then setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
