/*
 * Holds the views of the consent management layout: the constructor looks up each view by its id
 * in the inflated root and binds the included toolbar layout as a nested binding. It then tags the
 * root with this binding. Callers read the public fields once construction is done.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_manage_consent: the views and variables that its callers use, found by id.
 */
public class ManageConsentBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final SwitchCompat consentToggle;
    public final LinearLayout optOutCard;
    public final LinearLayout resetCard;
    public final TextView PrivacyPolicyLink;

    public ManageConsentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        // Each of these fields is null when the layout has no view with that id, since
        // findViewById returns null then.
        consentToggle = root.findViewById(R.id.consentToggle);
        optOutCard = root.findViewById(R.id.optOutCard);
        resetCard = root.findViewById(R.id.resetCard);
        PrivacyPolicyLink = root.findViewById(R.id.PrivacyPolicyLink);
        setRootTag(root);
    }
}
