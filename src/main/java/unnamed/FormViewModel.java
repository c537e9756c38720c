package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Views and variables of a screen that its presenter reads, found by id in the layout of the binding that extends this.
 */
public abstract class FormViewModel extends HeaderBinding {


    /**
     * localFieldCount goes unchanged up the chain to the data binding base.
     */
    public FormViewModel(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
