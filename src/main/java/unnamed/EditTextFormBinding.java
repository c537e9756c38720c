/*
 * Data-binding class for a form with one included layout and a FormViewHandler variable. Dirty
 * bits: 1 is a change inside the included FormViewModel, 2 a newly set view model, and 4 a full
 * invalidation. executeBindings takes and clears the bits under the lock. When bit 2 or 4 is set,
 * it wires the submit button and the input field to click listeners that forward to the view
 * model. It then always runs the included binding's pending bindings. The two listener objects are
 * created on first use and reused afterwards; only their stored view model changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.customviews.edittext.EditTextO2;
import com.google.android.material.textfield.TextInputLayout;

public class EditTextFormBinding extends EditTextFormBindingBase {

    /**
     * Slot 3 is filled by the included form layout, keyed by a table string. Slots 4 to 7 come
     * from view ids. Slots 0 to 2 are the root, the input field and the submit button, whose tags
     * the constructor clears.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {StringTable.Lookup.get(584)}, new int[] {3}, new int[] {R.layout.form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textfield, 4);
        sViewsWithIds.put(R.id.txtError, 5);
        sViewsWithIds.put(R.id.editText, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts as all ones so every bit reads dirty until the constructor's invalidateAll sets it to
     * 4.
     */
    public long dirtyFlags = -1L;
    public EditTextFormBinding.JClickListener jClickListener;
    public EditTextFormBinding.MClickListener mClickListener;

    public EditTextFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Marks bit 2, notifies a fixed property id and requests a rebind; the click listeners change
     * only when executeBindings later runs.
     */
    @Override
    public void setViewModel(FormViewHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public EditTextFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included FormViewModel, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1,
                (FormViewModel) bindings[3],
                (TextView) bindings[7],
                (Button) bindings[2],
                (LinearLayout) bindings[4],
                (EditText) bindings[1],
                (EditTextO2) bindings[6],
                (TextInputLayout) bindings[5]);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(includedLayout);
        this.submitButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // Invalidation cascades into the included binding, just as hasPendingBindings also reports
        // the included binding's pending state.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return (includedLayout.hasPendingBindings());
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputState((FormViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeInputState(FormViewModel inputState, int fieldId) {
        switch (fieldId) {
            // Only the BR._all id counts as a change: it sets bit 1 and returns true, and any
            // other id is ignored.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and reset under the lock, so changes arriving during this run are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FormViewHandler viewModel = this.viewModel;
        EditTextFormBinding.JClickListener viewModelJcom = null;
        EditTextFormBinding.MClickListener viewModelMcom = null;
        // The mask 6 tests bits 2 and 4. E.g. after setViewModel the flags are 2, and 2 & 6 = 2,
        // so the listeners are rebound. After only an included-field change the flags are 1, and 1
        // & 6 = 0, so the listeners stay as they are.
        if ((dirtyFlags & 6) != 0) {

            // With a null model both listener variables stay null, so both views' click listeners
            // are cleared.
            if (viewModel != null) {
                EditTextFormBinding.JClickListener jClickListener = this.jClickListener;
                if (jClickListener == null) {
                    jClickListener = new EditTextFormBinding.JClickListener();
                    this.jClickListener = jClickListener;
                }
                viewModelJcom = jClickListener.bindViewModel(viewModel);
                EditTextFormBinding.MClickListener mClickListener = this.mClickListener;
                if (mClickListener == null) {
                    mClickListener = new EditTextFormBinding.MClickListener();
                    this.mClickListener = mClickListener;
                }
                viewModelMcom = mClickListener.bindViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.submitButton.setOnClickListener(viewModelMcom);
            this.inputField.setOnClickListener(viewModelJcom);
        }
        // Runs every time, whatever the bits, so the included layout stays current.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    public static class JClickListener implements View.OnClickListener {
        public FormViewHandler viewModel;

        /**
         * Stores the model and returns this listener, or null for a null model so the caller
         * clears the view's listener instead.
         */
        public EditTextFormBinding.JClickListener bindViewModel(FormViewHandler viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Sends input-field clicks to onInputClick on whichever model bindViewModel stored
            // last.
            this.viewModel.onInputClick(view);
        }
    }

    public static class MClickListener implements View.OnClickListener {
        public FormViewHandler viewModel;

        public EditTextFormBinding.MClickListener bindViewModel(FormViewHandler viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Sends submit-button clicks to onButtonClick on whichever model bindViewModel stored
            // last.
            this.viewModel.onButtonClick(view);
        }
    }
}
