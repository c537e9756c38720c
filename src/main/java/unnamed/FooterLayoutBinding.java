package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout footer_layout: the views and variables that its callers use, found by id.
 */
public class FooterLayoutBinding extends ViewDataBinding {


    /**
     * No views are exposed; the binding only tags its root.
     */
    public FooterLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
