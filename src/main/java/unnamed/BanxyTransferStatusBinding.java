/*
 * Binds the status screen's layout: it holds only the included toolbar, as a contained binding,
 * and the presenter variable, which setPresenter stores and announces through BR.presenter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout banxy_transfer_status: the views and variables that its callers use, found by id.
 */
public class BanxyTransferStatusBinding extends ViewDataBinding {

    public final TitleToolbarBinding toolbar;
    /**
     * Set this through setPresenter, because assigning the public field directly skips the change
     * notification that bindings rely on.
     */
    public BanxyTransferStatusPresenter presenter;

    public BanxyTransferStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbar), R.layout.title_toolbar);
        setContainedBinding(toolbar);
        setRootTag(root);
    }

    public void setPresenter(BanxyTransferStatusPresenter presenter) {
        this.presenter = presenter;
        notifyPropertyChanged(BR.presenter);
    }
}
