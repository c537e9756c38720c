package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout fragment_my_card: the views and variables that its callers use, found by id.
 */
public class FragmentMyCardBinding extends CardScreenBinding {


    public FragmentMyCardBinding(DataBindingComponent bindingComponent, View root) {
        // The views of fragment_my_card come from CardScreenBinding; this class adds none.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
