/*
 * Data-binding base for the credit card item layout. It holds the layout's views as fields along
 * with the bound CreditCard, and leaves setCard to a concrete subclass. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.credit_card_item, and the result is cast to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.data.models.card.CreditCard;

public abstract class CreditCardItemBinding extends ViewDataBinding {

    public final ImageView iconLeft;

    public final ImageView iconRight;

    public final TextView titleText;

    public final TextView numberText;

    public final TextView expiryText;

    public final TextView balanceText;

    public final LinearLayout detailsLayout;

    public final LinearLayout footerLayout;

    public final RelativeLayout rootLayout;

    /**
     * Bindable parameters
     */
    public CreditCard card;

    public abstract void setCard(CreditCard card);

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the view arguments are stored in
     * final fields, so each binding keeps the same views for its lifetime.
     */
    public CreditCardItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconLeft,
                                    ImageView iconRight, TextView titleText, TextView numberText,
                                    TextView expiryText, TextView balanceText, LinearLayout detailsLayout,
                                    LinearLayout footerLayout, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.numberText = numberText;
        this.expiryText = expiryText;
        this.balanceText = balanceText;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.rootLayout = rootLayout;
    }

    public static CreditCardItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        ViewBinder.getBindingComponent();
        // This overload hands a null binding component to the four-argument inflate.
        return inflate(inflater, viewGroup, attachToRoot, null);
    }

    public static CreditCardItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot,
                                                Object bindingComponent) {
        // attachToRoot keeps LayoutInflater's meaning: when true, the inflated root is added to
        // viewGroup.
        return (CreditCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credit_card_item, viewGroup, attachToRoot, bindingComponent);
    }
}
