/*
 * Holds the views of a data-binding form layout: title and hint texts, an info box, a terms
 * checkbox, amount, balance, fee and total texts and a send button. A generated subclass finds the
 * views and passes them in once through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiverBinding extends ViewDataBinding {

    public final TextView amountText;
    public final TextView balanceText;
    public final TextView feeText;
    public final TextView hintText;
    public final FormViewModel infoBox;
    public final Button sendButton;
    public final TextView subtitleText;
    public final CheckBox termsCheckBox;
    public final TextView titleText;
    public final TextView totalText;

    /**
     * Arguments follow layout order, not field order, so callers must pass each view in this exact
     * position; the first three go to ViewDataBinding.
     */
    public ReceiverBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        TextView titleText,
        FormViewModel infoBox,
        TextView subtitleText,
        TextView hintText,
        CheckBox termsCheckBox,
        TextView amountText,
        Button sendButton,
        TextView balanceText,
        TextView feeText,
        TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.infoBox = infoBox;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.termsCheckBox = termsCheckBox;
        this.amountText = amountText;
        this.sendButton = sendButton;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.totalText = totalText;
    }
}
