/*
 * Abstract data binding base for a card view. It keeps an included layout binding, a LinearLayout
 * container and a footer binding received from the constructor, plus a card variable that
 * subclasses receive through setCard.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.card.CardItem;

public abstract class CardContainerBinding extends ViewDataBinding {

    public CardItem card;
    public CardContainerBinding(Object bindingComponent, View root, int localFieldCount, IncludedLayoutBinding includedLayoutBinding, LinearLayout linearLayout, FooterLayoutBinding footerLayoutBinding) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayoutBinding;
        this.container = linearLayout;
        this.footer = footerLayoutBinding;
    }

    public final IncludedLayoutBinding includedLayout;
    public final LinearLayout container;
    public final FooterLayoutBinding footer;

    public abstract void setCard(CardItem card);
}
