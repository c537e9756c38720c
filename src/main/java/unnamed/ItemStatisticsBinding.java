/*
 * Holds the views of a payments menu with SEPA, P2P, P2P-by-nickname and banxy entries, each a
 * RelativeLayout, together with their icons, their send-money texts and an included layout's
 * binding. The constructor sets each final field once from the subclass that inflates the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ItemStatisticsBindingImpl binds, and its variables.
 */
public abstract class ItemStatisticsBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final RelativeLayout banxy;
    /**
     * This is a nested binding for the included layout, so its views are reached through it and
     * not through this class.
     */
    public final IncludedLayoutBinding includedLayout;
    public final ImageView imageView5;
    public final ImageView imageView9;
    public final ImageView imageViewBanxy;
    public final ImageView imageViewSendMoneyNickName;
    public final RelativeLayout mainContainer;
    public final LinearLayout menuPayments;
    public final RelativeLayout p2p;
    public final RelativeLayout p2pNickName;
    /**
     * The three send-money texts cover the banxy, P2P and SEPA entries; the P2P-by-nickname entry
     * has an image here but no text field of its own.
     */
    public final TextView sendMoneyButtonBanxy;
    public final TextView sendMoneyButtonP2p;
    public final TextView sendMoneyButtonSepa;
    public final RelativeLayout sepa;

    /**
     * Fifteen arguments follow localFieldCount, and their order must match the subclass's call.
     * Many share a type, so a swap would still compile but bind the wrong view.
     */
    public ItemStatisticsBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, RelativeLayout banxy, IncludedLayoutBinding includedLayout, ImageView imageView5, ImageView imageView9, ImageView imageViewBanxy, ImageView imageViewSendMoneyNickName, RelativeLayout mainContainer, LinearLayout menuPayments, RelativeLayout p2p, RelativeLayout p2pNickName, TextView sendMoneyButtonBanxy, TextView sendMoneyButtonP2p, TextView sendMoneyButtonSepa, RelativeLayout sepa) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.banxy = banxy;
        this.includedLayout = includedLayout;
        this.imageView5 = imageView5;
        this.imageView9 = imageView9;
        this.imageViewBanxy = imageViewBanxy;
        this.imageViewSendMoneyNickName = imageViewSendMoneyNickName;
        this.mainContainer = mainContainer;
        this.menuPayments = menuPayments;
        this.p2p = p2p;
        this.p2pNickName = p2pNickName;
        this.sendMoneyButtonBanxy = sendMoneyButtonBanxy;
        this.sendMoneyButtonP2p = sendMoneyButtonP2p;
        this.sendMoneyButtonSepa = sendMoneyButtonSepa;
        this.sepa = sepa;
    }
}
