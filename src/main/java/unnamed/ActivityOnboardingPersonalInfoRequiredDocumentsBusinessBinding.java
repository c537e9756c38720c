/*
 * Finds the two buttons of this onboarding step by the ids personal_info_button and
 * documents_button, then tags the root with this binding; it has no variables and sets no
 * listeners.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_onboarding_personal_info_required_documents_business: the views and variables that its callers use, found by id.
 */
public class ActivityOnboardingPersonalInfoRequiredDocumentsBusinessBinding extends ViewDataBinding {

    public final Button personalInfoButton;
    public final Button documentsButton;

    public ActivityOnboardingPersonalInfoRequiredDocumentsBusinessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        personalInfoButton = root.findViewById(R.id.personal_info_button);
        documentsButton = root.findViewById(R.id.documents_button);
        setRootTag(root);
    }
}
