/*
 * Binds the recipient screen's layout: the constructor finds the next button and binds the
 * included toolbar as a contained child binding, and setPresenter stores the presenter and
 * notifies BR.presenter.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout banxy_recipient: the views and variables that its callers use, found by id.
 */
public class BanxyRecipientBinding extends ViewDataBinding {

    public final TitleToolbarBinding toolbar;
    public final Button nextButton;
    public BanxyRecipientPresenter presenter;

    public BanxyRecipientBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbar), R.layout.title_toolbar);
        setContainedBinding(toolbar);
        nextButton = root.findViewById(R.id.nextButton);
        setRootTag(root);
    }

    public void setPresenter(BanxyRecipientPresenter presenter) {
        this.presenter = presenter;
        // Without this notification, layout expressions that use the presenter would keep reading
        // the old value.
        notifyPropertyChanged(BR.presenter);
    }
}
