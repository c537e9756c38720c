package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.spinner.SpinnerCustom;
import com.talvenia.fidor.views.customviews.checkbox.CheckBoxOptionalO2;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

public class FormLayoutBinding extends FormLayoutBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        // Sizes the binding table to 62 slots, matching the count passed to mapBindings; every
        // index used below must stay under 62.
        includes = new ViewDataBinding.IncludedLayouts(62);
        // Slot 2 is filled by an included layout rather than a plain view, which is why
        // bindings[2] is cast to IncludedLayoutBinding.
        includes.setIncludes(0, new String[]{StringTable.StringDecryptor.decrypt(11446)}, new int[]{2}, new int[]{2131493321});
        // Maps each view id to its slot in the bindings array; slots 0 and 2 are absent because
        // the root and the include are bound separately.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131297047, 1);
        viewsWithIds.put(2131297635, 3);
        viewsWithIds.put(2131297636, 4);
        viewsWithIds.put(2131297171, 5);
        viewsWithIds.put(2131297679, 6);
        viewsWithIds.put(2131297857, 7);
        viewsWithIds.put(2131297613, 8);
        viewsWithIds.put(2131296374, 9);
        viewsWithIds.put(2131297761, 10);
        viewsWithIds.put(2131298020, 11);
        viewsWithIds.put(2131297778, 12);
        viewsWithIds.put(2131297779, 13);
        viewsWithIds.put(2131297757, 14);
        viewsWithIds.put(2131297758, 15);
        viewsWithIds.put(2131296693, 16);
        viewsWithIds.put(2131297777, 17);
        viewsWithIds.put(2131297775, 18);
        viewsWithIds.put(2131297756, 19);
        viewsWithIds.put(2131297754, 20);
        viewsWithIds.put(2131297763, 21);
        viewsWithIds.put(2131296375, 22);
        viewsWithIds.put(2131296452, 23);
        viewsWithIds.put(2131297762, 24);
        viewsWithIds.put(2131297772, 25);
        viewsWithIds.put(2131297774, 26);
        viewsWithIds.put(2131297773, 27);
        viewsWithIds.put(2131297747, 28);
        viewsWithIds.put(2131297744, 29);
        viewsWithIds.put(2131297745, 30);
        viewsWithIds.put(2131297877, 31);
        viewsWithIds.put(2131296372, 32);
        viewsWithIds.put(2131297760, 33);
        viewsWithIds.put(2131297764, 34);
        viewsWithIds.put(2131297748, 35);
        viewsWithIds.put(2131296829, 36);
        viewsWithIds.put(2131296987, 37);
        viewsWithIds.put(2131297746, 38);
        viewsWithIds.put(2131296828, 39);
        viewsWithIds.put(2131296371, 40);
        viewsWithIds.put(2131297614, 41);
        viewsWithIds.put(2131297765, 42);
        viewsWithIds.put(2131297742, 43);
        viewsWithIds.put(2131297759, 44);
        viewsWithIds.put(2131297843, 45);
        viewsWithIds.put(2131297749, 46);
        viewsWithIds.put(2131297752, 47);
        viewsWithIds.put(2131297755, 48);
        viewsWithIds.put(2131297750, 49);
        viewsWithIds.put(2131297753, 50);
        viewsWithIds.put(2131297751, 51);
        viewsWithIds.put(2131297776, 52);
        viewsWithIds.put(2131297265, 53);
        viewsWithIds.put(2131297768, 54);
        viewsWithIds.put(2131297769, 55);
        viewsWithIds.put(2131297483, 56);
        viewsWithIds.put(2131297770, 57);
        viewsWithIds.put(2131297771, 58);
        viewsWithIds.put(2131297766, 59);
        viewsWithIds.put(2131297767, 60);
        viewsWithIds.put(2131297743, 61);
    }

    public FormLayoutBinding(BindingComponent bindingComponent, View view) {
        // Resolves all tagged and id-bearing views once, in one pass, so the other constructor
        // only casts array entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 62, includes, viewsWithIds));
    }

    public FormLayoutBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match the base constructor exactly; a swapped index gives a
        // ClassCastException or the wrong view. The 1 is the local field count, the single
        // observed included binding.
        super(bindingComponent, view, 1, (View) bindings[40], (RelativeLayout) bindings[32], (RelativeLayout) bindings[9], (View) bindings[22], (IncludedLayoutBinding) bindings[2], (RelativeLayout) bindings[23], (LinearLayout) bindings[16], (View) bindings[39], (View) bindings[36], (EditText) bindings[37], (View) bindings[1], (ImageView) bindings[5], (RelativeLayout) bindings[53], (RelativeLayout) bindings[56], (View) bindings[8], (RelativeLayout) bindings[41], (RelativeLayout) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[6], (LinearLayout) bindings[43], (Button) bindings[61], (CheckBoxOptionalO2) bindings[29], (CheckBoxOptionalO2) bindings[30], (Spinner) bindings[38], (EditTextO2) bindings[28], (Spinner) bindings[35], (SpinnerCustom) bindings[46], (EditTextO2) bindings[49], (EditTextO2) bindings[51], (EditTextO2) bindings[47], (EditTextO2) bindings[50], (TextView) bindings[20], (TextView) bindings[48], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[44], (TextView) bindings[33], (TextView) bindings[10], (TextView) bindings[24], (TextView) bindings[21], (TextView) bindings[34], (TextView) bindings[42], (TextView) bindings[59], (TextView) bindings[60], (SwitchCompat) bindings[54], (TextView) bindings[55], (SwitchCompat) bindings[57], (TextView) bindings[58], (EditTextO2) bindings[25], (EditTextO2) bindings[27], (EditTextO2) bindings[26], (EditTextO2) bindings[18], (EditTextO2) bindings[52], (EditTextO2) bindings[17], (EditTextO2) bindings[12], (EditTextO2) bindings[13], (LinearLayout) bindings[45], (ScrollView) bindings[7], (View) bindings[31], (LinearLayout) bindings[11]);
        this.dirtyFlags = -1;
        // Registers the include as a child so its bindings run and its lifecycle follows this
        // binding.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag so the data binding tag is not left on a view it no longer
        // describes.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Forces a first full rebind so the include is bound before the screen is shown.
        invalidateAll();
    }

    /**
     * Only field id 0 is tracked; any other id is ignored and reports no change.
     */
    public final boolean onChangeViewModel(IncludedLayoutBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 marks the include as changed; bit 2 is the full-invalidate marker set by
            // invalidateAll.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the include runs, so a change arriving
            // during execution is kept for the next pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include keeps its own pending state.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any earlier include-changed bit is dropped and replaced by
            // the full-refresh bit.
            this.dirtyFlags = 2;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((IncludedLayoutBinding) object, i2);
    }
}
