/*
 * Holds the views of the amount step: a content layout into which the presenter adds its input
 * fields, a primary and a secondary button, and the title toolbar bound by its own layout. It also
 * keeps the presenter as a binding variable.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout banxy_amount: the views and variables that its callers use, found by id.
 */
public class BanxyAmountBinding extends ViewDataBinding {

    public final TitleToolbarBinding toolbar;
    public final LinearLayout contentView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public BanxyAmountPresenter presenter;

    public BanxyAmountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbar), R.layout.title_toolbar);
        setContainedBinding(toolbar);
        contentView = root.findViewById(R.id.contentView);
        primaryButton = root.findViewById(R.id.primaryButton);
        secondaryButton = root.findViewById(R.id.secondaryButton);
        setRootTag(root);
    }

    public void setPresenter(BanxyAmountPresenter presenter) {
        this.presenter = presenter;
        // Tells observers of the binding that the presenter variable changed, so expressions that
        // use it are evaluated again.
        notifyPropertyChanged(BR.presenter);
    }
}
