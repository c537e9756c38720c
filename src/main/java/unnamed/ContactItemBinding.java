/*
 * Binding for a contact row that has no bound variables. The constructor maps six view slots and
 * passes them to the base binding. The single dirty flag only decides when executeBindings
 * forwards to the binding inflated through the ViewStub.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ContactItemBinding extends ContactItemLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public final RelativeLayout mRoot;
    /**
     * Starts at -1 with all bits set; invalidateAll sets it to 1 and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public ContactItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    public ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow VIEW_ID_MAP: 1 is the info layout, 2 the stub, 3 the image, 4 the
        // guest view and 5 the title. Slot 0 is the root.
        super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[3], (TextView) bindings[5], (RelativeLayout) bindings[1], new ViewStubProxy((ViewStub) bindings[2]));
        // Lets the layout that the stub inflates later register as a child of this binding.
        this.viewStub.setContainingBinding(this);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();

    }

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.info_layout, 1);
        VIEW_ID_MAP.put(R.id.intro, 2);
        VIEW_ID_MAP.put(com.google.android.libraries.places.R.id.image, 3);
        VIEW_ID_MAP.put(R.id.guest, 4);
        VIEW_ID_MAP.put(R.id.title, 5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingLocalFieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The stub's binding exists only after inflation, so before that there is nothing to
        // execute.
        if (this.viewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStub.getBinding());
        }

    }
}
