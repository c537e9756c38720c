/*
 * Binds an ebox message's layout. The constructor finds nine views by id and hands them to
 * EboxMessageBinding in its parameter order, and setEboxMessage stores the message and announces
 * the change.
 */
package unnamed;

import android.view.View;

import com.talvenia.fidor.data.models.customer.EboxMessage;

import com.talvenia.fidor.R;

/**
 * Binding of layout ebox_message: the views of EboxMessageBinding, found by id.
 */
public class EboxMessageBindingImpl extends EboxMessageBinding {

    public EboxMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views are passed by position, so reordering these lookups would swap views between
        // the parent's fields.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.eboxRoot),
                root.findViewById(R.id.headerText),
                root.findViewById(R.id.subjectText),
                root.findViewById(R.id.typeIcon),
                root.findViewById(R.id.timeText),
                root.findViewById(R.id.amountText),
                root.findViewById(R.id.readStatusText),
                root.findViewById(R.id.detailText));
        setRootTag(root);
    }

    @Override
    public void setEboxMessage(EboxMessage eboxMessage) {
        // The message is stored before the notification, so listeners of BR.eboxMessage read the
        // new one.
        this.eboxMessage = eboxMessage;
        notifyPropertyChanged(BR.eboxMessage);
    }
}
