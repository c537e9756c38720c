package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout onboarding_initial: the views and variables that its callers use, found by id.
 */
public class OnboardingInitialBinding extends ViewDataBinding {


    /**
     * The 0 means no observable fields. Tagging the root lets DataBindingUtil find this binding
     * from the view.
     */
    public OnboardingInitialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
