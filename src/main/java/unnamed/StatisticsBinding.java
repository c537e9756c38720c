/*
 * Data-binding implementation for the statistics screen with nothing to bind. A static table maps
 * four view ids to slots 1 to 4 of the array that mapBindings fills, and slot 0 holds the root
 * scroll view. The second constructor casts those slots into the three bubbles and the layout
 * passed to the parent binding. The dirty flag goes to 1 on invalidateAll and back to 0 once
 * executeBindings runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.fidor.views.statistics.Bubble;

public class StatisticsBinding extends StatisticsBubbleRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers must match the casts in the second constructor: 1 is the layout, and 2
        // to 4 are the left, middle and right bubbles.
        sViewsWithIds.put(R.id.statistics_layout, 1);
        sViewsWithIds.put(R.id.bubble_left, 2);
        sViewsWithIds.put(R.id.bubble_middle, 3);
        sViewsWithIds.put(R.id.bubble_right, 4);
    }

    // views
    @NonNull
    public final ScrollView scrollView;

    // dirty flag
    public long pendingFlags = -1L;

    public StatisticsBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public StatisticsBinding(BindingComponent bindingComponent, View root, Object[] objectValues) {
        super(bindingComponent, root, 0,
                (Bubble) objectValues[2],
                (Bubble) objectValues[3],
                (Bubble) objectValues[4],
                (PercentRelativeLayout) objectValues[1]
        );
        // Slot 0 is the root ScrollView, whose tag is cleared before setRootTag runs.
        this.scrollView = (ScrollView) objectValues[0];
        this.scrollView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * pendingFlags starts at -1, so this reports pending work even before invalidateAll sets it
     * to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, but requestRebind is called after the lock is
            // released.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so no field change ever needs a rebind.
        return false;
    }
}
