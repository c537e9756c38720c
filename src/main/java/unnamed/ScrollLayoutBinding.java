package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public class ScrollLayoutBinding extends ItemDetailBinding {
    /**
     * Maps view ids to slots in the array filled by mapBindings. Slot 0 is the root ScrollView and
     * slots 1 to 20 come from this table, 21 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts with every bit set; invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1;
    public final ScrollView rootScrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296594, 1);
        sViewsWithIds.put(2131297615, 2);
        sViewsWithIds.put(2131297929, 3);
        sViewsWithIds.put(2131297926, 4);
        sViewsWithIds.put(2131296609, 5);
        sViewsWithIds.put(2131296602, 6);
        sViewsWithIds.put(2131297928, 7);
        sViewsWithIds.put(2131297377, 8);
        sViewsWithIds.put(2131297537, 9);
        sViewsWithIds.put(2131297919, 10);
        sViewsWithIds.put(2131297930, 11);
        sViewsWithIds.put(2131297923, 12);
        sViewsWithIds.put(2131297925, 13);
        sViewsWithIds.put(2131297922, 14);
        sViewsWithIds.put(2131297927, 15);
        sViewsWithIds.put(2131297920, 16);
        sViewsWithIds.put(2131297924, 17);
        sViewsWithIds.put(2131297932, 18);
        sViewsWithIds.put(2131297931, 19);
        sViewsWithIds.put(2131297933, 20);
    }

    public ScrollLayoutBinding(BindingComponent bindingComponent, View root) {
        // 21 must cover every slot the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ScrollLayoutBinding(BindingComponent bindingComponent, View root, Object[] objs) {
        // Each cast's slot number must match its entry in sViewsWithIds; changing one means
        // changing the other.
        super(bindingComponent, root, 0, (LinearLayout) objs[1], (SwitchCompat) objs[6], (SwitchCompat) objs[5], (View) objs[8],
                (TextView) objs[9], (TextView) objs[2], (SwitchCompat) objs[10], (TextView) objs[16], (SwitchCompat) objs[14],
                (TextView) objs[12], (TextView) objs[17], (TextView) objs[13], (TextView) objs[4], (RelativeLayout) objs[15],
                (TextView) objs[7], (TextView) objs[3], (RelativeLayout) objs[11], (TextView) objs[19], (RelativeLayout) objs[18],
                (TextView) objs[20]);
        ScrollView scrollView = (ScrollView) objs[0];
        this.rootScrollView = scrollView;
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No variables are bound, so executing only clears the dirty flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields exist, so a change never requests a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the same lock in all three methods.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
