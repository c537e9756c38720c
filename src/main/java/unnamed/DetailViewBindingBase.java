/*
 * Holds the detail view's layouts, texts and images, which the constructor receives already found,
 * together with a DetailViewModel slot that subclasses fill through setViewModel. Only fields are
 * assigned here: no lookup by id and no root tagging, so a null argument leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that DetailViewBinding binds (detail_view), and its variable.
 */
public abstract class DetailViewBindingBase extends ViewDataBinding {

    public final LinearLayout drawerHeaderContentLayout;
    public final RelativeLayout ibanLayout;
    /** The title text. */
    public final TextView detailTextHour;
    public final ImageView menuBottonIbanShare;
    /** Tapped like the action text. */
    public final ImageView detailTextMinute;
    public final ImageView menuHeaderKycreview;
    /** The action text. */
    public final TextView detailTextMinute6;
    public final TextView menuIban;
    public final TextView menuLabelBIC;
    public final TextView menuLabelIBAN;
    public final TextView menuLabelNick;
    /** The detail text. */
    public final TextView detailTextMinute8;
    public final RelativeLayout profileNameLayout;
    /**
     * The only field that is not final, and this class never assigns it, so it is null after
     * construction.
     */
    public DetailViewModel viewModel;

    /**
     * The arguments after localFieldCount follow the order of the fields and are stored exactly as
     * given, without checks.
     */
    public DetailViewBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout drawerHeaderContentLayout,
                                 RelativeLayout ibanLayout, TextView detailTextHour, ImageView menuBottonIbanShare,
                                 ImageView detailTextMinute, ImageView menuHeaderKycreview, TextView detailTextMinute6,
                                 TextView menuIban, TextView menuLabelBIC, TextView menuLabelIBAN, TextView menuLabelNick,
                                 TextView detailTextMinute8, RelativeLayout profileNameLayout) {
        // localFieldCount goes straight to ViewDataBinding as the number of observable fields that
        // the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.drawerHeaderContentLayout = drawerHeaderContentLayout;
        this.ibanLayout = ibanLayout;
        this.detailTextHour = detailTextHour;
        this.menuBottonIbanShare = menuBottonIbanShare;
        this.detailTextMinute = detailTextMinute;
        this.menuHeaderKycreview = menuHeaderKycreview;
        this.detailTextMinute6 = detailTextMinute6;
        this.menuIban = menuIban;
        this.menuLabelBIC = menuLabelBIC;
        this.menuLabelIBAN = menuLabelIBAN;
        this.menuLabelNick = menuLabelNick;
        this.detailTextMinute8 = detailTextMinute8;
        this.profileNameLayout = profileNameLayout;
    }

    /**
     * Each subclass decides how the model reaches the views; this class only declares the hook.
     */
    public abstract void setViewModel(DetailViewModel viewModel);
}
