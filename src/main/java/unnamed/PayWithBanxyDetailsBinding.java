/*
 * Binds pay_with_banxy_details: a banner, four buttons (back, continue, pay, cancel) and texts for
 * description, merchant name, amount and status. Each view is looked up once by id in the
 * constructor, with no included bindings.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.banner.Banner;

/**
 * Binding of layout pay_with_banxy_details: the views and variables that its callers use, found by id.
 */
public class PayWithBanxyDetailsBinding extends ViewDataBinding {

    public final Banner bannerView;
    public final Button backButton;
    public final Button continueButton;
    public final Button payButton;
    public final Button cancelButton;
    public final TextView descriptionText;
    public final TextView merchantNameText;
    public final TextView amountText;
    public final TextView statusText;

    public PayWithBanxyDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of zero: this binding observes no observable fields or variables.
        super(bindingComponent, root, 0);
        // Each lookup gives null when the layout has no view with that id.
        bannerView = root.findViewById(R.id.bannerView);
        backButton = root.findViewById(R.id.backButton);
        continueButton = root.findViewById(R.id.continueButton);
        payButton = root.findViewById(R.id.payButton);
        cancelButton = root.findViewById(R.id.cancelButton);
        descriptionText = root.findViewById(R.id.descriptionText);
        merchantNameText = root.findViewById(R.id.merchantNameText);
        amountText = root.findViewById(R.id.amountText);
        statusText = root.findViewById(R.id.statusText);
        // Tags the root view with this binding after the nine lookups.
        setRootTag(root);
    }
}
