package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.banner.Banner;

/**
 * Views and variables of a screen that its presenter reads, found by id in the layout of the binding that extends this.
 */
public abstract class CardScreenBinding extends ViewDataBinding {

    public final CardContentBinding cardContent;
    public final Button paymentsButton;
    public final Banner notificationBanner;

    public CardScreenBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // The included card_content layout is bound with this binding's component.
        cardContent = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.cardContent), R.layout.card_content);
        // Marks this binding as the container of the included one.
        setContainedBinding(cardContent);
        paymentsButton = root.findViewById(R.id.cardButtonPayment);
        notificationBanner = root.findViewById(R.id.notificationBanner);
    }
}
