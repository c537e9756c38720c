/*
 * Data-binding class for a password field layout with three requirement rows. It binds no
 * variables. The static table gives each view id a slot in the array that mapBindings fills, and
 * the constructor hands those views to the superclass by slot. Its only state is a dirty flag,
 * which invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.R;
import com.talvenia.customviews.edittext.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EditTextPasswordBindingImpl extends EditTextPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Holds slots 1 to 17; slot 0 is the root LinearLayout, which is why mapBindings is asked for
     * 18 entries.
     */
    public static final SparseIntArray viewIds;

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.password_layout, 1);
        sparseIntArray.put(R.id.input_password_layout, 2);
        sparseIntArray.put(R.id.input_password, 3);
        sparseIntArray.put(R.id.show_hide, 4);
        sparseIntArray.put(R.id.line, 5);
        sparseIntArray.put(R.id.error_text, 6);
        sparseIntArray.put(R.id.requirement_text_fields, 7);
        sparseIntArray.put(R.id.password_required, 8);
        sparseIntArray.put(R.id.requirement_1_tick, 9);
        sparseIntArray.put(R.id.requirement_1_bullet, 10);
        sparseIntArray.put(R.id.requirement_1_text, 11);
        sparseIntArray.put(R.id.requirement_2_tick, 12);
        sparseIntArray.put(R.id.requirement_2_bullet, 13);
        sparseIntArray.put(R.id.requirement_2_text, 14);
        sparseIntArray.put(R.id.requirement_3_tick, 15);
        sparseIntArray.put(R.id.requirement_3_bullet, 16);
        sparseIntArray.put(R.id.requirement_3_text, 17);
    }

    public EditTextPasswordBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Fills an 18-element array from the inflated view tree, and the three-argument
        // constructor then casts that array slot by slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, includedLayouts, viewIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only marks the binding clean, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 marks the binding dirty, and requestRebind schedules executeBindings,
            // which clears it again.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public EditTextPasswordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (TextView) views[6], (CustomEditText) views[3], (TextInputLayout) views[2], (View) views[5], (RelativeLayout) views[1], (TextView) views[8], (ImageView) views[10], (TextView) views[11], (ImageView) views[9], (ImageView) views[13], (TextView) views[14], (ImageView) views[12], (ImageView) views[16], (TextView) views[17], (ImageView) views[15], (LinearLayout) views[7], (TextView) views[4]);
        // Starts with all bits set; invalidateAll() below then replaces the value with 1.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never calls for a rebind.
        return false;
    }
}
