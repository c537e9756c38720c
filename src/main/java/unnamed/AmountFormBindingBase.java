/*
 * Declares the amount entry form's views as final fields that a subclass finds and passes in
 * through the constructor; this class does no lookup and keeps each view as given, null included.
 * The fields cover an EditTextAmount input, a next button, a currency chooser container with its
 * RecyclerView, a notification Banner and the surrounding layouts.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.fidor.views.customviews.banner.Banner;

/**
 * The views of the layout that AmountFormBinding binds, and its variables.
 */
public abstract class AmountFormBindingBase extends ViewDataBinding {

    public final EditTextAmount amount;
    /**
     * Typed FormViewModel and stored as passed; this class does not register it as a contained
     * binding.
     */
    public final FormViewModel amountFormLayout;
    public final Button buttonNext;
    public final LinearLayout containerChooseCurrency;
    /**
     * headerP2p is typed only as View, so a caller has to cast it to use anything more specific.
     */
    public final View headerP2p;
    public final RelativeLayout amountTitle;
    public final TextView labelAmount;
    public final RelativeLayout mainContainer;
    public final Banner notificationBanner;
    public final RecyclerView rwChooseCurrency;

    public AmountFormBindingBase(Object bindingComponent, View root, int localFieldCount, EditTextAmount amount, FormViewModel amountFormLayout, Button buttonNext, LinearLayout containerChooseCurrency, View headerP2p, RelativeLayout amountTitle, TextView labelAmount, RelativeLayout mainContainer, Banner notificationBanner, RecyclerView rwChooseCurrency) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.amountFormLayout = amountFormLayout;
        this.buttonNext = buttonNext;
        this.containerChooseCurrency = containerChooseCurrency;
        this.headerP2p = headerP2p;
        this.amountTitle = amountTitle;
        this.labelAmount = labelAmount;
        this.mainContainer = mainContainer;
        this.notificationBanner = notificationBanner;
        this.rwChooseCurrency = rwChooseCurrency;
    }
}
