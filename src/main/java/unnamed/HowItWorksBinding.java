package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout how_it_works: the views and variables that its callers use, found by id.
 */
public class HowItWorksBinding extends ViewDataBinding {


    public HowItWorksBinding(DataBindingComponent bindingComponent, View root) {
        // No views are exposed and zero observable fields are tracked.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
