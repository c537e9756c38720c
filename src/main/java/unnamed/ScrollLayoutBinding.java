/*
 * Data-binding holder that finds 20 views plus a root ScrollView by id and passes them to
 * ItemDetailBinding's constructor. It tracks no binding variables or observable fields, so
 * rebinding only clears one dirty flag. invalidateAll sets that flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public class ScrollLayoutBinding extends ItemDetailBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 20 come from
     * here and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts at -1 so a fresh binding reports pending work; every later read and write is
     * synchronized on this.
     */
    public long mDirtyFlags = -1;
    public final ScrollView rootScrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.personal_data_title, 2);
        sViewsWithIds.put(R.id.settings_menu_pin_details, 3);
        sViewsWithIds.put(R.id.settings_menu_limits_details, 4);
        sViewsWithIds.put(R.id.card_menu_card_lock, 5);
        sViewsWithIds.put(R.id.card_menu_atm_block, 6);
        sViewsWithIds.put(R.id.settings_menu_password_details, 7);
        sViewsWithIds.put(R.id.middle_line, 8);
        sViewsWithIds.put(R.id.other_options_title, 9);
        sViewsWithIds.put(R.id.settings_button_fingerprint, 10);
        sViewsWithIds.put(R.id.settings_menu_session_layout, 11);
        sViewsWithIds.put(R.id.settings_button_session_timeout, 12);
        sViewsWithIds.put(R.id.settings_label_session, 13);
        sViewsWithIds.put(R.id.settings_button_notifications, 14);
        sViewsWithIds.put(R.id.settings_menu_newsletter_layout, 15);
        sViewsWithIds.put(R.id.settings_button_newsletter, 16);
        sViewsWithIds.put(R.id.settings_label_newsletter, 17);
        sViewsWithIds.put(R.id.settings_usage_tracking_layout, 18);
        sViewsWithIds.put(R.id.settings_usage_tracking, 19);
        sViewsWithIds.put(R.id.settings_usage_tracking_status, 20);
    }

    public ScrollLayoutBinding(BindingComponent bindingComponent, View root) {
        // 21 slots: index 0 for the root plus the 20 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ScrollLayoutBinding(BindingComponent bindingComponent, View root, Object[] objs) {
        // Each slot is cast to the widget type the parent constructor expects, so changing a
        // view's type in the layout without changing its cast here throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) objs[1], (SwitchCompat) objs[6], (SwitchCompat) objs[5], (View) objs[8],
                (TextView) objs[9], (TextView) objs[2], (SwitchCompat) objs[10], (TextView) objs[16], (SwitchCompat) objs[14],
                (TextView) objs[12], (TextView) objs[17], (TextView) objs[13], (TextView) objs[4], (RelativeLayout) objs[15],
                (TextView) objs[7], (TextView) objs[3], (RelativeLayout) objs[11], (TextView) objs[19], (RelativeLayout) objs[18],
                (TextView) objs[20]);
        ScrollView scrollView = (ScrollView) objs[0];
        this.rootScrollView = scrollView;
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
