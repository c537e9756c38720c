package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout onboarding_pending: the views and variables that its callers use, found by id.
 */
public class OnboardingPendingBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding appBar;

    public OnboardingPendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The included toolbar gets a binding of its own.
        appBar = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.appBar), R.layout.toolbar_layout);
        // This makes the toolbar's binding contained in this one, so its pending bindings run when
        // this one's run.
        setContainedBinding(appBar);
        setRootTag(root);
    }
}
