/*
 * Data-binding class for a banner layout whose RelativeLayout root holds a title icon, a title
 * text and a print icon. It has no variables, so the dirty flag is its only binding state. The
 * constructor marks the binding dirty, executeBindings clears the flag, and onFieldChange reports
 * no change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.libraries.places.R;

public class TitleBannerBinding extends TitleBannerLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 of the bindings array is the root, so the three mapped ids take slots 1 to 3 and
     * mapBindings is given a size of 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iconTitle, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.iconPrint, 3);
    }

    public final RelativeLayout mboundView0;

    public long dirtyFlags = -1;

    public TitleBannerBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    public TitleBannerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the print icon from slot 3 first, then the title icon from slot
        // 1 and the title from slot 2. This order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        // requestRebind schedules a later executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
