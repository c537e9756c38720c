/*
 * Gives the KYC review welcome screen typed references to its included toolbar, title and intro
 * texts, and skip and continue buttons. Each is found by id once as the binding is built, and a
 * field is null when the layout lacks that id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout review_kyc_welcome: the views and variables that its callers use, found by id.
 */
public class ReviewKYCWelcomeBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final Button skipButton;
    public final TextView titleText;
    public final TextView introText;
    public final Button continueButton;

    public ReviewKYCWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The included toolbar gets its own binding over its subtree and is then registered as
        // contained in this one.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        skipButton = root.findViewById(R.id.skipButton);
        titleText = root.findViewById(R.id.titleText);
        introText = root.findViewById(R.id.introText);
        continueButton = root.findViewById(R.id.continueButton);
        setRootTag(root);
    }
}
