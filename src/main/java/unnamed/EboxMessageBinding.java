/*
 * Holds the views of the ebox_message layout for data binding, together with the message currently
 * bound; subclasses implement setEboxMessage to push message data into these views. Most views
 * come in through the constructor, while unreadIndicator and dateText are looked up by id on the
 * root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.data.models.customer.EboxMessage;

/**
 * This class will be used to bind the data of eboxMessage and update the view if the value changes.
 */
public abstract class EboxMessageBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final RelativeLayout eboxRoot;

    public EboxMessage eboxMessage;

    public final TextView headerText;

    public final TextView subjectText;

    public final ImageView typeIcon;

    public final TextView timeText;

    public final TextView amountText;

    public final TextView readStatusText;

    public final TextView detailText;

    public final View unreadIndicator;

    public final TextView dateText;

    public EboxMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout eboxContainer, RelativeLayout eboxRoot, TextView titleText, TextView subtitleText, ImageView eboxIcon, TextView dateText, TextView amountText, TextView statusText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = eboxContainer;
        this.eboxRoot = eboxRoot;
        this.headerText = titleText;
        this.subjectText = subtitleText;
        this.typeIcon = eboxIcon;
        // The constructor's dateText argument is stored in timeText; the dateText field is found
        // separately by id below.
        this.timeText = dateText;
        this.amountText = amountText;
        this.readStatusText = statusText;
        this.detailText = detailText;
        // findViewById returns null when the inflated layout has no view with this id, so these
        // two fields may be null.
        this.unreadIndicator = _root.findViewById(com.talvenia.fidor.R.id.unreadIndicator);
        this.dateText = _root.findViewById(com.talvenia.fidor.R.id.dateText);
    }

    public abstract void setEboxMessage(EboxMessage eboxMessage);

    /**
     * Delegates to setEboxMessage, so both names bind the same way.
     */
    public void setMessage(EboxMessage message) {
        setEboxMessage(message);
    }

    public static EboxMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null is passed on as the binding
        // component.
        BindingDefaults.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static EboxMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EboxMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ebox_message, root, attachToRoot, component);
    }
}
