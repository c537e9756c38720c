package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout form: the views and variables that its callers use, found by id.
 */
public class GenericScreenProgressBinding extends FormViewModel {


    public GenericScreenProgressBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields and no views beyond those of FormViewModel.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
