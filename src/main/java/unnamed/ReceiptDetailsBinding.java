/*
 * Binds a layout whose root includes a form layout alongside an image container, four labels and a
 * button, and delegates dirty state and execution to the form's child binding. mapBindings fills
 * eight slots: the root, the included binding, then the views listed in viewIndexById. Bit 0 is
 * set when observed field 0 reports field id 0, bit 1 is set by invalidateAll, and executeBindings
 * clears both before running the child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ReceiptDetailsBinding extends BindingBase {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexById;
    // bit 0: included layout changed, bit 1: full rebind requested
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly in the root (slot 0), and its binding goes to slot 1, which is
        // read back as includedLayout.
        includes.setIncludes(0, new String[]{StringTable.Lookup.get(7928)}, new int[]{1}, new int[]{R.layout.form});
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.layout_images, 2);
        viewIndexById.put(R.id.register_label, 3);
        viewIndexById.put(R.id.required_label, 4);
        viewIndexById.put(R.id.identity_label, 5);
        viewIndexById.put(R.id.send_documents_label, 6);
        viewIndexById.put(R.id.btn_video_identification, 7);
    }

    public ReceiptDetailsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, viewIndexById));
    }

    public ReceiptDetailsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the slot numbers from viewIndexById, for example the button from slot 7
        // and the image container from slot 2. The base class takes them in its own parameter
        // order.
        super(component, view, 1, (FormViewModel) bindings[1], (Button) bindings[7], (TextView) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        setContainedBinding(this.includedLayout);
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
        // A pending child binding makes this one pending, so a change inside the form alone still
        // triggers a rebind.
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
        // Invalidating the child keeps a full rebind from skipping the included form.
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
            // Only field id 0 counts as a change. Other ids are reported as unhandled.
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
        // The child executes in the same pass, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
