package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout cvc_input: the views and variables that its callers use, found by id.
 */
public class CvcInputBinding extends ViewDataBinding {


    public CvcInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
