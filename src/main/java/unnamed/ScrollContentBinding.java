/*
 * Data-binding class for a ScrollView layout with six TextViews and no bound variables. The first
 * constructor has mapBindings collect seven views into an array. The second constructor hands
 * those views to the base class and marks everything dirty. Binding does no real work, since
 * executeBindings only clears dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ScrollContentBinding extends ScrollContentBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_ID_INDEX_MAP;

    public final ScrollView scrollView;

    /**
     * -1 sets every bit. The constructor's call to invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed, and the
        // constructor reads it as the ScrollView.
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        VIEW_ID_INDEX_MAP.put(R.id.headerLeftSide, 1);
        VIEW_ID_INDEX_MAP.put(R.id.headerRightSide, 2);
        VIEW_ID_INDEX_MAP.put(R.id.secondaryTitlePart1, 3);
        VIEW_ID_INDEX_MAP.put(R.id.secondaryTitlePart2, 4);
        VIEW_ID_INDEX_MAP.put(R.id.preTitle, 5);
        VIEW_ID_INDEX_MAP.put(R.id.digits, 6);


    }

    public ScrollContentBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: slot 0 plus the six mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_INDEX_MAP));

    }

    public ScrollContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are passed in the base class's parameter order, not in slot order; e.g. the digits
        // view from slot 6 comes first.
        super(bindingComponent, view, 0
                , (TextView)bindings[6]
                , (TextView)bindings[1]
                , (TextView)bindings[2]
                , (TextView)bindings[5]
                , (TextView)bindings[3]
                , (TextView)bindings[4]
        );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind, so a first binding pass is pending.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
