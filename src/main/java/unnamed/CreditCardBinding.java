/*
 * Data-binding holder that keeps final references to the views of a credit card screen, all filled
 * once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.customviews.creditcard.CreditCardWithChip;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CreditCardBinding extends ViewDataBinding {
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CreditCardWithChip creditCardView;
    public final ImageView cardImage;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final Button actionButton;
    public final RelativeLayout frontLayout;
    public final RelativeLayout backLayout;
    public final TextView footerText;
    public final Toolbar toolbar;

    /**
     * The third argument goes to ViewDataBinding as its local field count. Views are assigned by
     * position and several share a type, so two TextViews or two RelativeLayouts passed in swapped
     * order would compile and bind to the wrong fields; note that state goes to primaryText and
     * text to secondaryText.
     */
    public CreditCardBinding(Object component, View root, int i, CollapsingToolbarLayout toolbarLayout, CreditCardWithChip creditCard, ImageView image, TextView state, TextView text, Button button, RelativeLayout frontLayoutRef, RelativeLayout backLayoutRef, TextView footer, Toolbar toolbarRef) {
        super(component, root, i);
        this.collapsingToolbar = toolbarLayout;
        this.creditCardView = creditCard;
        this.cardImage = image;
        this.primaryText = state;
        this.secondaryText = text;
        this.actionButton = button;
        this.frontLayout = frontLayoutRef;
        this.backLayout = backLayoutRef;
        this.footerText = footer;
        this.toolbar = toolbarRef;
    }
}
