package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout recycler_view: the views of RecyclerViewBinding, found by id.
 */
public class RecyclerViewBindingImpl extends RecyclerViewBinding {

    public RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 0 observed local fields. The only view is recyclerView, found by id.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.recyclerView));
        setRootTag(root);
    }
}
