/*
 * Data-binding class for a screen with a collapsing header. Two static tables map 13 view slots
 * (root, app bar, toolbar, swipe container, list, buttons, a banner and one included layout) into
 * the array that mapBindings fills, and the constructor hands those slots to the base class. Dirty
 * state is a bit mask guarded by the object's monitor. A change reported by the included binding
 * sets a bit, executeBindings clears the mask and runs the included binding, and invalidateAll
 * marks the mask, invalidates the child and asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.fidor.views.customviews.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CollapsingBannerBinding extends CollapsingBannerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;


    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includes;
        // Slot 1 holds one included layout, named by a tag from the string table, whose binding
        // lands in slot 2.
        includes.setIncludes(1, new String[]{StringTable.StringDecryptor.decrypt(8223)}, new int[]{2}, new int[]{R.layout.included});
        // Each entry maps a view id to its index in the bindings array; slots 0 to 2 are absent
        // because they are found through tags or the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_banner, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar_balance, 7);
        sViewsWithIds.put(R.id.swipe_container, 8);
        sViewsWithIds.put(R.id.transactions_list, 9);
        sViewsWithIds.put(R.id.buttonScrollListToTop, 10);
        sViewsWithIds.put(R.id.p2p_kyc_none_popup_body_android, 11);
        sViewsWithIds.put(R.id.buttonPayment, 12);
    }

    public CollapsingBannerBinding(BindingComponent databindingcomponent, View view) {
        // mapBindings walks the view tree and fills a 13-element array from the two static tables;
        // the other constructor then casts each slot to its view type.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 13, sIncludes, sViewsWithIds));
    }

    public CollapsingBannerBinding(BindingComponent databindingcomponent, View view, Object bindings[]) {
        super(databindingcomponent, view, 1, (AppBarLayout) bindings[6], (FloatingActionButton) bindings[12], (ImageButton) bindings[10], (CollapsingToolbarLayout) bindings[1], (IncludedBinding) bindings[2], (RelativeLayout) bindings[0], (CoordinatorLayout) bindings[5], (Banner) bindings[3], (TextView) bindings[11], (RelativeLayout) bindings[4], (SwipeRefreshLayout) bindings[8], (Toolbar) bindings[7], (RecyclerView) bindings[9]);
        // The mask starts with every bit set; invalidateAll at the end of the constructor replaces
        // it.
        mDirtyFlags = -1L;

        // Tags that were only needed to locate views during mapping are cleared.
        mRootLayout.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(mIncludedBinding);
        mContentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Only local field 0, the included binding, is observed; any other id reports no change.
        if (localFieldId == 0) return onFieldChanged((IncludedBinding) object, fieldId);


        return false;
    }


    public final boolean onFieldChanged(IncludedBinding includedbinding, int i) {

        // Field id 0 sets bit 1 and returns true so a rebind is scheduled; other ids are ignored.
        if (i == 0)
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }

        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            // The mask is cleared before the child runs, so any flag set while the child executes
            // survives for the next pass.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(mIncludedBinding);

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }

        // Pending work in the included binding counts as pending here, even when this mask is
        // zero.
        if (mIncludedBinding.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // The lock covers only the mask; the child is invalidated and the rebind requested
            // outside it.
            mDirtyFlags = 2L;
        }

        mIncludedBinding.invalidateAll();
        requestRebind();
    }

}
