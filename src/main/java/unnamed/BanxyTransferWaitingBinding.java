package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout banxy_transfer_waiting: the views and variables that its callers use, found by id.
 */
public class BanxyTransferWaitingBinding extends ViewDataBinding {

    public final TitleToolbarBinding toolbar;

    public BanxyTransferWaitingBinding(DataBindingComponent bindingComponent, View root) {
        // This binding has no observable fields.
        super(bindingComponent, root, 0);
        // The included toolbar gets its own binding, which is registered as this binding's child.
        toolbar = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbar), R.layout.title_toolbar);
        setContainedBinding(toolbar);
        setRootTag(root);
    }
}
