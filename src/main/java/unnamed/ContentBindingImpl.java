/*
 * Gives ContentBinding's constructor nine views, found by id in the inflated root, then tags the
 * root with this binding.
 */
package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout content: the views of ContentBinding, found by id.
 */
public class ContentBindingImpl extends ContentBinding {

    public ContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The arguments must follow ContentBinding's parameter order exactly. Swapping two views
        // of the same type still compiles but binds the wrong view.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.titleText),
                root.findViewById(R.id.subtitleText),
                root.findViewById(R.id.closeIcon),
                root.findViewById(R.id.leftIcon),
                root.findViewById(R.id.rightIcon),
                root.findViewById(R.id.firstRow),
                root.findViewById(R.id.footerRow),
                root.findViewById(R.id.secondRow),
                root.findViewById(R.id.footerText));
        setRootTag(root);
    }
}
