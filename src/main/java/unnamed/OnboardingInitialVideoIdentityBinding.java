package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout onboarding_initial_video_identity: the views and variables that its callers use, found by id.
 */
public class OnboardingInitialVideoIdentityBinding extends ViewDataBinding {


    /**
     * The 0 means no observable fields, and no views are looked up. Tagging the root lets
     * DataBindingUtil find this binding.
     */
    public OnboardingInitialVideoIdentityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
