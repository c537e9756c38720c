/*
 * Binds the accept screen's layout: the constructor finds the title, amount and subject texts and
 * the two buttons and binds the included toolbar, and setPresenter wires both buttons to the
 * presenter and then notifies the change.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.sendmoney.banxy.BanxyTransferAcceptPresenter;

/**
 * Binding of layout banxy_transfer_accept: the views and variables that its callers use, found by id.
 */
public class BanxyTransferAcceptBinding extends ViewDataBinding {

    public final TitleToolbarBinding toolbar;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView subjectText;
    /**
     * These are typed as plain View, so any view that the layout gives these ids can take the
     * click listeners.
     */
    public final View acceptButton;
    public final View rejectButton;
    public BanxyTransferAcceptPresenter presenter;

    public BanxyTransferAcceptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbar), R.layout.title_toolbar);
        setContainedBinding(toolbar);
        titleText = root.findViewById(R.id.titleText);
        amountText = root.findViewById(R.id.amountText);
        subjectText = root.findViewById(R.id.subjectText);
        acceptButton = root.findViewById(R.id.acceptButton);
        rejectButton = root.findViewById(R.id.rejectButton);
        setRootTag(root);
    }

    /**
     * The presenter must not be null, because the bound method references
     * presenter::acceptTransfer and presenter::onCancelClick throw on a null receiver; each call
     * replaces the listeners that the buttons had before.
     */
    public void setPresenter(BanxyTransferAcceptPresenter presenter) {
        this.presenter = presenter;
        acceptButton.setOnClickListener(presenter::acceptTransfer);
        rejectButton.setOnClickListener(presenter::onCancelClick);
        notifyPropertyChanged(BR.presenter);
    }
}
