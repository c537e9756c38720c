package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout banner: the views of BannerBinding, found by id.
 */
public class BannerBindingImpl extends BannerBinding {

    public BannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views must follow the order of BannerBinding's constructor parameters. The 0 is the
        // count of observed fields.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.bannerContainer),
                root.findViewById(R.id.actionButton),
                root.findViewById(R.id.messageText),
                root.findViewById(R.id.iconImage));
        setRootTag(root);
    }
}
