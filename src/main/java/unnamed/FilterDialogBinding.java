/*
 * Data binding for a date filter dialog with a title, a cancel button and an apply button. Setting
 * a view model sets dirty bit 1 and requests a rebind. executeBindings then copies the model's
 * title into the title view and wires the apply button to the model's onClick through a reused
 * ClickHandler. Dirty bits are read and cleared under the instance lock, so setters and the rebind
 * pass see one consistent value. Bit 2 marks a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class FilterDialogBinding extends ViewBindingBase {

    /**
     * Created on the first bind that has a model, then reused; its viewModel is replaced on every
     * bind.
     */
    public FilterDialogBinding.ClickHandler clickHandler;

    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation. The field starts at
     * -1 (all bits) until invalidateAll in the constructor sets it to 2.
     */
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the array filled by mapBindings: the title to 3, the cancel button
     * to 4 and the apply button to 5.
     */
    public static final SparseIntArray viewsWithIds;

    public final ScrollView scrollView;

    public static class ClickHandler implements View.OnClickListener {

        public DateFilterViewModel viewModel;

        /**
         * Returns null for a null model, so the apply button gets no listener rather than one that
         * would call onClick on a null model.
         */
        public FilterDialogBinding.ClickHandler bind(DateFilterViewModel dateFilterViewModel) {
            this.viewModel = dateFilterViewModel;
            if (dateFilterViewModel == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.viewModel.onClick(view);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.cancel_button, 4);
        sparseIntArray.put(R.id.apply_button, 5);
    }

    public FilterDialogBinding(BindingComponent bindingComponent, View view) {
        // Asks mapBindings for 6 slots. Index 0 becomes the root ScrollView and the others go to
        // the superclass constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    @Override
    public void setViewModel(DateFilterViewModel dateFilterViewModel) {
        this.viewModel = dateFilterViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers hear of the change now, but the views only change when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        String title;
        FilterDialogBinding.ClickHandler clickHandlerBind;
        ClickHandler clickHandler;
        // Takes and clears the flags in one locked step, so a change made during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DateFilterViewModel dateFilterViewModel = this.viewModel;
        // With no relevant bit, or with a null model, title and handler stay null. If bits are set
        // but the model is null, the views below are cleared.
        if ((dirty & 3) == 0 || dateFilterViewModel == null) {
            title = null;
            clickHandlerBind = null;
        } else {
            String title2 = dateFilterViewModel.getTitle();
            FilterDialogBinding.ClickHandler clickHandler2 = this.clickHandler;
            if (clickHandler2 == null) {
                clickHandler = new ClickHandler();
                this.clickHandler = clickHandler;
            } else {
                clickHandler = clickHandler2;
            }
            clickHandlerBind = clickHandler.bind(dateFilterViewModel);
            title = title2;
        }
        // Views are touched only when bit 1 or 2 was set. For example, dirty = 2 after
        // invalidateAll rewrites both views even if the model did not change.
        if ((dirty & 3) != 0) {
            this.applyButton.setOnClickListener(clickHandlerBind);
            TextBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the initial invalidation, means a rebind is still owed.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    public FilterDialogBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (Button) objArr[5], (Button) objArr[2], (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[4]);
        // All bits are set until invalidateAll below narrows the flags to 2 and requests the first
        // bind.
        this.dirtyFlags = -1L;
        this.applyButton.setTag(null);
        this.titleView.setTag(null);
        ScrollView scrollView = (ScrollView) objArr[0];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(view);
        invalidateAll();
    }
}
