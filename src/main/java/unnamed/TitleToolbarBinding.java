package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talvenia.fidor.R;

/**
 * Binding of layout title_toolbar: the views and variables that its callers use, found by id.
 */
public class TitleToolbarBinding extends ViewDataBinding {

    public final AppBarLayout titleToolbarLayout;
    public final Toolbar title;

    public TitleToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's root must itself be the AppBarLayout, or the cast throws.
        titleToolbarLayout = (AppBarLayout) root;
        // Null if the layout has no view with this id.
        title = root.findViewById(R.id.title);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
    }
}
