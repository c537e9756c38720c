/*
 * Abstract data-binding holder with a typed final field for each view of one layout. The
 * constructor passes obj, the root view and i to ViewDataBinding, then stores its twenty view
 * arguments in declaration order. Several field names do not match their widget types, so the
 * declared type is what to rely on.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    /**
     * amountView, primarySwitch, secondarySwitch and reminderSwitch are all SwitchCompat widgets,
     * even though the first name suggests text.
     */
    public final LinearLayout addressView;
    public final SwitchCompat amountView;
    public final SwitchCompat primarySwitch;
    /**
     * dateView is typed only as View, so text cannot be set on it without a cast.
     */
    public final View dateView;
    public final TextView labelView;
    public final TextView helpLink;
    public final SwitchCompat secondarySwitch;
    public final TextView noteView;
    public final SwitchCompat reminderSwitch;
    /**
     * iconView is a TextView and titleView is a RelativeLayout, whatever their names suggest.
     */
    public final TextView iconView;
    public final TextView detailView;
    public final TextView timeView;
    public final TextView statusView;
    public final RelativeLayout titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final RelativeLayout rowLayout;
    public final TextView extraView;
    public final RelativeLayout actionRow;
    public final TextView actionView;
    /**
     * Each view argument is stored in the field at the same position, so reordering parameters of
     * one type silently swaps widgets.
     */
    public ItemDetailBinding(Object obj, View view, int i, LinearLayout linearLayout, SwitchCompat switchCompat, SwitchCompat switchCompat2, View view2, TextView textView, TextView textView2,
            SwitchCompat switchCompat3, TextView textView3, SwitchCompat switchCompat4, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            RelativeLayout relativeLayout, TextView textView8, TextView textView9, RelativeLayout relativeLayout2, TextView textView10, RelativeLayout relativeLayout3, TextView textView11) {
        super(obj, view, i);
        this.addressView = linearLayout;
        this.amountView = switchCompat;
        this.primarySwitch = switchCompat2;
        this.dateView = view2;
        this.labelView = textView;
        this.helpLink = textView2;
        this.secondarySwitch = switchCompat3;
        this.noteView = textView3;
        this.reminderSwitch = switchCompat4;
        this.iconView = textView4;
        this.detailView = textView5;
        this.timeView = textView6;
        this.statusView = textView7;
        this.titleView = relativeLayout;
        this.subtitleView = textView8;
        this.footerView = textView9;
        this.rowLayout = relativeLayout2;
        this.extraView = textView10;
        this.actionRow = relativeLayout3;
        this.actionView = textView11;
    }
}
