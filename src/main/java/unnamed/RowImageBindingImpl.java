package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout row_image: the views of RowImageBinding, found by id.
 */
public class RowImageBindingImpl extends RowImageBinding {

    public RowImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views go in the order of RowImageBinding's constructor parameters. An id missing
        // from the layout gives null for that view.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.rowLayout),
                root.findViewById(R.id.ivIconStart),
                root.findViewById(R.id.ivIconEnd),
                root.findViewById(R.id.tvText));
        setRootTag(root);
    }
}
