/*
 * Data-binding class for a detail layout. The constructor maps the inflated views into a 14-slot
 * array, passes them to the base class and marks everything dirty. setViewModel and invalidateAll
 * set bits in dirtyFlags and request a rebind. executeBindings takes and clears those flags under
 * the lock, copies the view model's title, detail and action texts into three text views, and
 * attaches one shared click listener that forwards clicks to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class DetailViewBinding extends DetailViewBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 4 are not listed in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout root;
    /**
     * Value 1 marks a new view model and value 2 a full invalidation; executeBindings updates the
     * views when either bit is set.
     */
    public long dirtyFlags;
    public ClickHandler clickHandler;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.drawer_header_content_layout, 5);
        sViewsWithIds.put(R.id.profile_name_layout, 6);
        sViewsWithIds.put(R.id.menu_header_kycreview, 7);
        sViewsWithIds.put(R.id.iban_layout, 8);
        sViewsWithIds.put(R.id.menu_label_IBAN, 9);
        sViewsWithIds.put(R.id.menu_iban, 10);
        sViewsWithIds.put(R.id.menu_label_BIC, 11);
        sViewsWithIds.put(R.id.menu_label_nick, 12);
        sViewsWithIds.put(R.id.menu_botton_iban_share, 13);
    }

    public DetailViewBinding(BindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public DetailViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (RelativeLayout) bindings[8], (TextView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[4], (RelativeLayout) bindings[6]);
        // This -1 is replaced at the end of the constructor, where invalidateAll sets the flags to
        // 2.
        this.dirtyFlags = -1L;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.detailTextHour.setTag(null);
        this.detailTextMinute.setTag(null);
        this.detailTextMinute6.setTag(null);
        this.detailTextMinute8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Every access to dirtyFlags locks on this binding, so flags set during a rebind are
            // not lost between the read and the clear.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(DetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelTitleText = null;
        String viewModelDetailText = null;
        ClickHandler androidViewViewOnClickListener = null;
        String viewModelActionText = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailViewModel viewModel = this.viewModel;
        // Mask 3 covers both bits: after setViewModel alone the flags are 1, and 1 & 3 is nonzero,
        // so the views update.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            ClickHandler androidViewViewOnClickListenerTemp = clickHandler;
            if (androidViewViewOnClickListenerTemp == null) {
                // Created on the first bind and reused on later rebinds.
                androidViewViewOnClickListenerTemp = new ClickHandler();
                clickHandler = androidViewViewOnClickListenerTemp;
            }
            androidViewViewOnClickListener =
                    androidViewViewOnClickListenerTemp.bind(viewModel);
            viewModelTitleText = viewModel.getTitleText();
            viewModelDetailText = viewModel.getDetailText();
            viewModelActionText = viewModel.getActionText();
        }
        // With a null view model this still runs, writing null texts and a null listener, which
        // removes the click listeners from both views.
        if ((dirtyFlags & 3) != 0) {
            TextViewUtils.setText(this.detailTextHour, viewModelTitleText);
            this.detailTextMinute.setOnClickListener(androidViewViewOnClickListener);
            this.detailTextMinute6.setOnClickListener(androidViewViewOnClickListener);
            TextViewUtils.setText(this.detailTextMinute6, viewModelActionText);
            TextViewUtils.setText(this.detailTextMinute8, viewModelDetailText);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public DetailViewModel viewModel;

        @Override
        public void onClick(View view) {
            // Needs bind to have been called with a non-null view model first.
            this.viewModel.onDetailClicked(view);
        }

        public ClickHandler bind(DetailViewModel value) {
            this.viewModel = value;
            // For a null view model this returns null, so the views end up with no click listener.
            return value == null ? null : this;
        }
    }
}
