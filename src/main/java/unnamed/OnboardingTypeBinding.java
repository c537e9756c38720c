package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout onboarding_type: the views and variables that its callers use, found by id.
 */
public class OnboardingTypeBinding extends ViewDataBinding {

    public final LinearLayout professionalOnboarding;

    public OnboardingTypeBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields. professionalOnboarding is null if the layout lacks
        // that id.
        super(bindingComponent, root, 0);
        professionalOnboarding = root.findViewById(R.id.professionalOnboarding);
        setRootTag(root);
    }
}
